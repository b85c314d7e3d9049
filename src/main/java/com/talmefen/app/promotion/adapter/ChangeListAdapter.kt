/*
 * Binds PromotionPackageBean rows of item_package_new with a name, a type tag, validity text and a
 * price, and lets callers read which row is selected. When hasValidBottomPrice passes, the top
 * line shows the after-coupon price and the bottom line the original price. Otherwise only the
 * sale price is shown on top. Selection lives in each bean's selectItem flag, which convert turns
 * into stroke visibility and the two getters scan for.
 */
package com.talmefen.app.promotion.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.utils.DensityUtils

class ChangeListAdapter :
    BaseQuickAdapter<PromotionPackageBean, BaseViewHolder>(R.layout.item_package_new) {

    override fun convert(holder: BaseViewHolder, item: PromotionPackageBean) {
        // agentPackageName is used whenever it is non-empty, and flowValue is the fallback for a
        // null or empty name.
        if (item.agentPackageName.isNullOrEmpty())
            holder.setText(
                R.id.item_data_package_data_value,
                item.flowValue
            )
        else {
            holder.setText(
                R.id.item_data_package_data_value,
                item.agentPackageName
            )

        }
        holder.setText(
            R.id.item_data_package_data_type,
            item.packTypeStr
        )
        holder.setText(
            R.id.item_data_package_data_time,
            item.validityDateExplain
        )

        // Only an exact match of packTypeStr to this text gets the red tag background. Any other
        // value, null included, gets the purple one.
        if (item.packTypeStr=="加餐包"){
            holder.setBackgroundResource(R.id.item_data_package_data_type,R.drawable.bg_very_light_red_raduis_3)
        }else{
            holder.setBackgroundResource(R.id.item_data_package_data_type,R.drawable.bg_very_light_purple_raduis_3)
        }



        if (hasValidBottomPrice(item)) {
            holder.setGone(R.id.item_data_package_bottom_price, false)
            val originalPrice = "原价" + item.salePrice
            val discountedText = "券后 ¥ " + item.bottomPrice

            val spannable = SpannableString(discountedText).apply {
                // Characters 0 to 2, the text before the currency sign, are drawn at 12dp, and
                // everything from the sign onward at 18dp. For bottomPrice "9.9" the text has 8
                // characters, so characters 3 to 7 are large.
                setSpan(
                    AbsoluteSizeSpan(
                        DensityUtils.dp2px(
                            12
                        )
                    ), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(
                        DensityUtils.dp2px(
                            18
                        )
                    ), 3, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            holder.setText(
                R.id.item_data_package_top_price,
                spannable
            )
            holder.setText(
                R.id.item_data_package_bottom_price,
                originalPrice
            )

        } else {
            holder.setGone(R.id.item_data_package_bottom_price, true)
            val priceText = "¥ " + item.salePrice
            // "¥ " plus a null salePrice gives "¥ null", so this returns only for an empty
            // salePrice. The stroke is still updated before returning.
            if (priceText.length <= 2) {
                holder.setGone(R.id.item_package_new_stroke, !item.selectItem)
                return
            }
            val spannable = SpannableString(priceText).apply {

                // Only the currency sign at index 0 is small. For salePrice "19" the text "¥ 19"
                // has 4 characters, and characters 1 to 3 are drawn at 18dp.
                setSpan(
                    AbsoluteSizeSpan(
                        DensityUtils.dp2px(
                            12
                        )
                    ), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(
                        DensityUtils.dp2px(
                            18
                        )
                    ), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(
                R.id.item_data_package_top_price,
                spannable
            )
        }
        if (item.selectItem) {
            holder.setGone(R.id.item_package_new_stroke, false)
        } else {
            holder.setGone(R.id.item_package_new_stroke, true)
        }

    }

    /**
     * Returns the index of the first bean whose selectItem is true, or -1 when none is. This
     * adapter clears no other flags, so when several beans are flagged the first one wins.
     */
    fun getSelectedPosition(): Int {
        return this.data.indexOfFirst { it.selectItem }
    }

    fun getSelectedItem(): PromotionPackageBean? {
        return this.data.firstOrNull { it.selectItem }
    }
	
	/**
	 * A bottom price counts only when both prices are non-null, differ as strings, the bottom one
	 * is non-empty and it parses to at least zero. For example, sale "30" with bottom "25" passes,
	 * while "30" with "30" fails.
	 */
	private fun hasValidBottomPrice(item: PromotionPackageBean): Boolean {
        return if (item.bottomPrice == null || item.salePrice == null) {
            false
        } else if (item.salePrice == item.bottomPrice) {
            false
        } else if (TextUtils.isEmpty(item.bottomPrice)) {
            false
        } else item.bottomPrice!!.toDouble() >= 0.0
    }

}
