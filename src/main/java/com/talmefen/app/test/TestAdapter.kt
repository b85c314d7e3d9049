/*
 * Binds coupon items into list rows. convert sets each row's amount, name and expand arrow, gives
 * it a look that depends on its status, and attaches two click listeners. The expand state is
 * stored in each CouponBean's selectItem flag: toggleExpand flips that flag and updates the same
 * row's views directly, and convert reads it back whenever the row is rebound. Taps on the use
 * button reach the callback stored by setClickAction only for items whose status is "1".
 */
package com.talmefen.app.test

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

class TestAdapter(activity: Activity) :
    EndViewBaseAdapter<CouponBean, BaseViewHolder>(R.layout.item_test_coupon, null, activity) {

    /**
     * Starts as a no-op, so taps that arrive before setClickAction is called are ignored.
     */
    private var clickAction: (item: CouponBean) -> Unit = { _ -> }

    /**
     * The tap is forwarded only when status is "1". Buttons for other statuses still receive taps,
     * but they are dropped here.
     */
    private fun onUseClick(item: CouponBean, adapter: TestAdapter, view: View) {
        if (item.status.equals("1")) {
            adapter.clickAction.invoke(item)
        }
    }

    /**
     * selectItem true means collapsed: the down arrow is shown and tv_release is gone. False shows
     * the up arrow and tv_release. Writing the flag onto the bean lets convert restore the same
     * state when the row is recycled.
     */
    private fun toggleExpand(item: CouponBean, holder: BaseViewHolder, view: View) {
        if (item.selectItem) {
            item.selectItem = false
            holder.getView<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.up_arrow_icon)
            holder.getView<TextView>(R.id.tv_release).visibility = View.VISIBLE
        } else {
            item.selectItem = true
            holder.getView<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.down_arrow_icon)
            holder.getView<TextView>(R.id.tv_release).visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        val textView = holder.getView<TextView>(R.id.tv_use)
        val imgView = holder.getView<ImageView>(R.id.iv_arrow)
        // Views are reused across items, so the arrow and tv_release are reset from the bean on
        // every bind. Without this, a recycled row would keep the previous item's expand state.
        imgView.setImageResource(if (item.selectItem) R.mipmap.down_arrow_icon else R.mipmap.up_arrow_icon)
        holder.getView<TextView>(R.id.tv_release).visibility = if (item.selectItem) View.GONE else View.VISIBLE

        // Whole amounts are shown without the fractional part
        val showNum = item.couponAmount?.toDouble()?.times(100) == item.couponAmount?.toDouble()?.toInt()?.times(100.0)
        var num = item.couponAmount
        if (showNum) {
            num = item.couponAmount?.toDouble()?.toInt()?.toString()
        }
        holder.getView<TextView>(R.id.tv_num).text = num
        holder.getView<TextView>(R.id.tv_name).text = item.couponName

        // The listeners are replaced on every bind so that they capture this row's current item
        // and holder.
        textView.setOnClickListener { view -> onUseClick(item, this, view) }
        imgView.setOnClickListener {
            toggleExpand(item, holder, it)
        }

        // Each branch sets the background, the date line, the button text and style, and
        // tv_used_info visibility for one status. A status outside "1" to "5", or a null date,
        // leaves those views as an earlier bind set them.
        when (item.status) {
            "1" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_shape)
                if (item.expireTime != null) {
                    // substring(0, 10) keeps the first ten characters of the time string and
                    // throws if the string is shorter than that.
                    holder.getView<TextView>(R.id.tv_time).text = item.expireTime?.substring(0, 10) + "到期"
                }
                holder.getView<TextView>(R.id.tv_use).text = "去使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }
            "2" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_unuse_shape)
                if (item.effectiveTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.effectiveTime?.substring(0, 10) + "生效"
                }
                holder.getView<TextView>(R.id.tv_use).text = "待使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }
            "3" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.usedTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.usedTime?.substring(0, 10) + "使用"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已使用"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                // Only the "3" branch shows tv_used_info; every other branch hides it.
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
            "4" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.expireTime?.substring(0, 10) + "到期"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已到期"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
            "5" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll).setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time).text = item.expireTime?.substring(0, 10) + "作废"
                }
                holder.getView<TextView>(R.id.tv_use).text = "已作废"
                holder.getView<TextView>(R.id.tv_use).setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
        }
    }

    /**
     * 点击事件监听
     */
    fun setClickAction(inputCollectAction: (item: CouponBean) -> Unit) {
        // Overwrites any earlier callback, so only the most recently set listener receives use
        // taps.
        clickAction = inputCollectAction
    }
}
