/*
 * Represents an outcome as either a Success with a payload or an Error with a code and exception.
 */
package result

sealed class Result2<out R> {
    data class Success<out T>(val payload: T) : Result2<T>()

    data class Error(val errorCode: String, val throwable: Exception):Result2<Nothing>()

    override fun toString(): String {
        return when(this){
            is Success -> "Success[data=$payload]"
            is Error -> "Error[exception=$throwable]"
        }
    }

}
