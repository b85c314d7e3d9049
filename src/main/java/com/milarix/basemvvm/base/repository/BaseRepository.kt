package com.milarix.basemvvm.base.repository

import android.util.Log
import com.milarix.basemvvm.network.BaseResponse
import com.milarix.basemvvm.network.NetErrorHandler
import network.ApiResult
import result.Result2

open class BaseRepository {

    private val tag = "BaseRepository"


    /**
     * 处理后台请求的异常和返回值
     */
    suspend fun <T> request(block: suspend () -> BaseResponse<T?>)
            : Result2<T> {
        // Placeholder only; runCatching always runs exactly one of the callbacks below, which
        // overwrite it.
        var result: Result2<T> = Result2.Error("-1000", Exception("init error"))

        // Any Throwable from block, such as network or parse errors, lands in onFailure.
        runCatching {
            block()
        }.onSuccess {
            Log.d(tag, "onSuccess")
            // A response that arrived but reports failure still becomes an Error, carrying the
            // server's code and message.
            result = if (it.isSucces()) {
                Log.d(tag, "it.isSucces()")
                // The data of a success may be null whatever type the caller asked for: it
                // arrives as it is, and callers check it.
                @Suppress("UNCHECKED_CAST")
                Result2.Success(it.getResponseData() as T)
            } else {
                Log.d(tag, "it is not success")
                Result2.Error(it.getResponseCode(), Exception(it.getResponseMsg()))
            }
        }.onFailure { e ->
            Log.d(tag, "onFailure it is ${e.message}")
            result = NetErrorHandler.toErrorResult(e)
        }
        return result
    }

    /**
     * The same handling as [request], for callers that read an [ApiResult].
     */
    suspend fun <T> apiCall(block: suspend () -> BaseResponse<T?>): ApiResult<T> {
        return when (val result = request(block)) {
            is Result2.Success -> ApiResult.Success(result.payload)
            is Result2.Error -> ApiResult.Failure(result.errorCode, result.throwable)
        }
    }
}
