/*
 * An error's code and message, as PageState.ERROR carries it.
 */
package bean

data class ErrorInfo(val errorCode: String, val errorMsg: String)
