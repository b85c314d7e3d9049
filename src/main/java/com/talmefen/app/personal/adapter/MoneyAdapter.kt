/*
 * Lists charge amounts and marks one of them as selected. selectedPosition is -1 when nothing is
 * selected. setSelectedPosition redraws the old and the new row so that convert can restyle them,
 * and getSelectedItem returns the item at that position.
 */
package com.talmefen.app.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.utils.BundleUtils

/**
 * 充值金额
 */
class MoneyAdapter : BaseQuickAdapter<MoneyListBean, BaseViewHolder>(R.layout.money_item) {

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: MoneyListBean) {
        val amount = item.payAmount
        // Whole amounts drop their decimals: 50.0 shows as 50元, while 49.9 shows as 49.9元.
        holder.setText(R.id.charge_money, (if (amount % 1 == 0.0) amount.toLong().toString() else amount.toString()) + "元")
        if (holder.bindingAdapterPosition == selectedPosition) {
            holder.setBackgroundResource(R.id.charge_money, R.drawable.bg_pay_selected)
            holder.setTextColor(R.id.charge_money, BundleUtils.getColorById(R.color.app_color))
        } else {
            holder.setBackgroundResource(R.id.charge_money, R.drawable.bg_f7f7f7_radius_4)
            holder.setTextColor(R.id.charge_money, BundleUtils.getColorById(R.color.black_text_color))
        }
    }

    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    /**
     * Null while nothing is selected, or when the position lies outside the data.
     */
    fun getSelectedItem(): MoneyListBean? = data.getOrNull(selectedPosition)
}
