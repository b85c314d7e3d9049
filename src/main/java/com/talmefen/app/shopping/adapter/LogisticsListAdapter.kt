/*
 * Fills each logistics row of a list from a LogisticsItemBean and marks two copy views as
 * clickable children, so the fragment or activity that owns the adapter can handle taps on them
 * through its child-click listener.
 */
package com.talmefen.app.shopping.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.shopping.bean.LogisticsItemBean

class LogisticsListAdapter(activity: Activity) :
    EndViewBaseAdapter<LogisticsItemBean, BaseViewHolder>(
        R.layout.item_logistics_info, null, activity
    ) {

    init {
        // Only registers the ids; no handler is set here, so taps on these views do nothing until
        // a child-click listener is attached to the adapter.
        addChildClickViewIds(
            R.id.item_logistics_copy,
            R.id.item_logistics_tracking_number_copy
        )
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsItemBean) {
        holder.setText(R.id.item_logistics_order_num, item.orderNo)
        holder.setText(R.id.item_logistics_place_order_time, item.payTime)
        holder.setText(R.id.item_logistics_order_status, item.logisticsStatus)
        holder.setText(R.id.item_logistics_company, item.logisticsCompany)
        holder.setText(R.id.item_logistics_place_order_time, item.payTime)
        holder.setText(R.id.item_logistics_tracking_number, item.logisticsNo)
        holder.setText(R.id.item_logistics_delivery_time, item.startTime)
        holder.setText(R.id.item_logistics_status, item.logisticsStatus)
    }
}
