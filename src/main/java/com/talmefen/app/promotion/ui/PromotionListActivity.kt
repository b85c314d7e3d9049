/*
 * Lists promotion activities and opens a detail screen for the tapped entry. Only entries whose
 * activityStatus is "1" react to taps. popupImagesPlace then decides which screen opens, and each
 * screen receives the entry's id as "activityId".
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.promotion.adapter.ActivityListAdapter
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.promotion.viewmodel.PromotionListViewModel
import com.talmefen.app.utils.BundleUtils

class PromotionListActivity : DefaultSimpleBaseListActivity<PromotionListViewModel, PromotionListBean, BaseViewHolder>() {

    override fun getPageTitle(): String {
        return BundleUtils.getStringById(R.string.act_center)
    }

    override fun createAdapter(): BaseQuickAdapter<PromotionListBean, BaseViewHolder> {
        return ActivityListAdapter().apply {
            setOnItemClickListener(::onItemClick)
        }
    }

    private fun onItemClick(adp: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adp.data[position] as PromotionListBean
        // Entries with any other status do nothing when tapped.
        if (bean.activityStatus.equals("1")) {
            if (bean.popupImagesPlace.equals("1")) {
                val bundle = Bundle()
                bundle.putString("activityId",bean.id)
                launchActivity(bundle, SalePromotionOneActivity()::class.java)
            } else if (bean.popupImagesPlace.equals("2")) {
                val bundle = Bundle()
                bundle.putString("activityId",bean.id)
                bundle.putString("source","act")
                launchActivity(bundle, OrderPackageNewActivity()::class.java)
            }
        }
    }
}
