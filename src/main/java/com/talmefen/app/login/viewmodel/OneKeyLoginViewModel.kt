/*
 * Trades an access token for a TokenBean through the API, publishes it to observers, and stores
 * its mobile and token in AppData.
 */
package com.talmefen.app.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.login.bean.TokenBean
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.request

class OneKeyLoginViewModel : BaseViewModel() {
    var oneKeyLoginData = MutableLiveData<TokenBean>()
    fun getOnekeyToken(accessToken: String) {
        request({ HttpRequestManger.apiService().getAliyunMobile(accessToken) }, { bean ->
            bean?.let {
                // A null response is ignored, and errors go to an empty handler.
                oneKeyLoginData.postValue(bean)
                // Each field is saved only when it is non-null.
                it.mobile?.let { it1 ->
                    AppData.instance.saveMobile(it1)
                }

                it.token?.let { it2 ->
                    AppData.instance.saveToken(it2)
                }
            }
        }, {
        })
    }
}
