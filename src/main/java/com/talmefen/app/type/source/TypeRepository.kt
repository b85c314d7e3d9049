package com.talmefen.app.type.source

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.helper.DeviceCategoryCache
import com.talmefen.app.type.GeneralCategory
import com.milarix.basemvvm.base.repository.BaseRepository
import network.ApiResult

object TypeRepository : BaseRepository() {
    /**
     * 查询卡号类型
     */
    suspend fun getGeneralCategory(cardNum: String): GeneralCategory {
        // A cached category skips the network call entirely for this card number.
        DeviceCategoryCache.get(cardNum)?.let { return it }

        val result = apiCall { HttpRequestManger.apiService().getCardCategory(cardNum) }
        return when(result) {
            is ApiResult.Success -> if (result.value == "0" ) {
                GeneralCategory.DEVICE.also { DeviceCategoryCache.put(cardNum, it) }
            } else {
                GeneralCategory.SIM_CARD.also { DeviceCategoryCache.put(cardNum, it) }
            }
            is ApiResult.Failure -> {
                // A failed request falls back to SIM_CARD without caching it, so this card is
                // looked up again on the next call.
                GeneralCategory.SIM_CARD
            }
        }
    }
}
