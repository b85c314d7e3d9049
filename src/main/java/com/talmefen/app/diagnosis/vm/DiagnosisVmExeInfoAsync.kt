/*
 * Delegates the package execution-info diagnosis lookup for an ICCID to the repository.
 */
package com.talmefen.app.diagnosis.vm

import com.talmefen.app.diagnosis.bean.DiagnosisBean
import result.Result2

internal suspend fun DiagnosisVm.exeInfoAsync(iccid: String): Result2<DiagnosisBean?> =
    repository.getDiagnosisPackageExeInfo(iccid)
