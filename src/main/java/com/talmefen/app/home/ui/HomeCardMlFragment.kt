/*
 * Shows the current card's flow for this period, driven by the home tab's shared HomeViewModel.
 * Each cardInfoState update picks a state-layout view. Loaded data goes to one of two renderers: a
 * normal card gets a progress bar and used/left/gift/total figures, and a boundless card gets used
 * and high-speed-remaining figures. The empty and no-card cases fall back to a zero display.
 * Clicks are passed up to the hosting HomeMlFragment.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentMlHomeCardBinding
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.showPageError
import com.milarix.basemvvm.base.uistate.PageState
import statelayout.StateLayoutManager

/**
 * 本期套餐界面：当前卡本期的已用/剩余/总流量（无限卡显示高速额度）
 * The card state comes from the home tab's HomeViewModel, loaded when the card changes.
 */
class HomeCardMlFragment : MviBaseFragment<HomeViewModel, FragmentMlHomeCardBinding>() {

    companion object {
        fun newInstance() = HomeCardMlFragment()
    }

    private lateinit var layoutManager: StateLayoutManager

    /**
     * The state layout covers only the bottom part of the page, starting 296dp down, so the
     * loading and error views leave the top of the page visible.
     */
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.bottomLayout)
            .setOffset(DensityUtils.dp2px(296))
            .setLayoutEventListener(HomeCardSwipeListener(this))
            .build()

    override fun getLayoutId(): Int = R.layout.fragment_ml_home_card

    override fun createViewModel(): HomeViewModel {
        // Scoped to the home tab, so this page shows the card the tab loaded.
        return ViewModelProvider(requireParentFragment()).get(HomeViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        layoutManager = createLayoutManager()
        mDatabind.proxyClick = CardActionHandler()
    }

    override fun createObserver() {
        super.createObserver()
        // SUCCESS without a card and EMPTY both end in the zero display. ERROR goes through the
        // shared page-error helper, and other states leave the view as it is.
        viewModel.cardInfoState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> layoutManager.showLoading()
                PageState.SUCCESS -> {
                    layoutManager.showContent()
                    val cardInfo = it.cardInfo
                    if (cardInfo == null) showEmptyFlow() else showCardInfo(cardInfo)
                }
                PageState.ERROR -> showPageError(layoutManager, it.pageState)
                PageState.EMPTY -> {
                    layoutManager.showContent()
                    showEmptyFlow()
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no card bound there is nothing to show but zero flow.
        if (AppData.instance.isEmptyCard()) showEmptyFlow()
    }

    private fun showCardInfo(cardInfo: CardInfoBean) {
        // A missing end date leaves just the label.
        mDatabind.footerText.text = "到期日期：" + (cardInfo.billEndDate ?: "")
        // Only an explicit true is boundless; a null flag renders as a normal card.
        if (cardInfo.boundlessFlag == true) {
            showBoundlessCard(cardInfo)
        } else {
            showNormalFlowCard(cardInfo)
        }
    }

    private fun showNormalFlowCard(cardInfo: CardInfoBean) {
        // The footer and caption groups swap between the two card kinds, so each renderer sets
        // both.
        mDatabind.footerGroup.visibility = View.VISIBLE
        mDatabind.captionGroup.visibility = View.GONE
        updateProgress(cardInfo.flowUsed, cardInfo.flowLeave)
        // Flow values are divided by 1024 before the GB suffix is added. For example, 1536 becomes
        // 1.5 and is then formatted by formatOneDecimal.
        mDatabind.detailTextG.text = CommonUtils.formatOneDecimal(cardInfo.flowUsed / 1024.0) + "GB"
        mDatabind.detailTextF.text = CommonUtils.formatOneDecimal(cardInfo.flowLeave / 1024.0) + "GB"
        // A null gift amount counts as 0.
        mDatabind.detailTextC.text = CommonUtils.formatOneDecimal((cardInfo.giveFlow ?: 0) / 1024.0) + "GB"
        // The total is derived as used plus left rather than read from the card. It is added as
        // Double: used 300 and left 700 give 1000, shown from 0.9765….
        mDatabind.detailTextD.text =
            "总" + CommonUtils.formatOneDecimal((cardInfo.flowUsed.toDouble() + cardInfo.flowLeave) / 1024.0) + "GB"
    }

    private fun showBoundlessCard(cardInfo: CardInfoBean) {
        mDatabind.footerGroup.visibility = View.GONE
        mDatabind.captionGroup.visibility = View.VISIBLE
        mDatabind.detailTextB.text = CommonUtils.formatOneDecimal(cardInfo.flowUsed / 1024.0)
        // A null high-speed surplus shows as 0. The boundless icon replaces the card image.
        mDatabind.detailTextA.text = CommonUtils.formatOneDecimal((cardInfo.highSpeedFlowSurplus ?: 0) / 1024.0)
        mDatabind.iconImage.setImageResource(R.mipmap.infinite_img_mode_three)
    }

    /** The bar shows the share left: used 300 and left 700 give 70. */
    private fun updateProgress(flowUsed: Float, flowLeave: Float) {
        val total = flowUsed + flowLeave
        // The guard keeps a zero or negative total from dividing into NaN or infinity, so the bar
        // shows 0.
        mDatabind.progressBar.setProgress(if (total <= 0f) 0f else flowLeave / total * 100)
    }

    /** Zero flow: no card, or the card's flow could not be loaded. */
    fun showEmptyFlow() {
        // It switches to content itself, because initData can call it before any state has been
        // observed.
        layoutManager.showContent()
        mDatabind.footerGroup.visibility = View.VISIBLE
        mDatabind.captionGroup.visibility = View.GONE
        updateProgress(0f, 0f)
        mDatabind.detailTextG.text = "0GB"
        mDatabind.detailTextF.text = "0GB"
        mDatabind.detailTextC.text = "0GB"
        mDatabind.detailTextD.text = "总0GB"
        mDatabind.footerText.text = "到期日期："
    }

    /** Bound through data binding; each action goes to the home tab that hosts this page. */
    inner class CardActionHandler {
        /**
         * The card tap and the detail tap both open the traffic record. Each handler does nothing
         * when the page is not hosted by a HomeMlFragment.
         */
        fun onCardClick() {
            (parentFragment as? HomeMlFragment)?.openTrafficRecord()
        }

        /**
         * Asks the home tab to switch its flow pager to page 1.
         */
        fun onMoreClick() {
            (parentFragment as? HomeMlFragment)?.selectFlowPage(1)
        }

        fun onActionClick() {
            (parentFragment as? HomeMlFragment)?.clickBuyButton()
        }

        fun onDetailClick() {
            (parentFragment as? HomeMlFragment)?.openTrafficRecord()
        }
    }
}
