package com.talmefen.app.promotion.viewmodel

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.order.bean.OrderPayStatusBean

/**
 * 订单支付状态页面状态
 */
class OrderPayStatusState(
    val pageState: PageState = PageState.SUCCESS,
    val data: OrderPayStatusBean? = null
)
