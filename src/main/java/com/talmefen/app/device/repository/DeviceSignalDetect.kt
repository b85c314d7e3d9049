/*
 * Suspending call that sends a caller-built body for signal detection.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.SignalDetectionBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 信号检测
 */
internal suspend fun deviceSignalDetect(body: RequestBody): BaseResponse<SignalDetectionBean> {
    // Nothing is caught here, so failures reach the caller.
    return HttpRequestManger.apiService().signalDetect(body)
}
