/*
 * Exposes suspend calls for phone lookup, token fetch and refresh, logout and account
 * cancellation, each passing one apiService call to the inherited request helper. Only getToken
 * builds its own input. The class holds no fields, so calls need no set order.
 */
package com.talmefen.app.splash.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.login.bean.TokenBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * Each method wraps a single API call in request and returns its outcome as a Result2.
 */
class TokenRepository : BaseRepository() {
    //阿里取手机号
    suspend fun aliYunGetMobile(accessToken: String): Result2<TokenBean?> {
        return request {
            HttpRequestManger.apiService().getAliyunMobile(accessToken)
        }
    }

    //获取token
    suspend fun getToken(phone: String, code: String): Result2<TokenBean> {
        // For phone "p" and code "c" the body becomes {"phoneNo":"p","verificationCode":"c"}.
        val json = JsonObject().apply {
            addProperty("phoneNo", phone)
            addProperty("verificationCode", code)
        }
        // No charset is given, so OkHttp encodes the string as UTF-8 and adds that charset to the
        // content type.
        val requestFile =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().getToken(requestFile)
        }
    }

    //注销
    suspend fun logoff(): Result2<Any?> {
        return request {
            HttpRequestManger.apiService().cancelAccount()
        }
    }

    //登出
    suspend fun logout(): Result2<Any?> {
        return request {
            HttpRequestManger.apiService().logout()
        }
    }

    //刷新token
    suspend fun refresh(): Result2<TokenBean> {
        return request {
            HttpRequestManger.apiService().refreshToken()
        }
    }
}
