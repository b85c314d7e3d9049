package com.talmefen.app.pay

/**
 * 支付方式 (pay-way codes "1", "2", "6" of the pay config)
 */
enum class PayWayShow {
    WX, ALI, CLOUD_QUICK_PAY
}
