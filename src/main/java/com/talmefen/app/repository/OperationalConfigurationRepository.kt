package com.talmefen.app.repository

import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppConfig

/**
 * 营销相关接口
 */
class OperationalConfigurationRepository : BaseRepository(){

    /**
     * 卡加载金额列表
     * 根据 NEW_OPERATIONAL_CONFIGURATION 开关选择接口
     */
    private suspend fun loadCardMoneyList(iccid: String) = if(!AppConfig.NEW_OPERATIONAL_CONFIGURATION) {
        // Both branches go through apiCall so that the inferred return type stays the same
        // whichever endpoint the flag picks.
        apiCall {
            HttpRequestManger.apiService().getCardMoneyListOld(iccid)
        }
    }else {
        apiCall {
            HttpRequestManger.apiService().getCardMoneyList(iccid)
        }
    }

    /**
     * 设备加载金额列表
     * 根据 NEW_OPERATIONAL_CONFIGURATION 开关选择接口
     */
    private suspend fun loadDeviceMoneyList(iccid: String) = if(!AppConfig.NEW_OPERATIONAL_CONFIGURATION) {
        apiCall {
            HttpRequestManger.apiService().getDeviceMoneyListOld(iccid)
        }
    }else {
        apiCall {
            HttpRequestManger.apiService().getDeviceMoneyList(iccid)
        }
    }

    /**
     * 设备使用设备金额列表，否则使用卡金额列表
     */
    suspend fun getMoneyList(iccid: String) =
        when (AppData.instance.isDevice()){
            // The device check is read from AppData on each call, so a change between device and
            // card applies to the next request.
            true -> loadDeviceMoneyList(iccid)
            false -> loadCardMoneyList(iccid)
        }
}
