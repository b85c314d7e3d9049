/*
 * Binds each RealNameCardItemBean to a row in the card authentication list. Two independent parts
 * fill the row. The operator code sets the carrier text and logo. The result of
 * item.authenticated() then sets the status text, its colour and the trailing icon. Both parts
 * write every view they touch in every branch, which keeps reused view holders from showing data
 * left over from another card.
 */
package com.talmefen.app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.RealNameCardItemBean
import com.talmefen.app.utils.BundleUtils

class MasterSlaveCardAuthenticationAdapter : BaseQuickAdapter<RealNameCardItemBean, BaseViewHolder>(
    R.layout.item_master_slave_card_authentication
) {
    override fun convert(holder: BaseViewHolder, item: RealNameCardItemBean) {
        // Operator code selects the carrier name and logo
        item.operator.let {
            // Only codes "1" to "4" are mapped. Any other code, or a null operator, clears the
            // operator text and icon.
            when (it) {
                "1" -> {
                    holder.setText(
                        R.id.master_slave_card_authentication_item_operator, "中国移动"
                    )

                    holder.setImageResource(
                        R.id.master_slave_card_authentication_item_operator_icon,
                        R.mipmap.china_mobile
                    )
                }
                "2" -> {
                    holder.setText(
                        R.id.master_slave_card_authentication_item_operator, "中国联通"
                    )

                    holder.setImageResource(
                        R.id.master_slave_card_authentication_item_operator_icon,
                        R.mipmap.china_unicom
                    )
                }
                "3" -> {
                    holder.setText(
                        R.id.master_slave_card_authentication_item_operator, "中国电信"
                    )

                    holder.setImageResource(
                        R.id.master_slave_card_authentication_item_operator_icon,
                        R.mipmap.china_telecom
                    )
                }
                "4" -> {
                    holder.setText(
                        R.id.master_slave_card_authentication_item_operator, "中国广电"
                    )

                    holder.setImageResource(
                        R.id.master_slave_card_authentication_item_operator_icon,
                        R.mipmap.china_broadnet
                    )
                }
                else -> {
                    // The text and icon are cleared here rather than left alone, because a holder
                    // reused from a row with a known operator would otherwise keep that row's
                    // carrier name and logo.
                    holder.setText(R.id.master_slave_card_authentication_item_operator, "")

                    holder.setImageDrawable(
                        R.id.master_slave_card_authentication_item_operator_icon, null
                    )
                }
            }
        }
        // The verified and pending branches set the same three views, so switching a holder
        // between a verified card and a pending card replaces all of its status state.
        if (item.authenticated()) {
            holder.setText(
                R.id.master_slave_card_authentication_item_status, "已实名"
            )

            // The colour resource is resolved to an actual colour value through BundleUtils on
            // each bind, because setTextColor expects a colour value and not a resource id.
            holder.setTextColor(
                R.id.master_slave_card_authentication_item_status,
                BundleUtils.getColorById(R.color.app_main_passed)
            )

            // Verified cards show a success badge where pending cards show a forward arrow.
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_right_iv,
                R.mipmap.authentication_success
            )
        } else {
            holder.setText(
                R.id.master_slave_card_authentication_item_status, "待实名"
            )

            holder.setTextColor(
                R.id.master_slave_card_authentication_item_status,
                BundleUtils.getColorById(R.color.grey_text_color)
            )

            // Pending cards show the grey forward arrow in place of the success badge.
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_right_iv,
                R.mipmap.icon_arrow_forword_grey
            )
        }
    }
}
