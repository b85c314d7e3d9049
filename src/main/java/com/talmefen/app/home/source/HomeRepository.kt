/*
 * Each method makes one backend call for the home screen by passing a lambda that calls
 * HttpRequestManger.apiService() to the inherited request helper, and returns that helper's
 * Result2. Most methods forward an iccid string unchanged, while getCardList, getVersion and
 * getCompanyInfo take no argument. The class holds no state of its own, so calls can come in any
 * order.
 */
package com.talmefen.app.home.source

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.personal.bean.CompanyInfoBean
import com.talmefen.app.personal.bean.VersionBean
import com.talmefen.app.promotion.bean.PromotionListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import result.Result2

class HomeRepository: BaseRepository() {

    /**
     * The payload is a nullable list, so callers must handle a null as well as an empty list.
     */
    suspend fun getCardList(): Result2<List<CardListBean>?> =
        request {
            HttpRequestManger.apiService().getCardList()
        }

    suspend fun queryNextBillMsgHome(iccid: String): Result2<CardMessageBean?> =
        request {
            HttpRequestManger.apiService().getMobileNextBillMsg(iccid)
        }

    /**
     * Uses getNextBillMsg, while queryNextBillMsgHome above uses getMobileNextBillMsg, though both
     * yield CardMessageBean.
     */
    suspend fun queryNextBillMsg(iccid: String): Result2<CardMessageBean?> =
        request {
            HttpRequestManger.apiService().getNextBillMsg(iccid)
        }

    suspend fun getCardMsgHome(iccid: String): Result2<CardMessageBean?> =
        request {
            HttpRequestManger.apiService().getMobileCardMsg(iccid)
        }

    suspend fun getBuyButton(iccid: String): Result2<List<String>?> =
        request {
            HttpRequestManger.apiService().getBuyableCardTypes(iccid)
        }

    /**
     * Fetches card details as one CardListBean, the type getCardList returns in a list.
     */
    suspend fun getPreCardFlagInfo(iccid: String): Result2<CardListBean?> =
        request {
            HttpRequestManger.apiService().getCardDetails(iccid)
        }

    suspend fun getPreCardTip(iccid: String): Result2<PreCardTipsBean?> =
        request {
            HttpRequestManger.apiService().getCardTips(iccid)
        }

    suspend fun getVersion(): Result2<VersionBean?> =
        request {
            // The platform argument is always the fixed string "android".
            HttpRequestManger.apiService().getAppVersion("android")
        }

    suspend fun getActList(iccid: String): Result2<List<PromotionListBean>?> =
        request {
            HttpRequestManger.apiService().getParticipatedActivities(iccid)
        }

    suspend fun getCardMsgV4(iccid: String): Result2<CardInfoBean?> =
        request {
            HttpRequestManger.apiService().getCardInfo(iccid)
        }

    suspend fun getCompanyInfo(): Result2<CompanyInfoBean?> =
        request {
            HttpRequestManger.apiService().getCompanyInfo()
        }

}
