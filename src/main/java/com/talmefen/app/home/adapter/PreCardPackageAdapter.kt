/*
 * Shows recharge voucher rows, each with the amount paid, the total received and the bonus coupon,
 * and keeps one row highlighted as selected. convert fills each row and restores the highlight on
 * the row whose item is selectedItem. When setSelect is true, a click moves the highlight from the
 * row held in ll_content to the clicked row. The setOnClick callback runs on every click.
 */
package com.talmefen.app.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.home.bean.VoucherBean

/**
 * @Description :    加载卡信息adapter
 */
class PreCardPackageAdapter :
    MyBaseAdapter<VoucherBean, BaseViewHolder>(R.layout.item_pre_card_package_voucher) {

    /* 当前选中的条目 */
    var ll_content: LinearLayout? = null
    /**
     * Compared by identity (===), so an equal but separate instance is not highlighted.
     */
    private var selectedItem: VoucherBean? = null
    private var clickAction: (item: VoucherBean) -> Unit = {}
    /* 是否允许切换选中状态 */
    var setSelect = true

    fun setOnClick(inputCollectAction: (item: VoucherBean) -> Unit) {
        clickAction = inputCollectAction
    }

    fun setSelectableFlag(state: Boolean) {
        setSelect = state
    }

    override fun convert(holder: BaseViewHolder, item: VoucherBean) {
        holder.getView<TextView>(R.id.tv_recharge_amount).text =
            "${item.rechargeAmount?.toDouble()?.toInt()}元"
        // Amounts are truncated, and null counts as 0 in the sum, e.g. recharge "100.5" and
        // voucher "20" give "支付100元得120元".
        holder.getView<TextView>(R.id.tv_voucher_amount).text =
            "支付${item.rechargeAmount?.toDouble()?.toInt()}元得${(item.rechargeAmount?.toDouble()?.toInt() ?: 0) + (item.voucherAmount?.toDouble()?.toInt() ?: 0)}元"
        holder.getView<TextView>(R.id.tv_top_voucher).text =
            "送${item.voucherAmount?.toDouble()?.toInt()}元优惠券"
        val button = holder.getView<LinearLayout>(R.id.ll_content)
        if (item === selectedItem) {
            ll_content = button
            button.isSelected = true
            button.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
        } else if (button.isSelected) {
            button.isSelected = false
            button.background = null
        }
        button.setOnClickListener {
            /*当前按钮背景改变*/
            if (setSelect) {
                ll_content?.isSelected = false
                ll_content?.background = null
                updateSelectedBackground(button)
                button.isSelected = !button.isSelected
            }
            // Runs before selectedItem is updated, so inside the callback it still holds the
            // previous item.
            clickAction(item)
            if (setSelect) {
                selectedItem = item
                ll_content = button
                button.isSelected = true
                ll_content?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
            }
        }
    }

    /**
     * Paints ll_content, not the passed view; the passed view's selected state only picks the
     * drawable.
     */
    fun updateSelectedBackground(button: LinearLayout) {
        if (button.isSelected) {
            /*被选中*/
            ll_content?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
        } else {
            /*取消选中*/
            ll_content?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_default)
        }
    }
}
