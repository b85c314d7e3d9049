package network

/**
 * Outcome of one backend call made through BaseRepository.apiCall: the response's data, or the
 * code and exception of the failure.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()

    data class Failure(val code: String, val exception: Exception) : ApiResult<Nothing>()
}
