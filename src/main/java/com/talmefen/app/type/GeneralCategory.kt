package com.talmefen.app.type

/** What a card number stands for: a pocket Wi-Fi device (by serial number) or a SIM card. */
enum class GeneralCategory {
    DEVICE, SIM_CARD
}
