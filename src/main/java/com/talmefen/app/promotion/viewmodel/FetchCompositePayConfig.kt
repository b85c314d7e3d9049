/*
 * Returns the repository's Result2<Boolean> composite pay config lookup for one iccid, unchanged.
 */
package com.talmefen.app.promotion.viewmodel

import result.Result2

suspend fun SureOrderViewModel.fetchCompositePayConfig(
    iccid: String
): Result2<Boolean> {
    return repository.getCompositePayConfig(iccid)
}
