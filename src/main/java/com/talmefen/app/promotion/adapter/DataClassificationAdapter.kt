/*
 * Renders the data category tabs. Each item's head is shown as the label. The item whose checked
 * is true gets the highlighted background, white text and a visible triangle indicator, and all
 * others get the grey background and text with the indicator hidden. Switching tabs means changing
 * checked on the items and rebinding.
 */
package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.DataClassificationItemBean
import com.talmefen.app.utils.BundleUtils

/**
 * 数据分类
 */
class DataClassificationAdapter
    : BaseQuickAdapter<DataClassificationItemBean, BaseViewHolder>(R.layout.item_data_classification) {

    override fun convert(holder: BaseViewHolder, item: DataClassificationItemBean) {
        holder.setText(R.id.item_data_classification_name, item.head)

        // Comparing with true sends anything other than true, null included, to the unchecked
        // style.
        if (item.checked == true) {
            holder.setBackgroundResource(R.id.item_data_classification_name, R.drawable.bg_app_color_radius_4)
            holder.setVisible(R.id.item_data_classification_tri_view, true)
            holder.setTextColor(R.id.item_data_classification_name, BundleUtils.getColorById(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.item_data_classification_name, R.drawable.bg_f7f7f7_radius_4)
            holder.setTextColor(R.id.item_data_classification_name, BundleUtils.getColorById(R.color.grey_text_color))
            holder.setVisible(R.id.item_data_classification_tri_view, false)
        }
    }

}
