/*
 * Fetches package and activity data for a card identified by iccid, and submits package changes.
 * Each suspend method runs one service call from HttpRequestManger.apiService() inside the
 * inherited request block and returns its Result2. The methods share no state and need no call
 * order.
 */
package com.talmefen.app.promotion.source

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import result.Result2

class CardPackageRepository: BaseRepository() {

    //查询当前套餐
    suspend fun getCurrentCardPackage(iccid:String): Result2<PromotionBillPackageListBean> {
        // The service is looked up inside the lambda on each call, so request receives the whole
        // call.
        return request {
            HttpRequestManger.apiService()
                .queryPackagesThis(iccid)
        }
    }

    //查询下个套餐
    suspend fun getNextCardPackage(iccid: String): Result2<PromotionBillPackageListBean> {
        return request {
            HttpRequestManger.apiService()
                .queryNextPackages(iccid)
        }
    }

    //查询更换套餐信息
    suspend fun getChangePackageInfo(iccid: String): Result2<ChangePackageBeanNew> {
        return request {
            HttpRequestManger.apiService()
                .queryChangePackage(iccid)
        }
    }

    //更换套餐
    suspend fun changePackage(iccid: String, agentPackageId: String): Result2<ChangePackageResultBean> {
        return request {
            HttpRequestManger.apiService()
                .changePackage(iccid, agentPackageId)
        }
    }

    /**
     * Queries the current package list for one activity, passing iccid before activityId.
     */
    suspend fun getCurrentPackagePromotion(iccid: String, activityId: String):Result2<PromotionBillPackageListBean>{
        return request {
            HttpRequestManger.apiService()
                .queryActivityPackagesThis(iccid,activityId)
        }
    }

    //查询卡可参与的活动
    suspend fun getParticipatedActivities(iccid: String): Result2<MutableList<PromotionListBean>?> {
        return request {
            HttpRequestManger.apiService()
                .getParticipatedActivities(iccid)
        }
    }

}
