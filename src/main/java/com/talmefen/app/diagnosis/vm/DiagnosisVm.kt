package com.talmefen.app.diagnosis.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.diagnosis.repository.DiagnosisRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import result.Result2

/**
 * Smart diagnosis of a card: runs the checks side by side and publishes their results in the
 * screen's order, and runs one-click repair ([uiState]).
 */
class DiagnosisVm : ViewModel() {
    val repository = DiagnosisRepository()

    /** A repair that succeeded this recently (milliseconds) is not asked for again. */
    val cacheWindowMillis: Long = 5 * 60 * 1000L

    val uiState = MutableLiveData<DiagnosisUiState>()

    /**
     * Results of card status, real-name status, IMEI identification, IMEI change, package order
     * and package execution, in that order; null until the checks finish.
     */
    val checkResults = MutableLiveData<List<Result2<DiagnosisBean?>>>()

    fun startDiagnosis(iccid: String) {
        viewModelScope.launch {
            val checks = listOf(
                async { cardStatusAsync(iccid) },
                async { repository.getDiagnosisRealNameStatus(iccid) },
                async { imeiIdentifyAsync(iccid) },
                async { imeiChangedAsync(iccid) },
                async { orderInfoAsync(iccid) },
                async { exeInfoAsync(iccid) },
            )
            checkResults.value = checks.map { it.await() }
        }
    }

    fun oneClickRepair(context: Context, iccid: String) {
        viewModelScope.launch { doOneClickRepair(context, iccid) }
    }
}
