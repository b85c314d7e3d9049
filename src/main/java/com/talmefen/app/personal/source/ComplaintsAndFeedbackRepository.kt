/*
 * Wraps three API service calls in the base repository's request: checkAddQuestion for a card,
 * addQuestion with a JSON body, and queryQuestions for the card's list. Only submitQuestion builds
 * its own payload.
 */
package com.talmefen.app.personal.source

import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.QuestionBean
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * Complaints and suggestions of a card: the check that the card may submit one, the submission
 * and the card's list.
 */
class ComplaintsAndFeedbackRepository : BaseRepository() {

    suspend fun getUserByIccid(iccid: String): Result2<Any?> =
        request { HttpRequestManger.apiService().checkAddQuestion(iccid) }

    suspend fun submitQuestion(
        iccid: String,
        questionContent: String,
        questionFun: String,
        questionType: String,
        userName: String
    ): Result2<Any?> {
        // The five values are sent as one JSON object under exactly these keys, all as strings.
        val json = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("questionContent", questionContent)
            addProperty("questionFun", questionFun)
            addProperty("questionType", questionType)
            addProperty("userName", userName)
        }
        // Sent with content type application/json through OkHttp's RequestBody.create(MediaType,
        // String).
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request { HttpRequestManger.apiService().addQuestion(body) }
    }

    suspend fun getQuestions(iccid: String): Result2<MutableList<QuestionBean>> =
        request { HttpRequestManger.apiService().queryQuestions(iccid) }
}
