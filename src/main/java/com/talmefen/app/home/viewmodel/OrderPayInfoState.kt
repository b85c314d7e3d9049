package com.talmefen.app.home.viewmodel

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.home.bean.PreCardPackageDetailBean

/**
 * 套餐详情页面状态
 */
class OrderPayInfoState(
    val pageState: PageState = PageState.SUCCESS,
    val data: PreCardPackageDetailBean? = null
)
