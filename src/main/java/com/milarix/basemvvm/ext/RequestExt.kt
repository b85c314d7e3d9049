package com.milarix.basemvvm.ext

import androidx.lifecycle.viewModelScope
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.network.AppException
import com.milarix.basemvvm.network.AppExceptionMapper
import com.milarix.basemvvm.network.BaseResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one backend call in the ViewModel's scope: a successful response hands its data to
 * [success]; a failed response (its code and message) or a thrown error goes to [error] as an
 * AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
): Job {
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            if (it.isSucces()) {
                success(it.getResponseData())
            } else {
                error(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            error(AppExceptionMapper.toAppException(it))
        }
    }
}
