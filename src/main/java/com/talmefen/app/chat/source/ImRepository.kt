/*
 * Suspending wrappers that fetch chat settings, app info and evaluation data, and send
 * evaluations, files and messages through HttpRequestManger.imService(). Each call runs inside
 * BaseRepository's request block and is returned as a Result2. The methods share no state and can
 * be called in any order. The posting methods first build a JSON or multipart body from their
 * arguments, then hand it to the service.
 */
package com.talmefen.app.chat.source

import com.google.gson.JsonObject
import com.talmefen.app.chat.bean.ChatMessageBean
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.chat.bean.ImAppInfo
import com.talmefen.app.chat.bean.ImSettingBean
import com.talmefen.app.chat.bean.ImUploadBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import result.Result2

class ImRepository : BaseRepository() {
    //初始化设置
    suspend fun getSetting(
        appId: String,
        phone: String,
        iccid: String
    ): Result2<ImSettingBean?> {
        // The second argument of getInitSetting is always sent as an empty string; only appId,
        // phone and iccid come from the caller.
        return request {
            HttpRequestManger.imService().getInitSetting(
                appId,
                "",
                phone,
                iccid
            )
        }
    }

    //获取应用信息
    suspend fun getAppInfo(): Result2<ImAppInfo?> {
        return request {
            HttpRequestManger.imService().getAppInfo()
        }
    }

    //获取满意度评价
    suspend fun getEvaluateType(): Result2<List<EvaluateBean>?> {
        return request {
            HttpRequestManger.imService().getEvaluateTypes()
        }
    }

    /**
     * 提交满意度评价
     */
    suspend fun saveEvaluateResult(
        id: String?,
        visitorId: String?,
        goodReviewFlag: Boolean,
        invitationFlag: Boolean,
        satisType: String,
        satisComment: String?
    ): Result2<Any?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("goodReviewFlag", goodReviewFlag)
        jsonObject.addProperty("satisType", satisType)
        jsonObject.addProperty("invitationFlag", invitationFlag)
        // The nullable visitorId, id and satisComment are added only when non-null, so a null
        // leaves the key out of the JSON rather than sending null. For example, id and
        // satisComment null with visitorId "v1" gives a body with four keys.
        visitorId?.let {
            jsonObject.addProperty("visitorId", visitorId)
        }
        id?.let {
            jsonObject.addProperty("id", id)
        }
        satisComment?.let {
            jsonObject.addProperty("satisComment", satisComment)
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), jsonObject.toString()
        )
        return request {
            HttpRequestManger.imService().submitSatisfaction(requestBody)
        }
    }

    //获取满意度评价历史
    suspend fun getEvaluateHistory(visitorId: String): Result2<EvaluateHistoryBean?> {
        return request {
            HttpRequestManger.imService().getEvaluateHistory(visitorId)
        }
    }

    suspend fun uploadFile(file: File): Result2<ImUploadBean?> {
        // The whole file is sent as a part named "file", with the file's own name as filename and
        // a multipart/form-data type. The fixed "2" is passed as the first argument of uploadFile.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val multipartBodyPart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return request {
            HttpRequestManger.imService().uploadFile("2",multipartBodyPart)
        }
    }

    suspend fun sendMessage(visitorId: String, content: String): Result2<List<ChatMessageBean>?> {
        // The body always carries exactly two keys, visitorId and content, both taken unchanged
        // from the arguments.
        val jsonObject = JsonObject()
        jsonObject.addProperty("visitorId", visitorId)
        jsonObject.addProperty("content", content)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), jsonObject.toString()
        )
        return request {
            HttpRequestManger.imService().sendMessage(requestBody)
        }
    }

}
