/*
 * Lists submitted feedback questions, each row showing the content, creation time and a
 * processing-state label whose text and colour come from dealStatus.
 */
package com.talmefen.app.personal.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.personal.bean.QuestionBean

class FeedBackAdapter() : BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_feedback_list) {
    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        holder.setText(R.id.feedback_content, item.questionContent)
        holder.setText(R.id.feedback_time, item.createTime)
        // Only 1, 2 and 3 are handled: 1 shows red (#FF4545) to stand out, while 2 and 3 share
        // dark grey. Any other value sets nothing on feedback_state, so the row keeps whatever
        // that view already held.
        when (item.dealStatus) {
            // 1 未处理
            1 -> {
                holder.setText(R.id.feedback_state, "未处理")
                holder.setTextColor(R.id.feedback_state, Color.parseColor("#FF4545"))
            }
            // 2 处理中
            2 -> {
                holder.setText(R.id.feedback_state, "处理中")
                holder.setTextColor(R.id.feedback_state, Color.parseColor("#333333"))
            }
            // 3 已处理
            3 -> {
                holder.setText(R.id.feedback_state, "已处理")
                holder.setTextColor(R.id.feedback_state, Color.parseColor("#333333"))
            }
        }
    }
}
