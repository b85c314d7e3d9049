/*
 * Binds balance-record rows: trade type, date, description and amount in yuan, plus a device
 * card-number line shown only when the record has an iccid.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.utils.CommonUtils

class RechargeListAdapter(activity: Activity) : EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder>(
    R.layout.item_recharge_list,
    activity = activity
) {
    override fun convert(holder: BaseViewHolder, item: BalanceRecordNewBean) {
        holder.getView<TextView>(R.id.trade_type).text = item.tradeTypeDesc
        holder.getView<TextView>(R.id.trade_time).text = item.tradeDate
        // TextUtils.isEmpty treats both null and "" as empty. Visibility is set in both branches
        // because a recycled row may carry the other state.
        if (TextUtils.isEmpty(item.iccid)) {
            holder.getView<TextView>(R.id.trade_iccid).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.trade_iccid).visibility = View.VISIBLE
            // The number shown after the label is whatever CommonUtils.pickPhoneNumber returns
            // from the full iccid and its short form.
            val tradeIccid = "设备卡号：" + CommonUtils.pickPhoneNumber(item.iccid, item.iccidShort)
            holder.getView<TextView>(R.id.trade_iccid).text = tradeIccid
        }
        holder.getView<TextView>(R.id.trade_info).text = item.tradeInfoDesc
        holder.getView<TextView>(R.id.trade_num).text = item.tradeMoneyYuan + "元"
    }
}
