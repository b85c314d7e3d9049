package com.talmefen.app.home.bean

/** The kinds of function the device home's grid offers (DescBean.enum, as the backend names them). */
enum class FuncListEnum {
    ORDER_FLOW,
    REAL_NAME_AUTHENTICATION,
    HISTORY_ORDER_FLOW,
    MY_WALLET,
    INTELLIGENT_DIAGNOSTICS,
    USE_TIPS,
    INTELLIGENT_NETWORK_SELECTION,
    WIFI_MANAGER,
}
