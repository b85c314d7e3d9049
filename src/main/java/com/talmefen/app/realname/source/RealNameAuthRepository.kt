/*
 * Wraps each real-name API call in the base repository's request helper, which returns a Result2.
 * checkRealNameInfo sends a JSON body built with Gson. The uploads send the file as a multipart
 * part named "file", together with the card id, the phone model from Build.MODEL and the capture
 * specification id.
 */
package com.talmefen.app.realname.source

import android.os.Build
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import result.Result2
import java.io.File

/**
 * The real-name certification calls: SMS code, info check, capture config and the photo and video
 * uploads.
 */
class RealNameAuthRepository : BaseRepository() {

    suspend fun sendVerificationCode(phone: String): Result2<Any> = request {
        HttpRequestManger.apiService().sendRealNameVerificationCode(phone)
    }

    /** On success the payload is the certification's order number. */
    suspend fun checkRealNameInfo(
        cardId: String,
        name: String,
        idNumber: String,
        mobile: String,
        code: String
    ): Result2<Any> {
        // All five values are sent as they are, with nothing checked here.
        val json = JsonObject()
        json.addProperty("cardId", cardId)
        json.addProperty("name", name)
        json.addProperty("idNumber", idNumber)
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request { HttpRequestManger.apiService().checkRealNameInfo(body) }
    }

    /** typeId: 1 ID-card photo, 2 half-body photo, 3 video. */
    suspend fun queryCameraConfig(typeId: Int): Result2<IdCardCaptureConfig> = request {
        // Sends the phone model (empty if null), the type and a fixed 0.
        HttpRequestManger.apiService().getIdCardCaptureConfig(Build.MODEL ?: "", typeId, 0)
    }

    /**
     * specificationId may be null for both photos, but the video upload requires it.
     */
    suspend fun uploadFrontPhoto(iccid: String, specificationId: String?, file: File): Result2<Any> = request {
        HttpRequestManger.apiService().uploadFrontPhoto(iccid, Build.MODEL ?: "", specificationId, filePart(file))
    }

    suspend fun uploadBackPhoto(iccid: String, specificationId: String?, file: File): Result2<Any> = request {
        HttpRequestManger.apiService().uploadBackPhoto(iccid, Build.MODEL ?: "", specificationId, filePart(file))
    }

    suspend fun uploadVideo(iccid: String, specificationId: String, file: File): Result2<Any> = request {
        HttpRequestManger.apiService().doAuthByVideo(iccid, Build.MODEL ?: "", specificationId, filePart(file))
    }

    companion object {
        /**
         * Public so callers outside this class can build the same part. The part is named "file",
         * uses the file's own name, and is typed multipart/form-data.
         */
        fun filePart(file: File): MultipartBody.Part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )
    }
}
