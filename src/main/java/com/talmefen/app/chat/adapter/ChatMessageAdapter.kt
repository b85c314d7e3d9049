/*
 * Each ChatMessageBean picks its layout through itemType, which is VISITOR only when fromVisitor
 * is true, so a null counts as the service; convert then fills that layout's views.
 */
package com.talmefen.app.chat.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.ChatMessageBean
import com.talmefen.app.chat.emotion.Emotions

/** The chat's messages: the service's on the left, the visitor's on the right, emotions as pictures. */
class ChatMessageAdapter : BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder>() {
    init {
        addItemType(ChatMessageBean.SERVICE, R.layout.item_chat_left)
        addItemType(ChatMessageBean.VISITOR, R.layout.item_chat_right)
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageBean) {
        // Emotion codes become pictures, and a null content shows as empty text.
        val content = Emotions.format(context, item.content.orEmpty())
        if (item.itemType == ChatMessageBean.VISITOR) {
            holder.setText(R.id.chat_right_content, content)
            holder.setText(R.id.chat_right_time, item.time.orEmpty())
        } else {
            // Only service messages show a sender name; visitor rows fill no name view.
            holder.setText(R.id.chat_left_name, item.name.orEmpty())
            holder.setText(R.id.chat_left_time, item.time.orEmpty())
            holder.setText(R.id.chat_left_content, content)
        }
    }
}
