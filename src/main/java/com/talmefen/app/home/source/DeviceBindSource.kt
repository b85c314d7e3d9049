package com.talmefen.app.home.source

import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import network.ApiResult

/** Binding a card to the account: a SIM card (SimCardBindRepository) or a device (DeviceBindRepository). */
interface DeviceBindSource {
    /** The notice to show before binding this card, if any. */
    suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?>

    /** Refused when the card can't be bound (unknown, or bound already). */
    suspend fun checkBind(cardNum: String): ApiResult<Any?>

    /** The notice for this phone model, if the card needs one. */
    suspend fun checkCRATNDialog(
        iccid: String,
        brand: String,
        phoneModel: String,
        version: String
    ): ApiResult<BindCheckCRATNDialogBean?>

    suspend fun bindCard(cardNum: String, phoneNumber: String): ApiResult<String?>
}
