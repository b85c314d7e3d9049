/*
 * Runs the one-click repair for an ICCID, skipping the network call when the stored last-click
 * time is within cacheWindowMillis of now. Otherwise it shows LOADING and calls the repository:
 * success records the click time and publishes SUCCESS, while failure publishes ERROR with the
 * code and message.
 */
package com.talmefen.app.diagnosis.vm

import android.content.Context
import com.talmefen.app.diagnosis.ds.OneClickDataStore
import com.talmefen.app.utils.CommonUtils
import bean.ErrorInfo
import result.Result2
import com.milarix.basemvvm.base.uistate.PageState

internal suspend fun DiagnosisVm.doOneClickRepair(context: Context, iccid: String) {
    val lastTs = CommonUtils.toLongSafe(OneClickDataStore.readLastClickTime(context))
    val currentTs = System.currentTimeMillis()
    // A repair done within the cache window counts as already completed.
    if (currentTs > 0L && lastTs > 0L && currentTs > lastTs && currentTs - lastTs <= cacheWindowMillis) {
        // A stored time later than now fails the currentTs > lastTs check, so it is never treated
        // as cached.
        uiState.value = DiagnosisUiState(
            pageState = PageState.SUCCESS,
            oneClickUpdateCompleted = true,
        )
        return
    }

    uiState.value = DiagnosisUiState(
        pageState = PageState.LOADING,
    )
    when (val resp = repository.diagnosisOneClickRepair(iccid)) {
        is Result2.Success -> {
            // Only a successful repair refreshes the timestamp, so after a failure the next
            // attempt always calls the repository again.
            OneClickDataStore.saveLastClickTime(context, currentTs.toString())
            uiState.value = DiagnosisUiState(
                pageState = PageState.SUCCESS,
                oneClickUpdateCompleted = false,
            )
        }

        is Result2.Error -> {
            uiState.value = DiagnosisUiState(
                pageState = PageState.ERROR.apply {
                    setErrorInfo(
                        ErrorInfo(
                            errorCode = resp.errorCode,
                            errorMsg = resp.throwable.message.orEmpty(),
                        )
                    )
                },
                oneClickUpdateCompleted = false,
            )
        }
    }
}
