/*
 * Declares the chat backend endpoints as Retrofit suspend functions, so each call must run inside
 * a coroutine and yields the decoded body. All but the satisfaction submission wrap their result
 * in ImApiResponse with a nullable payload, so callers must handle null data. Callers build the
 * post bodies themselves, as RequestBody or MultipartBody.Part.
 */
package com.talmefen.app.chat

import com.talmefen.app.chat.bean.ChatMessageBean
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.chat.bean.ImAppInfo
import com.talmefen.app.chat.bean.ImSettingBean
import com.talmefen.app.chat.bean.ImUploadBean
import com.talmefen.app.data.bean.ApiResponse
import com.talmefen.app.data.bean.ImApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ChatApiService {

    /**
     * All four values are sent as query parameters on a GET, so they appear in the request URL.
     */
    @GET("im/system/api/im/init/setting")
    suspend fun getInitSetting(
        @Query("appid") appId: String,
        @Query("clientId") clientId: String,
        @Query("phone") phone: String,
        @Query("iccid") iccid: String,
    ): ImApiResponse<ImSettingBean?>

    @GET("im/system/api/im/app/info/fromApp")
    suspend fun getAppInfo(): ImApiResponse<ImAppInfo?>

    @GET("im/system/api/im/satisfactionType")
    suspend fun getEvaluateTypes(): ImApiResponse<List<EvaluateBean>?>

    @GET("im/system/api/im/satisfaction")
    suspend fun getEvaluateHistory(@Query("visitorId") visitorId: String): ImApiResponse<EvaluateHistoryBean?>

    /**
     * Posts to the same path that getEvaluateHistory reads, and unlike the other endpoints decodes
     * into ApiResponse.
     */
    @POST("im/system/api/im/satisfaction")
    suspend fun submitSatisfaction(@Body body: RequestBody): ApiResponse<Any?>

    @Multipart
    @POST("im/system/api/im/upload")
    suspend fun uploadFile(
        @Query("code") code: String,
        @Part body: MultipartBody.Part,
    ): ImApiResponse<ImUploadBean?>

    /** Sends the visitor's message; answers it with the message as recorded and the service's reply. */
    @POST("im/system/api/im/message")
    suspend fun sendMessage(@Body body: RequestBody): ImApiResponse<List<ChatMessageBean>?>
}
