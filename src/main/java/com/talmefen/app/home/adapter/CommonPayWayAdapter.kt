/*
 * Shows payment methods as rows, each with an icon chosen by code, a description, a checked mark
 * and an optional promotion hint. Which row is checked lives in each PayWay's checked flag. The
 * getters scan data in order and report the first flagged entry, so if several are flagged only
 * the first is seen.
 */
package com.talmefen.app.home.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.pay.bean.PayWay

class CommonPayWayAdapter(data: MutableList<PayWay>?) :
    BaseQuickAdapter<PayWay, BaseViewHolder>(
        R.layout.item_common_pay_way, data
    ) {

    init {
        // Registers the info icon for child clicks, so the adapter's child-click listener receives
        // taps on it separately from row clicks.
        addChildClickViewIds(R.id.item_common_pay_way_dialog_iv)
    }

    override fun convert(holder: BaseViewHolder, item: PayWay) {
        // Unknown codes set resource 0, which clears any icon left over from a recycled row.
        when (item.code) {
            "1" -> holder.setImageResource(R.id.item_common_pay_way_img,
                R.mipmap.icon_wechat_pay)

            "2" -> holder.setImageResource(R.id.item_common_pay_way_img,
                R.mipmap.icon_ali_pay)

            "3" -> holder.setImageResource(R.id.item_common_pay_way_img,
                R.mipmap.icon_balance_pay)

//            云闪付
            "6" -> holder.setImageResource(R.id.item_common_pay_way_img,
            R.mipmap.cloud_quick_pay)
            else -> holder.setImageResource(R.id.item_common_pay_way_img, 0)
        }

        val wrapper: ConstraintLayout = holder.getView(R.id.item_common_pay_way_wrapper)
        holder.setText(R.id.item_common_pay_way_des, item.desc)
        // checked is nullable; only true selects the row, and null draws it as unselected.
        if (true == item.checked) {
            wrapper.setBackgroundResource(R.drawable.bg_pay_selected)
            holder.setImageResource(R.id.item_common_pay_way_checked_img, R.mipmap.selected)
        } else {
            wrapper.setBackground(null)
            holder.setImageResource(R.id.item_common_pay_way_checked_img, R.mipmap.bg_unselect_rb)
        }
        //云闪付社会化活动
        if (item.unionpayActiviteSwitch ==true){
            holder.setGone(R.id.item_common_pay_way_hint,false)
            holder.setText(R.id.item_common_pay_way_hint,item.unionpayActiviteDesc)
        }else{
            holder.setGone(R.id.item_common_pay_way_hint,true)
        }
        // The info icon is hidden when the explanation is null or empty.
        if (TextUtils.isEmpty(item.unionpayActiviteExplain)){
            holder.setGone(R.id.item_common_pay_way_dialog_iv,true)
        }else {
            holder.setGone(R.id.item_common_pay_way_dialog_iv,false)
        }
    }

    /**
     * @return 返回对应的下标
     */
    fun getCheckedIndex(): Int {
        // Returns the index of the first checked entry, or -1 when none is checked.
        data.forEachIndexed { index, any ->
            if (any.checked == true) {
                return index
            }
        }
        return -1
    }

    fun getCheckedWay(): PayWay? {
        data.forEach {
            if (it.checked == true) {
                return it
            }
        }
        return null
    }

    fun getCheckedCode(): String? {
        data.forEach {
            if (it.checked == true) {
                return it.code
            }
        }
        return null
    }
}
