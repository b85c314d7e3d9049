package com.talmefen.app.chat.bean

/** A question type offered in the chat. */
data class ChatQuestionItemBean(
    val classificationName: String?,
    val classificationLogo: String?,
    var itemStatus: ChatQuestionItemStatus? = null,
)
