/*
 * Binds each CommonPromotionListBean to an act_coupon_item row. It loads the detail image and
 * marks a checked row by showing the triangle view and using the deba92 stroke background.
 * Unchecked rows hide the triangle and use the fbefcb stroke.
 */
package com.talmefen.app.promotion.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.utils.ImageLoader

class ActWithCouponAdapter :
    BaseQuickAdapter<CommonPromotionListBean, BaseViewHolder>(R.layout.act_coupon_item) {
    override fun convert(holder: BaseViewHolder, item: CommonPromotionListBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.act_coupon_item_iv)
        // The image is loaded only when the id is non-null. A null id clears the image.
        val imageId = item.activityDetailImageId
        if (imageId != null) ImageLoader.loadImage(context, imageId, iv) else iv.setImageDrawable(null)
        // checked is compared with true, so a null value gets the same unchecked look as false.
        if (item.checked==true){
            holder.setGone(R.id.act_coupon_item_tri_view,false)
            holder.setBackgroundResource(R.id.act_coupon_item_iv_container, R.drawable.bg_stroke_2_deba92)
        }else{
            holder.setGone(R.id.act_coupon_item_tri_view,true)
            holder.setBackgroundResource(R.id.act_coupon_item_iv_container, R.drawable.bg_stroke_2_fbefcb)

        }

    }
}
