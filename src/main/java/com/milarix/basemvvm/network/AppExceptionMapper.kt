/*
 * Turns any throwable, including null, into an AppException by checking its runtime type and
 * pairing it with an Error entry, keeping the original throwable's message as the log text.
 */
package com.milarix.basemvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.milarix.basemvvm.util.LogUtil
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import javax.net.ssl.SSLException

object  AppExceptionMapper {

    fun toAppException(e: Throwable?): AppException {

        return if (e!=null){
            // Branches are tested top to bottom, so a throwable matching several types takes the
            // first one; an existing AppException is returned unchanged rather than wrapped again.
            when(e){
                is HttpException -> {
                    AppException(Error.NETWORK_ERROR, e)
                }
                is JsonParseException,is JSONException,is ParseException,is MalformedJsonException->{
                    // Parse failures are also written to the log before being wrapped.
                    LogUtil.log("eee:$e")
                    AppException(Error.PARSE_ERROR, e)
                }
                is ConnectException ->{
                    AppException(Error.NETWORK_ERROR, e)
                }
                is SSLException ->{
                    AppException(Error.SSL_ERROR, e)
                }
                is ConnectTimeoutException ->{
                    AppException(Error.TIMEOUT_ERROR, e)
                }
                is java.net.SocketTimeoutException ->{
                    AppException(Error.TIMEOUT_ERROR, e)
                }
                is java.net.UnknownHostException ->{
                    AppException(Error.TIMEOUT_ERROR, e)
                }
                is AppException->e
                else ->{
                    AppException(Error.UNKNOWN, e)
                }
            }
        }else{
            // A null input still yields an AppException, with the UNKNOWN entry and a null log
            // text.
            AppException(Error.UNKNOWN, e)
        }
    }
}
