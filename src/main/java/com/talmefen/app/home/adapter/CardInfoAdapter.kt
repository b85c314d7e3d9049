/*
 * Binds each card-package record to a flow_item row. convert fills in the texts, then picks the
 * progress-bar colors and container background from packageTypeId. It then lets userStatus restyle
 * the status badge and, for some statuses, override the styling chosen by type. Last, it hands the
 * progress view to CommonUtils.updateProgress with the remaining and used amounts.
 */
package com.talmefen.app.home.adapter

import android.graphics.Color
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardPackageMsg
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.widget.StraightLineProgress

/**
 * The list passed in may be null, and every row uses the flow_item layout.
 */
class CardInfoAdapter(data: MutableList<CardPackageMsg>?) :
    BaseQuickAdapter<CardPackageMsg, BaseViewHolder>(
        R.layout.flow_item, data
    ) {

    private val tag = "CardInfoAdapter"

    override fun convert(holder: BaseViewHolder, item: CardPackageMsg) {
        // The title joins the type name and the package name with a full-width colon.
        holder.setText(
            R.id.flow_item_num,
            item.packageTypeName + "：" + item.packageName
        )
        holder.setText(R.id.flow_item_status, item.packageUseStatus)
        // This defaults to the expiry time; status "3" later replaces this line with the effective
        // time.
        holder.setText(R.id.flow_item_effect_time, "到期时间：" + item.expireTime)

        val progress =
            holder.getView<StraightLineProgress>(R.id.flow_item_progress)
        // Types 1 and 2 each get their own gradient and container background. Any other id only
        // logs, so the bar colors and background the view already had stay as they were.
        when (item.packageTypeId) {
            1 -> {
                progress.setStartEndColor(
                    Color.parseColor("#D1F4FF"),
                    Color.parseColor("#9BCAFE")
                )
                holder.setBackgroundResource(
                    R.id.flow_item_container,
                    R.drawable.bg_flow_item_one
                )
            }
            2 -> {
                progress.setStartEndColor(
                    Color.parseColor("#FFE9BD"),
                    Color.parseColor("#FFBEB0")
                )
                holder.setBackgroundResource(
                    R.id.flow_item_container,
                    R.drawable.bg_flow_item_two
                )
            }
            else -> {
                Log.e(tag, "packageTypeId invalid, the value is ${item.packageTypeId}")
            }
        }

        // This must run after the type switch, because statuses "2" and "3" overwrite the progress
        // colors and container background set there. Moving this block earlier would let the type
        // styling win.
        when (item.userStatus) {
            // no status: leave the item as it is
            null -> Unit
            "0" -> {
                holder.setBackgroundResource(
                    R.id.flow_item_status, R.drawable.bg_card_usage_to_be_used
                )
                holder.setTextColor(R.id.flow_item_status, Color.parseColor("#82774F"))
            }
            "1" -> {
                holder.setBackgroundResource(
                    R.id.flow_item_status,
                    R.drawable.bg_card_usage_using
                )
                holder.setTextColor(R.id.flow_item_status, Color.parseColor("#1E9D77"))
            }
            "2" -> {
                holder.setBackgroundResource(
                    R.id.flow_item_status,
                    R.drawable.bg_card_usage_exhaust
                )
                holder.setTextColor(R.id.flow_item_status, Color.parseColor("#999999"))
                // Status "2" passes the same start and end color, which gives a flat bar. It also
                // uses its own container background whatever the package type.
                progress.setStartEndColor(
                    Color.parseColor("#E1E4E6"),
                    Color.parseColor("#E1E4E6")
                )
                holder.setBackgroundResource(
                    R.id.flow_item_container,
                    R.drawable.bg_flow_item_three
                )
            }
            "3" -> {
                holder.setBackgroundResource(
                    R.id.flow_item_status,
                    R.drawable.bg_card_usage_to_be_effective
                )
                holder.setTextColor(R.id.flow_item_status, Color.parseColor("#1CABD3"))
                // Status "3" forces the type-1 container background, even for a type-2 package.
                holder.setBackgroundResource(
                    R.id.flow_item_container,
                    R.drawable.bg_flow_item_one
                )
                progress.setStartEndColor(
                    Color.parseColor("#D4F2FA"),
                    Color.parseColor("#64D9F9")
                )
                holder.setText(R.id.flow_item_effect_time, "生效时间：" + item.effectiveTime)
            }
            else -> {
                Log.e(tag, "CardPackageMsg userStatus invalid, the value is ${item.userStatus}")
            }
        }

        // This is called last, so it gets the progress view after the colors for this row are set.
        CommonUtils.updateProgress(
            progress, item.cmeFlowSurplus, item.cmeFlowUsed
        )
    }
}
