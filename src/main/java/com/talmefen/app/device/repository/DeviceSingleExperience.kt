/*
 * Suspending request for the experience data of the device named by sn.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * 为单个SN体验
 */
internal suspend fun deviceSingleExperience(sn: String): BaseResponse<DeviceExperienceBean> {
    // An empty sn is passed through unchecked.
    return HttpRequestManger.apiService().deviceExperience(sn)
}
