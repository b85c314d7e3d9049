/*
 * Binds each recharge promotion row: a title and price from rechargeAmount, immediate and coupon
 * amounts as info text, a style chosen by thresholdFlag, and a horizontal nested list of
 * couponInfoList. Selection is single-choice, tracked by the adapter field lastPosition together
 * with each bean's selectItem flag. A row click flips those flags, calls the handler set through
 * onItemCall and redraws the whole list. Before the first click every row is drawn as unselected.
 */
package com.talmefen.app.promotion.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.utils.CommonUtils

class CommonPromotionAdapter :
    MyBaseAdapter<CommonPromotionListBean, BaseViewHolder>(R.layout.item_common_promotion) {


    /**
     * Each convert writes this from the current item's thresholdFlag and reads it later in the
     * same call to pick the selected styling, so it holds the value of the row bound most
     * recently.
     */
    var reduction: Boolean = false
    /**
     * Adapter position of the selected row, -1 until the first click.
     */
    var lastPosition = -1
    private var clickAction: (item: CommonPromotionListBean) -> Unit = {}
    fun onItemCall(inputCollectAction: (item: CommonPromotionListBean) -> Unit) {
        clickAction = inputCollectAction
    }

    override fun convert(holder: BaseViewHolder, item: CommonPromotionListBean) {
        val llPromotion = holder.getView<LinearLayout>(R.id.ll_promotion)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        // A new layout manager and inner adapter are built on every bind and assigned below, so
        // the nested list never keeps the coupons of the row's previous item.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val commonProtionItemAdapter = CommonProtionItemAdapter()
        val promotionTitle = holder.getView<TextView>(R.id.tv_title)
        val promotionTitleTx =
            "充值" + (item.rechargeAmount?.let { CommonUtils.formatFloor(it.toDouble()) } ?: "") + "元"
        promotionTitle.text = promotionTitleTx
        // A zero amount shows only the label. A non-zero amount ends with " + " so it reads on
        // into the coupon text. A null amount clears the text.
        holder.setText(R.id.tv_info, "")
        holder.setText(R.id.tv_info_more, "")
        item.immediateAmount?.let {
            if (it.toDouble() == 0.0) {
                val textView = holder.getView<TextView>(R.id.tv_info)
                textView.text = "立即到账"
            } else {
                val textView = holder.getView<TextView>(R.id.tv_info)
                var str = "立即到账${CommonUtils.formatFloor(it.toDouble())}元 + "
                textView.text = str
            }
        }
        item.couponAmount?.let {
            val textView = holder.getView<TextView>(R.id.tv_info_more)
            val str = CommonUtils.formatFloor(it.toDouble()) + "元优惠券"
            textView.text = str
        }
        var saleAmount = holder.getView<TextView>(R.id.tv_money)
        val priceTx = "￥" + (item.rechargeAmount?.let { CommonUtils.formatFloor(it.toDouble()) } ?: "")
        saleAmount.text = priceTx
        if (item.thresholdFlag == true) {
            reduction = true
            holder.getView<LinearLayout>(R.id.top_ll)
                .setBackgroundResource(R.drawable.reduction_shape)
            holder.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#FF600F15"))
            commonProtionItemAdapter.updateReduction(true)
        } else {
            holder.getView<LinearLayout>(R.id.top_ll)
                .setBackgroundResource(R.drawable.not_reduction_shape)
            holder.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#FF60450F"))
            commonProtionItemAdapter.updateReduction(false)
            reduction = false
        }
        val commonPromotionReclyer = holder.getView<RecyclerView>(R.id.coupon_list)
        // Returning false leaves every touch unconsumed, so the RecyclerView's own handling still
        // runs.
        commonPromotionReclyer.setOnTouchListener { v, event ->

            false
        }
        commonPromotionReclyer.layoutManager = layoutManager
        commonPromotionReclyer.adapter = commonProtionItemAdapter
        commonProtionItemAdapter.setList(item.couponInfoList)
        llPromotion.setOnClickListener {
            // Clicking another row flips the previous row's flag, calls clickAction, records the
            // new position and then flips this row's flag. The handler therefore sees this item's
            // old selectItem value. Clicking the row already recorded changes no flags but still
            // redraws.
            if (lastPosition != getItemPosition(item)) {
                if (lastPosition != -1) {
                    data[lastPosition].selectItem = !data[lastPosition].selectItem
                }
                clickAction(item)
                lastPosition = getItemPosition(item)
                item.selectItem = !item.selectItem
            }
            notifyDataSetChanged()
        }
        // Once a selection exists, a selected row gets the reduction or the normal selected icon
        // and background according to reduction, and other rows get the default look.
        if (lastPosition != -1) {
            if (item.selectItem) {
                if (reduction) {
                    ivSelect.setImageResource(R.mipmap.reduction_promotion_selected)
                    llPromotion.setBackgroundResource(R.drawable.reduction_select_shape)
                } else {
                    ivSelect.setImageResource(R.mipmap.promotion_selected)
                    llPromotion.setBackgroundResource(R.drawable.not_reduction_select_shape)

                }

            } else {
                ivSelect.setImageResource(R.mipmap.promotiom_unselect)
                llPromotion.setBackgroundResource(R.drawable.bg_home_top_shape)

            }
        } else {
            ivSelect.setImageResource(R.mipmap.promotiom_unselect)
            llPromotion.setBackgroundResource(R.drawable.bg_home_top_shape)
        }
    }
}
