package com.talmefen.app.splash.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.login.bean.TokenBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.RequestResult

/**
 * Each method wraps a single API call in request and returns its outcome as a RequestResult.
 */
class TokenRepository : BaseRepository() {
    //阿里取手机号
    suspend fun aliYunGetMobile(accessToken: String): RequestResult<TokenBean?> {
        return request {
            HttpRequestManger.api().getAliyunMobile(accessToken)
        }
    }

    //获取token
    suspend fun getToken(phone: String, code: String): RequestResult<TokenBean> {
        // These key names make up the JSON body sent to getToken; phone and code are sent
        // unchanged.
        val json = JsonObject().apply {
            addProperty("phoneNo", phone)
            addProperty("verificationCode", code)
        }
        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8.
        val requestFile =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.api().getToken(requestFile)
        }
    }

    //注销
    suspend fun logoff(): RequestResult<Any?> {
        return request {
            HttpRequestManger.api().cancelAccount()
        }
    }

    //登出
    suspend fun logout(): RequestResult<Any?> {
        return request {
            HttpRequestManger.api().logout()
        }
    }

    //刷新token
    suspend fun refresh(): RequestResult<TokenBean> {
        return request {
            HttpRequestManger.api().refreshToken()
        }
    }
}
