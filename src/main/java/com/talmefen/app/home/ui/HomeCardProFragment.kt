/*
 * Shows a card of flow figures for the current iccid inside a state layout that switches between
 * loading, empty, error and content views. refreshData asks the HomeViewModel to refresh the card.
 * The observer set in createObserver maps each cardInfoState page state onto the state layout, and
 * on success the bean picks one of two views. The layout manager is lateinit and built in
 * initView, so refreshData and the observer need it to exist before they run. The empty and error
 * views call refreshData again when tapped.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentHomeCardProBinding
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.showPageError
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

class HomeCardProFragment: MviBaseFragment<HomeViewModel, FragmentHomeCardProBinding>() {

    companion object {
        fun newInstance() = HomeCardProFragment()
    }


    override fun getLayoutId(): Int = R.layout.fragment_home_card_pro

    /** Shares the parent fragment's view model. */
    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(requireParentFragment())[HomeViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        layoutManager = createLayoutManager()
    }


    override fun initData() {
        super.initData()
        // Loads the card as soon as data setup runs; with an empty iccid this only shows the empty
        // view.
        this.refreshData()
    }

    private val TAG: String = "HomeCardProFragment"
    /**
     * Built for each new view in initView, after the binding and its content layout exist.
     */
    private lateinit var layoutManager: StateLayoutManager

    /**
     * Wraps contentLayout so its loading, empty and error views can replace the content, with a
     * layout height of 120 dp converted to pixels. Tapping the empty or error view retries through
     * refreshData, while a tap on the loading view does nothing.
     */
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.contentLayout)
            .setLayoutHeight(DensityUtils.dp2px(120))
            .setEmptyLayout(R.layout.flow_empty_pro)
            .setErrorLayout(R.layout.flow_error_pro)
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onLoadingClick(layout: View?) {

                }

                override fun onEmptyClick(onRefreshListener: View?) {
                    refreshData()
                }

                override fun onErrorClick(retryListener: View?) {
                    refreshData()
                }

            })
            .build();

    private fun refreshData() {
        var iccid = AppData.instance.iccid
        // TextUtils.isEmpty treats a null and a zero-length iccid alike, so without an iccid no
        // request is made and the empty view stays until it is tapped.
        if (TextUtils.isEmpty(iccid)) {
            layoutManager.showEmpty()
            return
        }
        // Scoped to the view lifecycle, so the refresh is cancelled if the view is destroyed
        // first; the return value is unused and the screen updates only from cardInfoState.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshCard(iccid)
        }
    }


    override fun createObserver() {
        super.createObserver()
        viewModel.cardInfoState.observe(viewLifecycleOwner) { cardInfoUiState ->
            when (cardInfoUiState.pageState) {
                PageState.SUCCESS -> {
                   Log.d(TAG, "cardInfoUiState SUCCESS")
                    layoutManager.showContent()
                    val bean = cardInfoUiState.cardInfo
                    // A success without a bean still shows the content area, with whatever values
                    // it last held.
                    bean?.let { showCard(it) }
                }

                PageState.LOADING -> {
                   Log.d(TAG, "cardInfoUiState LOADING")
                    layoutManager.showLoading()
                }

                PageState.EMPTY -> {
                   Log.d(TAG, "cardInfoUiState EMPTY")
                    layoutManager.showEmpty()
                }

                PageState.ERROR -> {
                   Log.d(TAG, "cardInfoUiState ERROR")
                    // showPageError gets the layout manager and page state first, and showError
                    // then switches to the error view in every case.
                    showPageError(
                        layoutManager,
                        cardInfoUiState.pageState
                    )
                    layoutManager.showError()
                }

                else -> {
                }
            }
        }

    }

    private fun showCard(it: CardInfoBean) {
        // Only an explicit true selects the boundless view; false or null falls back to the flow
        // figures.
        if (it.boundlessFlag == true) {
            showBoundlessCard(it)
        } else {
            showFlowCard(it)
        }
    }

    private fun showFlowCard(it: CardInfoBean) {
        mDatabind.infiniteLayout.visibility = View.GONE
        mDatabind.flowLayout.visibility = View.VISIBLE
        // Each figure is divided by 1024.0 and formatted to one decimal, e.g. flowLeave 1536 and
        // flowUsed 512 give 1.5, 0.5 and a total of 2.0.
        mDatabind.flowLeaveText.text = CommonUtils.formatOneDecimal(it.flowLeave / 1024.0)
        mDatabind.flowUsedText.text = CommonUtils.formatOneDecimal(it.flowUsed / 1024.0)
        mDatabind.flowTotalText.text =
            CommonUtils.formatOneDecimal((it.flowLeave + it.flowUsed) / 1024.0)

        // The bar's total is remaining plus used and its progress is the remaining part, so the
        // example above fills three quarters of it.
        val totalProgress = (it.flowLeave + it.flowUsed)
        mDatabind.flowProgress.setTotalProgress(totalProgress)
        mDatabind.flowProgress.setProgress(it.flowLeave)


    }

    private fun showBoundlessCard(cardInfoBean: CardInfoBean) {
        mDatabind.infiniteLayout.visibility = View.VISIBLE
        mDatabind.flowLayout.visibility = View.GONE
        // A missing highSpeedFlowSurplus is treated as 0 before the division.
        mDatabind.highSpeedFlowSurplusText.text =
            CommonUtils.formatOneDecimal((cardInfoBean.highSpeedFlowSurplus ?: 0) / 1024.0)

        // The image is a fixed resource, loaded the same way for every boundless card.
        ImageLoader.loadImage(
            mActivity,
            R.mipmap.infinite_img_mode_two,
            mDatabind.infiniteImg
        )

    }
}
