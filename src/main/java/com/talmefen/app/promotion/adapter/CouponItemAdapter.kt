/*
 * Binds each coupon of a tier to coupon_item: its amount, and the price from which it may be used.
 */
package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CommonPromotionItemBean

/**
 * 活动档位所送的优惠券: the amount and from which price it may be used.
 */
class CouponItemAdapter :
    BaseQuickAdapter<CommonPromotionItemBean, BaseViewHolder>(R.layout.coupon_item) {
    override fun convert(holder: BaseViewHolder, item: CommonPromotionItemBean) {
        holder.setText(R.id.coupon_money, item.amount)
        val threshold = item.thresholdAmount
        holder.setText(
            R.id.coupon_info,
            if (threshold.isNullOrEmpty() || threshold.toDouble() == 0.0) "无门槛" else "满" + threshold + "可用"
        )
    }
}
