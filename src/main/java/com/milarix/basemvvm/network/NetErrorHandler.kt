/*
 * Converts a throwable into a Result2.Error holding an Error entry's key and a new Exception whose
 * message is that entry's value, so the original exception object is not passed into the result.
 */
package com.milarix.basemvvm.network

import android.net.ParseException
import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import result.Result2
import retrofit2.HttpException
import java.net.ConnectException

object NetErrorHandler {
    const val TAG = "NetErrorHandler"
    fun toErrorResult(e: Throwable): Result2.Error {
        Log.e(TAG,"e is $e")
        // HttpException and ConnectException share the network entry, each other listed type has
        // its own entry, and any other type falls to UNKNOWN.
        return when (e) {
            is HttpException,is ConnectException -> {
                Result2.Error(Error.NETWORK_ERROR.key,Exception(Error.NETWORK_ERROR.value))
            }

            is JsonParseException,is JSONException, is ParseException ,is MalformedJsonException-> {
                Result2.Error(Error.PARSE_ERROR.key,Exception(Error.PARSE_ERROR.value))
            }

            is javax.net.ssl.SSLException -> {
                Result2.Error(Error.SSL_ERROR.key,Exception(Error.SSL_ERROR.value))
            }

            is java.net.SocketTimeoutException -> {
                Result2.Error(Error.TIMEOUT_ERROR.key,Exception(Error.TIMEOUT_ERROR.value))
            }

            is java.net.UnknownHostException -> {
                Result2.Error(Error.UNKNOWN_HOST_ERROR.key,Exception(Error.UNKNOWN_HOST_ERROR.value))
            }
            else -> {
                val msg = e.message
                // For an unlisted throwable the code stays UNKNOWN, but its own message is kept
                // when non-empty; a null or empty message falls back to the UNKNOWN text.
                if (TextUtils.isEmpty(msg)){
                    Result2.Error(Error.UNKNOWN.key,Exception(Error.UNKNOWN.value))
                }else{
                    Result2.Error(Error.UNKNOWN.key,Exception("$msg"))
                }
            }
        }
    }
}
