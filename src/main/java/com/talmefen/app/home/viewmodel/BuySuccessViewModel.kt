/*
 * Fetches card details for an ICCID through the shared API service and posts the result to
 * dataInfo, which observers read as the returned bean or null.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardInfoBean
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.request

class BuySuccessViewModel : BaseViewModel() {


    var dataInfo = MutableLiveData<CardInfoBean?>()

    fun queryCardMsg(iccid: String) {
        // An empty response and a failed request both post null, so observers cannot tell them
        // apart.
        request(
            { HttpRequestManger.apiService().getCardInfo(iccid) },
            {
                if (it != null) {
                    dataInfo.postValue(it)
                } else {
                    dataInfo.postValue(null)
                }
            },
            {
                dataInfo.postValue(null)
            }
        )
    }


}
