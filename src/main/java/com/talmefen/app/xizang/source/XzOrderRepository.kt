/*
 * Wraps the network calls of the order flow, each run through the base class's request, which
 * yields a Result2. The calls cover reading the area tree and the stored receiver details, sending
 * the SMS code, and pre-submitting the form, which returns a certificate. They also cover
 * uploading the card's front and back and then the holding photo, whose response carries the
 * placed order. Each upload takes the certificate and a specification id with its file.
 */
package com.talmefen.app.xizang.source

import android.os.Build
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.realname.source.RealNameAuthRepository
import com.talmefen.app.xizang.bean.XzCardBoardInfo
import com.talmefen.app.xizang.bean.XzUploadBean
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2
import java.io.File

/** The Xizang card order: area tree, receiver details, SMS code, pre-submission and photo uploads. */
class XzOrderRepository : BaseRepository() {

    suspend fun getAreaTree(): Result2<List<AreaBean>> = request {
        HttpRequestManger.apiService().getAreaTree()
    }

    suspend fun getCardReceiver(phone: String): Result2<XzCardBoardInfo> = request {
        HttpRequestManger.apiService().getCardReceiverByPhone(phone)
    }

    suspend fun sendVerificationCode(phone: String): Result2<Any> = request {
        HttpRequestManger.apiService().sendRealNameVerificationCode(phone)
    }

    /** On success the payload is the order's certificate, which the photo uploads carry. */
    suspend fun preSubmit(fields: Map<String, String>): Result2<String> {
        val json = JsonObject()
        // Each field becomes a string property of one flat JSON object, and keys cannot repeat
        // because the input is a map.
        fields.forEach { (name, value) -> json.addProperty(name, value) }
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request { HttpRequestManger.apiService().preSubmitTibetOrder(body) }
    }

    suspend fun uploadFront(certificate: String, specificationId: String, file: File): Result2<Any> = request {
        // Each upload sends the device model, or an empty string if none is reported. The
        // real-name repository's helper turns the file into the multipart part.
        HttpRequestManger.apiService().uploadCardFront(certificate, Build.MODEL ?: "", specificationId, RealNameAuthRepository.filePart(file))
    }

    suspend fun uploadBack(certificate: String, specificationId: String, file: File): Result2<Any> = request {
        HttpRequestManger.apiService().uploadCardBack(certificate, Build.MODEL ?: "", specificationId, RealNameAuthRepository.filePart(file))
    }

    suspend fun uploadHoldingAndOrder(certificate: String, specificationId: String, file: File): Result2<XzUploadBean> = request {
        HttpRequestManger.apiService().uploadUserPhotoAndDoOrder(certificate, Build.MODEL ?: "", specificationId, RealNameAuthRepository.filePart(file))
    }
}
