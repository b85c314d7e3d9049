package com.talmefen.app.shopping.viewmodel

import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.shopping.bean.LogisticsItemBean
import com.talmefen.app.shopping.source.ShoppingRepository
import result.Result2

/** The mall orders and their delivery for the phone number set with [setPhone]. */
class LogisticsListVm : SimpleBaseListViewModel<LogisticsItemBean>() {
    private val repository = ShoppingRepository()
    private var phone = ""

    fun setPhone(phone: String) {
        this.phone = phone
    }

    override suspend fun loadList(): Result2<List<LogisticsItemBean>?> = repository.getLogisticsList(phone)
}
