package com.talmefen.app.promotion.viewmodel

import com.milarix.basemvvm.network.AppException

// Errors of the sale promotion detail request are ignored
fun salePromotionDetailErrorHandler(it: AppException) {
}
