/*
 * Wraps a failure as an exception carrying a string error code, a user-facing message and a log
 * text, built either from raw values with defaults filled in or from an Error entry's key and
 * value.
 */
package com.milarix.basemvvm.network

import com.milarix.basemvvm.util.LogUtil

/** 异常类 */
class AppException : Exception {
    var errCode: String = "0" //错误码
    var errorMsg: String //错误信息
    var errorLog: String? //错误日志

    constructor(errCode: String?, error: String?, errorLog: String? = ""):super(error){
        LogUtil.log("errCode 09090 $error")
        this.errorMsg = error ?: "请求失败，请稍后再试"
        LogUtil.log("errCode 09090 $errorMsg")
        this.errCode = errCode ?: "-1"
        this.errorLog = errorLog ?: errorMsg
    }

    constructor(error: Error, e: Throwable?){
        LogUtil.log("errCode 0909045 $error")
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
    }
}
