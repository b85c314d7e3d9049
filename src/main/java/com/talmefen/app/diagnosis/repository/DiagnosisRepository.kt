/*
 * Sends diagnosis and repair calls for one card, each keyed only by its iccid. Every method builds
 * a JSON object holding the single "iccid" property, wraps it as an application/json request body,
 * and runs the matching apiService call inside the request helper inherited from BaseRepository,
 * which returns a Result2. The methods share no state and need no call order. Six of them return a
 * DiagnosisBean payload, while syncCardAllInfo and diagnosisOneClickRepair return Result2<Any>.
 */
package com.talmefen.app.diagnosis.repository

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

class DiagnosisRepository : BaseRepository() {
    suspend fun getDiagnosisCardStatus(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        // For iccid "123" the body serialized below is {"iccid":"123"}; the value is sent as
        // given, with no check.
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        // The apiService call sits inside the lambda so the inherited request helper runs it and
        // turns its outcome into the Result2 returned here.
        return request {
            HttpRequestManger.apiService().checkCardStatus(body)
        }
    }

    suspend fun getDiagnosisRealNameStatus(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            // The body has the same shape as the card status check; only the endpoint differs.
            HttpRequestManger.apiService().checkRealNameStatus(body)
        }
    }

    suspend fun getDiagnosisImeiIdentify(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().recognizeImeiCode(body)
        }
    }

    suspend fun getDiagnosisImeiChanged(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().submitImeiCodeChanged(body)
        }
    }

    suspend fun getDiagnosisPackageOrderInfo(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().submitPackageSubscriptionDiagnosis(body)
        }
    }

    suspend fun getDiagnosisPackageExeInfo(iccid: String): Result2<DiagnosisBean> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().executePackageDiagnosis(body)
        }

    }

    /**
     * Typed as Result2<Any>, so callers receive an untyped payload rather than a DiagnosisBean.
     */
    suspend fun syncCardAllInfo(iccid: String): Result2<Any> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().syncCardAllInfo(body)
        }
    }

    /**
     * This builds the same request as syncCardAllInfo and differs only in the endpoint. Each call
     * sends its own repair request.
     */
    suspend fun diagnosisOneClickRepair(iccid: String): Result2<Any> {
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        val body =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().oneClickRepair(body)
        }
    }
}
