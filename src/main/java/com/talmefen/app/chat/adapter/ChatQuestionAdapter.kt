/*
 * Binds each ChatQuestionItemBean to one item_chat_question row in a BaseQuickAdapter list. For
 * every row, convert picks the container background and title colour from the item's status, then
 * loads the classification logo or clears the icon, then sets the title text. Every view is set on
 * each bind, so no value from a recycled row survives.
 */
package com.talmefen.app.chat.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.ChatQuestionItemBean
import com.talmefen.app.chat.bean.ChatQuestionItemStatus
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.ImageLoader

class ChatQuestionAdapter(list: MutableList<ChatQuestionItemBean>?) :
    BaseQuickAdapter<ChatQuestionItemBean, BaseViewHolder>(
        R.layout.item_chat_question,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: ChatQuestionItemBean) {

        val container = holder.getView<ConstraintLayout>(R.id.item_chat_question_container)
        val title = holder.getView<TextView>(R.id.item_chat_question_title)

        // Only SELECTED and DISABLE get their own look; any other status falls to the normal
        // background with black text.
        when (item.itemStatus) {
            ChatQuestionItemStatus.SELECTED -> {
                container.setBackgroundResource(R.mipmap.bg_question_selected)
                title.setTextColor(BundleUtils.getColorById(R.color.black_text_color))
            }
            ChatQuestionItemStatus.DISABLE -> {
                container.setBackgroundResource(R.drawable.bg_question_unselected_radius_5)
                title.setTextColor(BundleUtils.getColorById(R.color.grey_text_color_tip))
            }
            else -> {
                container.setBackgroundResource(R.drawable.bg_question_normal_radius_5)
                title.setTextColor(BundleUtils.getColorById(R.color.black_text_color))
            }
        }

        val icon = holder.getView<AppCompatImageView>(R.id.item_chat_question_iv)
        // If there is no logo, the icon is cleared so a recycled row does not keep the old one.
        val logo = item.classificationLogo
        if (logo != null) {
            ImageLoader.loadImage(context, logo, icon)
        } else {
            icon.setImageDrawable(null)
        }

        // A null name is bound as an empty string, which clears text left by a recycled row.
        holder.setText(R.id.item_chat_question_title, item.classificationName ?: "")

    }
}
