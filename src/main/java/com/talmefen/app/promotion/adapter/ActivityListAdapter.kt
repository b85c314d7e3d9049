/*
 * Binds PromotionListBean rows of item_promotion_list: the image, the activity name, the end time
 * after a fixed prefix, and a status label chosen from the activityStatus code.
 */
package com.talmefen.app.promotion.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.utils.ImageLoader

class ActivityListAdapter :
    BaseQuickAdapter<PromotionListBean, BaseViewHolder>(R.layout.item_promotion_list) {
    override fun convert(holder: BaseViewHolder, item: PromotionListBean) {

        val imageView = holder.getView<ImageView>(R.id.activity_image)
        // A null url shows the placeholder image.
        item.url?.let { ImageLoader.loadImageWithPlaceholder(context, it, imageView, R.mipmap.load_empty) }
            ?: imageView.setImageResource(R.mipmap.load_empty)
        val title = holder.getView<TextView>(R.id.title)
        // activityName is assigned as is, and a null name leaves the TextView with empty text.
        title.text = item.activityName
        val time = holder.getView<TextView>(R.id.time)
        // A null end time is shown as empty text.
        time.text = "截止："+(item.activityEndTime ?: "")
        // A null status or any code other than "0" to "3" shows empty status text.
        holder.getView<TextView>(R.id.status).text = ""
        // The code is matched as an exact string, so a value such as "01" or " 1" finds no branch
        // and leaves the blank label.
        item.activityStatus?.let {
            when (it) {
                "0" -> {
                    holder.getView<TextView>(R.id.status).text = "待开始"
                }

                "1" -> {
                    holder.getView<TextView>(R.id.status).text = "进行中"
                }

                "2" -> {
                    holder.getView<TextView>(R.id.status).text = "暂停中"
                }

                "3" -> {
                    holder.getView<TextView>(R.id.status).text = "已结束"
                }

            }

        }

    }
}
