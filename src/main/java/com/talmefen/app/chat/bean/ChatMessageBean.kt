package com.talmefen.app.chat.bean

/** A chat message: the visitor's own or the service's answer. */
data class ChatMessageBean(
    val id: String?,
    val fromVisitor: Boolean?,
    val name: String?,
    val content: String?,
    val time: String?,
)
