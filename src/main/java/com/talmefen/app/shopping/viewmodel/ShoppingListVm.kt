/*
 * Supplies the mall goods to SimpleBaseListViewModel through its loadList hook. The hook fetches
 * the whole list from ShoppingRepository in one request with no paging parameter.
 */
package com.talmefen.app.shopping.viewmodel

import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.source.ShoppingRepository
import result.Result2

/** The mall tab's goods. */
class ShoppingListVm : SimpleBaseListViewModel<CommodityBean>() {
    private val repository = ShoppingRepository()

    override suspend fun loadList(): Result2<List<CommodityBean>?> = repository.getCommodityList()
}
