package com.talmefen.app.push

/** The phone makers whose own push channel Umeng can use. */
enum class PushBrand {
    XIAOMI, HUAWEI, MEIZU, OPPO, VIVO, HONOR
}
