/*
 * Binds each DeviceCardItem to a detailed row showing the operator label, verified state, signal
 * strength bars and detection result text. The certify action is shown only for cards that are not
 * yet authenticated, and taps on it reach the adapter's child-click listener. The signal level
 * also sets the result text colour and whether the recommend badge is shown.
 */
package com.talmefen.app.device.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemDeviceAuthenticationProBinding
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.widget.SignalStrengthView

class DeviceAuthenticationProAdapter :
    BaseQuickAdapter<DeviceCardItem, BaseDataBindingHolder<ItemDeviceAuthenticationProBinding>>(R.layout.item_device_authentication_pro) {

    init {
        // Registering this id makes BaseQuickAdapter send taps on the action view to its item
        // child-click listener rather than the row click.
        addChildClickViewIds(R.id.device_authentication_item_action)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDeviceAuthenticationProBinding>,
        item: DeviceCardItem
    ) {
        val echoMap = item.echoMap
        val operatorName = echoMap?.packageGroupOperator
        holder.setText(
            R.id.device_authentication_item_operator,
            if (TextUtils.isEmpty(operatorName)) "未知" else operatorName
        )
        // A null dataBinding skips the verified flag but still applies the other settings.
        holder.dataBinding?.run {
            setVerified(item.authenticated())
        }
        // Only a card still to verify offers certification.
        holder.setGone(R.id.device_authentication_item_action, item.authenticated())
        val signalView =
            holder.getView<SignalStrengthView>(R.id.device_authentication_item_signal)
        val signalStrength = item.signalLevel
        signalView.setSignalStrength(signalStrength)
        holder.setText(
            R.id.device_authentication_item_detection_res,
            item.detectionResult
        )

        // Examples: level 4 uses the passed colour and shows the recommend badge; 2 or 3 use a
        // fixed hex colour with the badge hidden; 0, 1, 5 or any other value use the warning
        // colour with the badge hidden. Every branch sets both colour and visibility so that
        // recycled rows don't keep stale state.
        when (signalStrength) {
            2, 3 -> {
                holder.setTextColor(
                    R.id.device_authentication_item_detection_res,
                    Color.parseColor("#FCAC2B")
                )
                holder.setGone(R.id.device_authentication_item_recommend, true)
            }

            4 -> {
                holder.setTextColor(
                    R.id.device_authentication_item_detection_res,
                    BundleUtils.getColorById(R.color.app_main_passed)
                )
                holder.setGone(R.id.device_authentication_item_recommend, false)
            }

            else -> {
                holder.setTextColor(
                    R.id.device_authentication_item_detection_res,
                    BundleUtils.getColorById(R.color.warn_text_color)
                )
                holder.setGone(R.id.device_authentication_item_recommend, true)
            }
        }
    }
}
