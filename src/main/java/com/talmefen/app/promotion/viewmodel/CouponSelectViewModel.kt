/*
 * Fetches the coupons usable for a given package, card and user by posting a JSON body through the
 * shared request helper, then publishes the result to couponList for observers or shows a tip
 * dialog on failure.
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.talmefen.app.base.MyApplication
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.request
import okhttp3.MediaType
import okhttp3.RequestBody

class CouponSelectViewModel : BaseViewModel() {
    /**
     * Only non-null responses replace the value, and postValue delivers it on the main thread.
     */
    var couponList = MutableLiveData<CouponUsableListBean>()
    /**
     * All three values go into the body unchecked, so an empty string is still sent as a field.
     */
    fun getCouponUsableList(agentPackageId: String, iccid: String, userId: String) {
        val paramsJson = JsonObject()
        // 添加对应的键值对
        paramsJson.addProperty("agentPackageId", agentPackageId)
        paramsJson.addProperty("iccid", iccid)
        paramsJson.addProperty("userId", userId)
        // 创建RequestBody
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            paramsJson.toString()
        )
        // The first lambda performs the API call, the second handles the response and the third
        // receives the error.
        request({
            HttpRequestManger.apiService().getUsableCoupons(requestBody)
        }, {
            // 请求成功
            it?.let { couponList.postValue(it) }
        }, {
            // The dialog is built from the application context rather than an activity.
            TipDialog(MyApplication.context, it.errorMsg.toString()).show()
        })
    }
}
