/*
 * Delegates the IMEI-changed diagnosis lookup for an ICCID directly to the repository.
 */
package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import result.Result2

internal suspend fun DiagnosisVm.imeiChangedAsync(iccid: String): Result2<DiagnosisBean?> =
    repository.getDiagnosisImeiChanged(iccid)
