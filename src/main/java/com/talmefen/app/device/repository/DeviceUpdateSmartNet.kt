/*
 * Suspending call that sends a caller-built body to update the smart networking state.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 切换智能组网状态
 */
internal suspend fun deviceUpdateSmartNet(body: RequestBody): BaseResponse<Any> {
    // Untyped Any payload; errors propagate.
    return HttpRequestManger.apiService().updateSmartNet(body)
}
