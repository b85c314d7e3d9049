/*
 * Bundles the SIM card number, reason, shipping address and remark into one callback that forwards
 * them to the fragment.
 */
package com.talmefen.app.home

import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean

/**
 * 提交设备更换信息
 */
internal class InitViewCommitDeviceChange(
    private val fragment: BaseHomeFragment,
) : (String, DeviceChangeReasonBean, ShoppingAddressBean, String) -> Unit {
    override fun invoke(
        simcardNo: String,
        reason: DeviceChangeReasonBean,
        addressBean: ShoppingAddressBean,
        remark: String,
    ) {
        // Arguments go through in arrival order with no checks here.
        fragment.commitDeviceChangeInfo(simcardNo, reason, addressBean, remark)
    }
}
