/*
 * Binds each coupon row in one of two styles, chosen by the adapter-wide reduction flag rather
 * than by anything in the item. When the flag is true, the row gets the threshold label and
 * backgrounds, plus a visible "满X可用" line built from thresholdAmount. Otherwise it gets the
 * no-threshold label and backgrounds, and that line is hidden. The amount is shown the same way in
 * both styles. Because one flag covers every row, updateReduction has to be called before the list
 * is bound for all rows to match.
 */
package com.talmefen.app.promotion.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CommonPromotionItemBean

/**
 * 通用的满减券和无门槛券的样式适配器
 */
class CommonProtionItemAdapter :
    MyBaseAdapter<CommonPromotionItemBean, BaseViewHolder>(R.layout.item_promoyion_coupon_list) {

    //是否是满减券样式
    var reduction: Boolean =false

    /**
     * Both branches set the label, the label colour and background, the card background, the money
     * icon colour and the coupon_info visibility, so a recycled holder does not carry over the
     * other style.
     */
    override fun convert(holder: BaseViewHolder, item: CommonPromotionItemBean) {
        // item 是子项的数据 Bean
        if(reduction){
            //是满减券样式
            holder.getView<TextView>(R.id.tv_top).text="满减券"
            holder.getView<TextView>(R.id.tv_top).setTextColor(Color.parseColor("#FF926358"))
            holder.getView<TextView>(R.id.tv_top).setBackgroundResource(R.drawable.threshold_shape)
            holder.getView<LinearLayout>(R.id.ll_coupon).setBackgroundResource(R.drawable.reduction_item_shape)
            holder.getView<TextView>(R.id.coupon_info).visibility=View.VISIBLE
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF61372D"))
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF61372D"))
            holder.getView<TextView>(R.id.coupon_money).text=item.amount
            // The threshold is concatenated as it is, so a threshold of 100 reads 满100可用.
            holder.getView<TextView>(R.id.coupon_info).text="满"+ item.thresholdAmount+"可用"
        }else{
            //是无门槛样式
            holder.getView<TextView>(R.id.tv_top).text="无门槛"
            holder.getView<TextView>(R.id.tv_top).setTextColor(Color.parseColor("#FF55431E"))
            holder.getView<TextView>(R.id.tv_top).setBackgroundResource(R.drawable.no_threshold_shape)
            holder.getView<LinearLayout>(R.id.ll_coupon).setBackgroundResource(R.drawable.not_reduction_item_shape)
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF55431E"))
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF55431E"))
            // This is hidden rather than cleared, since the no-threshold style has no spending
            // condition to show.
            holder.getView<TextView>(R.id.coupon_info).visibility=View.GONE
            holder.getView<TextView>(R.id.coupon_money).text=item.amount
        }
    }

    /**
     * This only stores the flag; rows already on screen keep their old style until they are
     * rebound.
     */
    fun updateReduction(isReduction: Boolean) {
        this.reduction = isReduction
    }

}
