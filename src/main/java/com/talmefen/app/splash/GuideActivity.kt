/*
 * Shows the guide's image pages in a pager with an indicator. Only the page at the last index of
 * the view model's list shows the start button, which opens the main screen and closes the guide.
 */
package com.talmefen.app.splash

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityGuideBinding
import com.talmefen.app.splash.viewmodel.GuideViewModel
import topbar.TopBarProvider

/** The guide pages shown once after the first agreement; the last page's button opens the main screen. */
class GuideActivity : MviBaseActivity<GuideViewModel, ActivityGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getTitleBar(): TopBarProvider? = null

    override fun initView() {
        super.initView()
        // Gives the layout's binding expressions access to the view model.
        mDatabind.viewModel = mViewModel
        val pages = mViewModel.pages
        // The adapter gets its own mutable copy of the page list, and each item is a mipmap id
        // that is set directly into the page's image.
        mDatabind.vpGuide.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_guide_viewpager, pages.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.iv_image, item)
                val start = holder.getView<View>(R.id.tv_start)
                // With the three guide pages, lastIndex is 2, so only the third page shows the
                // button. Its adapter position is compared rather than its image, so the check
                // holds even if two pages share a picture.
                start.visibility = if (holder.bindingAdapterPosition == pages.lastIndex) View.VISIBLE else View.GONE
                start.setOnClickListener {
                    startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    // finish takes the guide off the back stack, so Back from the main screen does
                    // not return here.
                    finish()
                }
            }
        }
        mDatabind.guideIndicator.setViewPager(mDatabind.vpGuide)
    }
}
