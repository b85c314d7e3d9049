package com.talmefen.app.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import result.Result2

/**
 * 实名认证
 */
class RealNameRepository : BaseRepository() {

    /** Tells the backend the card is being certified, before the certification route opens. */
    suspend fun sendStopMsg(iccid: String): Result2<Any?> =
        request {
            HttpRequestManger.apiService().stopRealName(iccid)
        }
}
