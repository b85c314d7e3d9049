package com.talmefen.app.chat.bean

/** The chat's start: the visitor's id, the service's name and welcome, its question types, the messages so far. */
data class ImSettingBean(
    val visitorId: String?,
    val serviceName: String?,
    val welcome: String?,
    val questionList: List<ChatQuestionItemBean>?,
    val messages: List<ChatMessageBean>?,
)
