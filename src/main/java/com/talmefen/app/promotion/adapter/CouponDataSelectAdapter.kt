package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CouponDataUsableBean

/**
 * 流量券选择列表: the "do not use" row, usable coupons and disabled ones, each with its own layout;
 * the selected row shows the checked mark.
 */
class CouponDataSelectAdapter : BaseMultiItemQuickAdapter<CouponDataUsableBean, BaseViewHolder>() {

    init {
        addItemType(CouponDataUsableBean.TYPE_NONE, R.layout.item_coupon_data_select_none)
        addItemType(CouponDataUsableBean.TYPE_USABLE, R.layout.item_coupon_data_select)
        addItemType(CouponDataUsableBean.TYPE_DISABLED, R.layout.item_coupon_data_select_disabled)
    }

    override fun convert(holder: BaseViewHolder, item: CouponDataUsableBean) {
        if (item.itemType != CouponDataUsableBean.TYPE_NONE) {
            holder.setText(R.id.coupon_data_item_value, item.couponValue)
            holder.setText(R.id.coupon_data_item_unit, item.couponUnit)
            holder.setText(R.id.coupon_data_item_name, item.couponName)
            holder.setText(R.id.coupon_data_item_date, item.expireTime.orEmpty() + "到期")
        }
        if (item.itemType == CouponDataUsableBean.TYPE_DISABLED) {
            holder.setText(R.id.coupon_data_item_disabled_desc, item.disabledDesc)
        } else {
            holder.setImageResource(
                R.id.coupon_data_item_select_img,
                if (item.selected == true) R.mipmap.sel_check_red else R.mipmap.unsel_check_red
            )
        }
    }

    /** The position of the selected row, null when none is selected. */
    fun getSelectedPosition(): Int? = data.indexOfFirst { it.selected == true }.takeIf { it >= 0 }
}
