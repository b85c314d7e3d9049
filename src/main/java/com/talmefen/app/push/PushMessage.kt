package com.talmefen.app.push

import com.umeng.message.entity.UMessage

/**
 * Wraps a Umeng push message; its string form is the message's raw field.
 */
class PushMessage(body: UMessage) {

    val body: UMessage

    init {
        this.body = body
    }

    override fun toString(): String = body.raw.toString()

}
