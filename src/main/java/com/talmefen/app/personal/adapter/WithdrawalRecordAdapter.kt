/*
 * Fills one withdrawal record row with labelled amount, transfer status, order number, time and
 * failure reason; the activity is passed on to EndViewBaseAdapter along with the row layout.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.WithdrawalRecordBean

class WithdrawalRecordAdapter(activity: Activity) : EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder>(
    R.layout.item_withdrawal_record, activity = activity) {

    override fun convert(holder: BaseViewHolder, item: WithdrawalRecordBean) {
        holder.setText(R.id.item_withdrawal_record_money, "提现金额(元)：" + item.withdrawAmountFormat)
        // A missing echoMap or a null status both yield an empty value after the label.
        holder.setText(R.id.item_withdrawal_record_status, "转账状态：" + (item.echoMap?.status ?: ""))
        holder.setText(R.id.item_withdrawal_order_num, "提现单号：" + item.orderNo)
        holder.setText(R.id.item_withdrawal_time, "提现时间：" + item.createdTime)
        // A null failureReason likewise shows only the label with no text after it.
        holder.setText(R.id.item_withdrawal_failure_reason, "失败原因：" + if (item.failureReason == null) "" else item.failureReason)
    }

}
