/*
 * Delegates the IMEI-identify diagnosis lookup for an ICCID directly to the repository unchanged.
 */
package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import result.Result2

internal suspend fun DiagnosisVm.imeiIdentifyAsync(iccid: String): Result2<DiagnosisBean?> =
    repository.getDiagnosisImeiIdentify(iccid)
