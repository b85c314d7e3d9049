/*
 * Binds a CommodityBean to each cell of the shopping grid: thumbnail, title and description, then
 * either a price with a sales count or a single button, chosen by needPay.
 */
package com.talmefen.app.shopping.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.utils.ImageLoader

class ShoppingListAdapter(activity: Activity) :
    EndViewBaseAdapter<CommodityBean, BaseViewHolder>(
        R.layout.item_shopping_list, null, activity
    ) {

    override fun convert(holder: BaseViewHolder, item: CommodityBean) {
        holder.getView<ImageView>(R.id.item_shopping_list_commodity).also { view ->
            item.thumbnailId?.let { thum ->
                ImageLoader.loadImage(
                    activity,
                    thum,
                    view
                )
            }
            // Clears the image when there is no thumbnail id, so a recycled holder does not keep
            // showing the previous item's picture.
            if (item.thumbnailId == null) view.setImageDrawable(null)
        }
        holder.setText(R.id.item_shopping_list_title, item.goodsName)
        holder.setText(R.id.item_shopping_list_content, item.goodsExplain)
        // Paid items hide the button and show the buy group, and other items do the reverse; both
        // branches set both views because holders are reused. For example, salesVolume 12 is shown
        // as 12已购.
        if (item.needPay()) {
            holder.setGone(R.id.item_shopping_list_button, true)
            holder.setGone(R.id.item_shopping_list_buy_group, false)
            holder.setText(R.id.item_shopping_list_money, item.sellingPriceYuan.toString())
            holder.setText(
                R.id.item_shopping_list_buy_num,
                "${item.salesVolume}已购"
            )
        } else {
            holder.setGone(R.id.item_shopping_list_button, false)
            holder.setGone(R.id.item_shopping_list_buy_group, true)
        }
    }
}
