/*
 * Binds each OrderListModel to a list row, showing one of two status views depending on payStatus
 * and filling in the labelled dates and amount; taps on the cancel and payment views reach the
 * host as child clicks.
 */
package com.talmefen.app.personal.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.personal.bean.OrderListModel

class TrafficRecordAdapter : BaseQuickAdapter<OrderListModel, BaseViewHolder>(R.layout.item_traffic_record_list) {

    init {
        addChildClickViewIds(R.id.record_cancel, R.id.record_payment)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListModel) {
        // Only the exact string "1" shows not_pay_group; any other value, null included, shows
        // record_state instead. Both branches set both views, so a recycled row keeps no stale
        // visibility.
        if (item.payStatus == "1") {
            holder.setGone(R.id.not_pay_group, false)
            holder.setGone(R.id.record_state, true)
            holder.setText(R.id.not_pay_record_state, item.payStatusShow)
        } else {
            holder.setGone(R.id.not_pay_group, true)
            holder.setGone(R.id.record_state, false)
            holder.setText(R.id.record_state, item.payStatusShow)
        }

        holder.setText(R.id.record_name, item.packageId)
        holder.setText(R.id.create_date, "创建时间：${item.createTime}")
        // A null or empty payTime leaves just the label with nothing after it, rather than
        // printing null.
        holder.setText(R.id.pay_date, "支付时间：${if (TextUtils.isEmpty(item.payTime)) "" else item.payTime}")
        holder.setText(R.id.record_start_date, "账期开始：${item.startTime}")
        holder.setText(R.id.record_end_date, "账期结束：${item.endTime}")
        holder.setText(R.id.record_money, "${item.realAmountShow}元")
    }

}
