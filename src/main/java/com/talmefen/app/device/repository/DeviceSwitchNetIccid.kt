/*
 * Suspending call that asks the server to switch device sn to iccid.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse

/**
 * 设备切换网络ICCID
 */
internal suspend fun deviceSwitchNetIccid(
    sn: String,
    iccid: String
): BaseResponse<Any> {
    // Response payload is typed Any.
    return HttpRequestManger.apiService().switchNetIccid(sn, iccid)
}
