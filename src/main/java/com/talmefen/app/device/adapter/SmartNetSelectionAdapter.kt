package com.talmefen.app.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.device.bean.SmartNetSelectionBean

/**
 * The device's cards in the smart network selection dialog: operator logo and name, real-name
 * status, and a mark on the one card picked (at most one; none while smart selection is on).
 */
class SmartNetSelectionAdapter :
    BaseQuickAdapter<SmartNetSelectionBean, BaseViewHolder>(R.layout.item_smart_net_selection) {

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: SmartNetSelectionBean) {
        holder.setText(R.id.item_smart_net_selection_name, item.operatorLogo ?: "未知")
        holder.setImageResource(
            R.id.item_smart_net_selection_icon,
            when (item.operatorName) {
                "1" -> R.mipmap.china_mobile
                "2" -> R.mipmap.china_unicom
                "3" -> R.mipmap.china_telecom
                else -> R.mipmap.china_broadnet
            }
        )
        holder.setText(R.id.item_smart_net_selection_status, if (item.certified()) "已实名" else "未实名")
        holder.setGone(R.id.item_smart_net_selection_check, holder.layoutPosition != selectedPosition)
    }

    override fun setList(list: Collection<SmartNetSelectionBean>?) {
        super.setList(list)
        // The card the device started with is picked until the user picks another.
        selectedPosition = data.indexOfFirst { it.startUpCard }
    }

    fun getSelectedItem(): SmartNetSelectionBean? = data.getOrNull(selectedPosition)

    fun setSelectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun clearSelections() {
        setSelectedItem(-1)
    }

    fun setSelectedFlagByIccid(iccid: String) {
        setSelectedItem(data.indexOfFirst { !it.iccid.isNullOrEmpty() && it.iccid == iccid })
    }
}
