/*
 * Shows a list of network-operator entries, each row's look set from one NetworkOptimizationBean,
 * and reports which entry is in use. convert hides or shows the current-card group and the switch
 * icon by the bean's using() result, then sets the operator name and icon from its operator code.
 * Taps on the switch icon reach the host through the base adapter's child-click listener.
 * getUsingIccid scans the same data list, so it reflects the last list the adapter was given.
 */
package com.talmefen.app.multiple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.multiple.bean.NetworkOptimizationBean

class NetworkOptimizationAdapter :
    BaseQuickAdapter<NetworkOptimizationBean, BaseViewHolder>(R.layout.item_network_optimization) {

    /**
     * Registering the id here lets a child-click listener set on the adapter receive taps on each
     * row's switch icon.
     */
    init {
        // 为列表项中的开关图标添加点击事件
        addChildClickViewIds(R.id.network_optimization_adapter_switch_iv)
    }

    override fun convert(holder: BaseViewHolder, item: NetworkOptimizationBean) {
        // The two setGone calls are opposite: an in-use row shows the current-card group and hides
        // the switch, and any other row shows only the switch.
        holder.setGone(
            R.id.network_optimization_adapter_current_card_group,
            !item.using()
        )
        holder.setGone(
            R.id.network_optimization_adapter_switch_iv,
            item.using()
        )

        // Codes "1" to "4" each pick one operator name and its mipmap icon; a code outside these
        // sets neither view in this call.
        when (item.operator) {
            "1" -> {
                holder.setText(
                    R.id.network_optimization_adapter_operator_name,
                    "中国移动"
                )
                holder.setImageResource(
                    R.id.network_optimization_adapter_operator_icon,
                    R.mipmap.china_mobile
                )
            }

            "2" -> {
                holder.setText(
                    R.id.network_optimization_adapter_operator_name,
                    "中国联通"
                )
                holder.setImageResource(
                    R.id.network_optimization_adapter_operator_icon,
                    R.mipmap.china_unicom
                )
            }

            "3" -> {
                holder.setText(
                    R.id.network_optimization_adapter_operator_name,
                    "中国电信"
                )
                holder.setImageResource(
                    R.id.network_optimization_adapter_operator_icon,
                    R.mipmap.china_telecom
                )
            }

            "4" -> {
                holder.setText(
                    R.id.network_optimization_adapter_operator_name,
                    "中国广电"
                )
                holder.setImageResource(
                    R.id.network_optimization_adapter_operator_icon,
                    R.mipmap.china_broadnet
                )
            }
        }
    }

    fun getUsingIccid(): String? {
        // Returns the iccid of the first bean whose using() is true, in list order; it returns
        // null for an empty list or when no bean matches.
        for (bean in this.data) {
            if (bean.using()) {
                return bean.iccid
            }
        }
        return null
    }
}
