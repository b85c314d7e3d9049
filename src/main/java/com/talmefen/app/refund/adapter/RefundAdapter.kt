/*
 * Binds RefundBean items to rows built in code rather than inflated from a layout.
 * onCreateDefViewHolder builds each row with createRow, which gives the views the ids that convert
 * fills and that the click registration in init watches. convert sets the texts, then shows the
 * countdown, cancel and apply views by the item's state. The four registered views report taps
 * through the adapter's child-click listener.
 */
package com.talmefen.app.refund.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.utils.DensityUtils
import java.util.Locale

/**
 * Refund rows: package, amount, order number, refund state, the review countdown (state "1"), the
 * complaint hotline and the cancel / apply buttons. The row has no layout file of its own: it is
 * built here from the ids the refund screen handles.
 */
class RefundAdapter : BaseQuickAdapter<RefundBean, BaseViewHolder>(0) {

    /**
     * createRow must give these ids to the matching views, or taps on them are never reported.
     */
    init {
        addChildClickViewIds(
            R.id.cancel_refund_btn,
            R.id.refund_complaints_hotline_value,
            R.id.refund_btn,
            R.id.refund_review_countdown_desc
        )
    }

    /**
     * Replaces inflation of the layout id 0 given to the base class with a row built by createRow.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(createRow(parent.context))

    override fun convert(holder: BaseViewHolder, item: RefundBean) {
        holder.setText(R.id.tv_package, item.packageName)
        holder.setText(R.id.tv_money, "¥${item.orderAmount.orEmpty()}")
        holder.setText(R.id.tv_info, "订单号：${item.orderNo.orEmpty()}")
        holder.setText(R.id.status, item.refundStatusValue)
        val countdown = item.countdown
        val reviewing = item.refundStatusKey == "1"
        // Hidden unless the refund is in review with a non-negative countdown. A null or negative
        // countdown hides it even in review.
        holder.setGone(R.id.refund_review_countdown_desc, !reviewing || countdown == null || countdown < 0)
        // The text is set for any non-negative countdown, even while the view is hidden.
        if (countdown != null && countdown >= 0) {
            holder.setText(R.id.refund_review_countdown_desc, "审核中，剩余 ${formatSeconds(countdown)}")
        }
        holder.setText(R.id.refund_complaints_hotline_value, item.complaintHotline)
        // Cancel shows only in review. Apply shows only when canRefund() is true.
        holder.setGone(R.id.cancel_refund_btn, !reviewing)
        holder.setGone(R.id.refund_btn, !item.canRefund())
    }

    /**
     * Example: 3725 seconds gives 01:02:05. Hours are not wrapped, so 90000 gives 25:00:00.
     * Locale.ROOT keeps the digits ASCII.
     */
    private fun formatSeconds(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    /**
     * Stacks the rows vertically. The package name and amount share a line, with the name taking
     * the spare width. Below come the order number, status and countdown, then the hotline label
     * with its value, then the right-aligned buttons.
     */
    private fun createRow(context: Context): View {
        val pad = DensityUtils.dp2px(15)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val top = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        top.addView(text(context, R.id.tv_package, R.color.black_text_color), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        top.addView(text(context, R.id.tv_money, R.color.black_text_color))
        row.addView(top)
        row.addView(text(context, R.id.tv_info, R.color.grey_text_color))
        row.addView(text(context, R.id.status, R.color.app_color))
        row.addView(text(context, R.id.refund_review_countdown_desc, R.color.warn_text_color))
        val hotline = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The label gets View.NO_ID, so convert never touches it.
        hotline.addView(text(context, View.NO_ID, R.color.grey_text_color).apply { setText("投诉电话：") })
        hotline.addView(text(context, R.id.refund_complaints_hotline_value, R.color.app_color))
        row.addView(hotline)
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        buttons.addView(button(context, R.id.cancel_refund_btn, "取消退款"))
        buttons.addView(button(context, R.id.refund_btn, "申请退款"))
        row.addView(buttons)
        return row
    }

    /**
     * color is a colour resource resolved against the context. Each text gets 4dp of top padding.
     */
    private fun text(context: Context, id: Int, color: Int): TextView = TextView(context).apply {
        this.id = id
        setTextColor(ContextCompat.getColor(context, color))
        setPadding(0, DensityUtils.dp2px(4), 0, 0)
    }

    /**
     * The buttons are plain TextViews in the app colour, with left and top padding only.
     */
    private fun button(context: Context, id: Int, label: String): TextView = TextView(context).apply {
        this.id = id
        text = label
        setTextColor(ContextCompat.getColor(context, R.color.app_color))
        setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(8), 0, 0)
    }
}
