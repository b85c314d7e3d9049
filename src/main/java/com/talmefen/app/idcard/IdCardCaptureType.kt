package com.talmefen.app.idcard

/** What a capture screen takes: the ID card's two sides, a half-body photo, or a video. */
enum class IdCardCaptureType {
    IMAGE_ID_CARD_FRONT,
    IMAGE_ID_CARD_BACK,
    IMAGE_HALF_BODY,
    VIDEO
}
