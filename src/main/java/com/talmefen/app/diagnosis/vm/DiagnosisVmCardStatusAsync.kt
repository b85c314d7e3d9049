/*
 * Delegates the card-status diagnosis lookup for an ICCID straight to the repository.
 */
package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import result.Result2

internal suspend fun DiagnosisVm.cardStatusAsync(iccid: String): Result2<DiagnosisBean?> =
    repository.getDiagnosisCardStatus(iccid)
