/*
 * Binds each DeviceCardItem to a row in the authentication list. The operator label comes from
 * echoMap's packageGroupOperator and falls back to a fixed placeholder when echoMap or the name is
 * null or empty. The operator icon is cleared and then chosen from the item's own code. The row's
 * data binding is set from item.authenticated(): a verified card is enabled and shows the success
 * image, and any other card shows a grey forward arrow.
 */
package com.talmefen.app.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemDeviceAuthenticationBinding
import com.talmefen.app.device.bean.DeviceCardItem

class DeviceAuthenticationAdapter :
    BaseQuickAdapter<DeviceCardItem, BaseDataBindingHolder<ItemDeviceAuthenticationBinding>>(R.layout.item_device_authentication) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDeviceAuthenticationBinding>,
        item: DeviceCardItem
    ) {
        val echoMap = item.echoMap
        val operatorName = echoMap?.packageGroupOperator
        holder.setText(
            R.id.device_authentication_item_operator,
            if (TextUtils.isEmpty(operatorName)) "未知" else operatorName
        )
        // The icon uses the item's own operator code, not echoMap's. Only "1" to "4" set an icon.
        // Null or any other code leaves the icon view empty.
        holder.setImageDrawable(R.id.device_authentication_item_operator_icon, null)
        item.packageGroupOperator?.let {
            when (it) {
                "1" -> {
                    holder.setImageResource(
                        R.id.device_authentication_item_operator_icon,
                        R.mipmap.china_mobile
                    )
                }

                "2" -> {
                    holder.setImageResource(
                        R.id.device_authentication_item_operator_icon,
                        R.mipmap.china_unicom
                    )
                }

                "3" -> {
                    holder.setImageResource(
                        R.id.device_authentication_item_operator_icon,
                        R.mipmap.china_telecom
                    )
                }

                "4" -> {
                    holder.setImageResource(
                        R.id.device_authentication_item_operator_icon,
                        R.mipmap.china_broadnet
                    )
                }
            }
        }
        // When dataBinding is null, the enabled state and the status image are left as they were.
        val binding = holder.dataBinding
        binding?.run {
            setEnabled(item.authenticated())
            setCount(if (item.authenticated()) R.mipmap.authentication_success else R.mipmap.icon_arrow_forword_grey)
        }
    }
}
