package com.talmefen.app.chat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A chat message: the visitor's own (shown on the right) or the service's answer (on the left). */
data class ChatMessageBean(
    val id: String?,
    val fromVisitor: Boolean?,
    val name: String?,
    val content: String?,
    val time: String?,
) : MultiItemEntity {
    override val itemType: Int
        get() = if (fromVisitor == true) VISITOR else SERVICE

    companion object {
        const val SERVICE = 0
        const val VISITOR = 1
    }
}
