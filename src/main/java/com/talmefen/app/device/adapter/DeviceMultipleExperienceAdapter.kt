/*
 * Lists experience packages, each with a title, a price or free option, and an optional validity
 * line. feeBased() decides whether the buy wrapper with salePrice or the free button is visible.
 * Both views are registered for child clicks, so the click listener tells them apart by view id.
 */
package com.talmefen.app.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.device.bean.DeviceExperienceBean

class DeviceMultipleExperienceAdapter :
    BaseQuickAdapter<DeviceExperienceBean, BaseViewHolder>(R.layout.item_device_multiple_experience) {

    init {
        addChildClickViewIds(R.id.item_multi_experience_buy)
        addChildClickViewIds(R.id.item_multi_experience_free)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceExperienceBean) {
        holder.setText(R.id.item_multi_experience_title, item.packageName)
        // Each branch sets both views so that a recycled row never shows buy and free together.
        if (item.feeBased()) {
            holder.setGone(R.id.item_multi_experience_free, true)
            holder.setGone(R.id.item_multi_experience_buy_wrapper, false)
            holder.setText(R.id.item_multi_experience_money_value, item.salePrice.toString())
        } else {
            holder.setGone(R.id.item_multi_experience_free, false)
            holder.setGone(R.id.item_multi_experience_buy_wrapper, true)
        }

        // A null billDays hides the date line. Otherwise the text is a fixed prefix, the number
        // and a suffix; for example, 30 puts "30" between them.
        if (item.billDays == null) {
            holder.setGone(R.id.item_multi_experience_date, true)
        } else {
            holder.setGone(R.id.item_multi_experience_date, false)
            holder.setText(
                R.id.item_multi_experience_date,
                "自订购起有效期" + item.billDays + "天"
            )
        }
    }
}
