/*
 * Binds coupon rows on a prepaid-card detail screen, showing each coupon's amount and name and an
 * arrow that hides or shows tv_release. The expanded flag lives in the bean's selectItem, so it
 * survives view recycling, and convert restores it on every bind. The status string picks the
 * background, date caption, button text, button shape and colour. Taps on tv_use go to the
 * adapter's child-click listener, while the arrow toggle is handled in place by the companion
 * helper.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.CouponBean

class PreCardDetailCouponListAdapter(activity: Activity) : EndViewBaseAdapter<CouponBean, BaseViewHolder>(
    R.layout.item_precard_detail_coupon,
    activity = activity
) {
    init {
        // Registering tv_use sends its taps to the listener set through the adapter's
        // item-child-click API instead of handling them inside this class.
        addChildClickViewIds(R.id.tv_use)
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        // When selectItem is true, the row shows a down arrow and hides tv_release; when false, an
        // up arrow and a visible tv_release, matching what toggleCouponArrow sets.
        ivArrow.setImageResource(if (item.selectItem) R.mipmap.down_arrow_icon else R.mipmap.up_arrow_icon)
        holder.getView<TextView>(R.id.tv_release).visibility = if (item.selectItem) View.GONE else View.VISIBLE
        // 整数金额不显示小数部分
        if (item.couponAmount?.toDouble()?.times(100) == item.couponAmount?.toDouble()?.toInt()
                ?.times(100.0)) {
            holder.getView<TextView>(R.id.tv_num).text = item.couponAmount?.toDouble()?.toInt().toString()
        } else {
            holder.getView<TextView>(R.id.tv_num).text = item.couponAmount
        }
        holder.getView<TextView>(R.id.tv_name).text = item.couponName
        // Each bind replaces this listener, so a tap always acts on the item and holder currently
        // shown in the row.
        ivArrow.setOnClickListener { view ->
            toggleCouponArrow(item, holder, view)
        }
        // Status codes "1" to "5" mean unused, pending, used, expired and voided. Only "1" gets
        // the white background, and only "3" shows tv_used_info. Each caption is the first ten
        // characters of the relevant timestamp plus a suffix, and any other code sets none of
        // these views.
        when (item.status) {
            "1" -> { // 未使用
                //正常未过期
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.bg_white_color_radius_5)
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text =
                        item.expireTime?.substring(0, 10) + "到期"
                }
                holder.getView<TextView>(R.id.tv_use).text = "去使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }
            "2" -> { //待生效
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_unuse_shape)
                // Pending coupons show their effective date, and the button uses the disabled
                // shape although its text stays red.
                if (item.effectiveTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.effectiveTime?.substring(0, 10) + "生效"
                }
                holder.getView<TextView>(R.id.tv_use).text = "待使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }
            "3" -> { // 已使用
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                // Used coupons show when they were used, and their button text turns grey.
                if (item.usedTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.usedTime?.substring(0, 10) + "使用"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
            "4" -> { // 过期
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text =
                        item.expireTime?.substring(0, 10) + "到期"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已到期"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
            "5" -> { // 作废
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                // Voided coupons reuse expireTime for their caption, followed by the voided
                // suffix.
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text =
                        item.expireTime?.substring(0, 10) + "作废"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已作废"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
        }
    }

    companion object {
        /**
         * Flips selectItem and updates the arrow image and tv_release visibility directly on the
         * holder, so the row changes without notifying the adapter. The next convert reads the
         * same flag and draws the same state.
         */
        private fun toggleCouponArrow(
            item: CouponBean,
            holder: BaseViewHolder,
            view: View,
        ) {
            if (item.selectItem) {
                item.selectItem = false
                val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
                ivArrow.setImageResource(R.mipmap.up_arrow_icon)
                holder.getView<TextView>(R.id.tv_release).visibility = View.VISIBLE
            } else {
                item.selectItem = true
                val ivArrow1 = holder.getView<ImageView>(R.id.iv_arrow)
                ivArrow1.setImageResource(R.mipmap.down_arrow_icon)
                holder.getView<TextView>(R.id.tv_release).visibility = View.GONE
            }
        }
    }

}
