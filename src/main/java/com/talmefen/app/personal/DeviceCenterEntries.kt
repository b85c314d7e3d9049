/*
 * Fills the given container with one text row for each entry the device-card repository returns
 * for the current device number. Rows whose entry carries a device exchange order open the
 * exchange screen. load runs in the fragment's view lifecycle scope, so the fragment's view must
 * exist when it is called, and the request is cancelled when that view is destroyed.
 */
package com.talmefen.app.personal

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.bean.DeviceChangeOrderBean
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.device.ui.ChangeDeviceActivity
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.DensityUtils
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * The mine tab's entries of a device account (DeviceCardRepository.queryMyCenterCardConfig): the
 * configured ones and, while the device has an open exchange, "设备换绑", which opens
 * ChangeDeviceActivity with the exchange's order number and the new device's serial number.
 */
class DeviceCenterEntries(private val fragment: Fragment, private val container: LinearLayout) {
    private val repository = DeviceCardRepository()

    fun load() {
        // Cleared first, so an account that is not a device shows no entries.
        container.removeAllViews()
        if (!AppData.instance.isDevice()) return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.queryMyCenterCardConfig(AppData.instance.deviceNo)
            // Cleared again after the request, so when two loads overlap, the rows of the last one
            // to finish replace the earlier rows instead of adding to them. A result that is not a
            // Success leaves the container empty.
            container.removeAllViews()
            (result as? ApiResult.Success)?.value.orEmpty().forEach { container.addView(row(it)) }
        }
    }

    private fun row(entry: DescBean) = TextView(container.context).apply {
        text = entry.desc
        setTextColor(BundleUtils.getColorById(R.color.black_text_color))
        val padding = DensityUtils.dp2px(12)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { open(entry) }
    }

    private fun open(entry: DescBean) {
        // Entries whose data is not a DeviceChangeOrderBean do nothing when clicked.
        val order = entry.data as? DeviceChangeOrderBean ?: return
        fragment.startActivity(
            Intent(container.context, ChangeDeviceActivity::class.java)
                .putExtra("content", order.orderNo)
                .putExtra("sn", order.newSn)
        )
    }
}
