/*
 * Binds one commission record per row of item_commission, filling labelled text fields with the
 * ordered product, buyer name, phone and time, the preformatted commission amount, and an
 * execution status read from the record's echoMap.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.CommissionItemBean

class CommissionAdapter(activity: Activity) :
    EndViewBaseAdapter<CommissionItemBean, BaseViewHolder>(
        R.layout.item_commission,
        activity = activity
    ) {
    override fun convert(holder: BaseViewHolder, item: CommissionItemBean) {
        holder.setText(R.id.item_commission_title, "下单商品：${item.payGoodsName}")
        holder.setText(R.id.item_commission_name, "下单姓名：${item.payUserName}")
        holder.setText(R.id.item_commission_phone, "下单手机号：${item.payPhoneNo}")
        holder.setText(R.id.item_commission_time, "下单时间：${item.createdTime}")
        holder.setText(R.id.item_commission_my_commission_value, item.commissionAmountFormat)
        // echoMap can be null; the ?. access keeps binding from throwing, and the absent value is
        // joined into the status line.
        val echoMap = item.echoMap
        holder.setText(R.id.item_commission_my_commission_state, "佣金状态："+echoMap?.executeStatus)
    }
}
