/*
 * Shows a data-volume card inside a parent fragment, switching between loading, empty, error and
 * content views through a StateLayoutManager wrapped around cardWrapper. initView builds that
 * manager and initData calls refreshData, which asks the shared HomeViewModel to fetch card info
 * for the stored iccid. createObserver reacts to each page state the view model emits, and on
 * success updateCard picks the unlimited or the finite layout. Every observer branch uses
 * layoutManager, so it must be built before the first state arrives.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentHomeCardNextProBinding
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.CommonUtils.formatOneDecimal
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.showPageError
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

class HomeNextCardProFragment :
    MviBaseFragment<HomeViewModel, FragmentHomeCardNextProBinding>() {
    companion object {
        fun createInstance(): HomeNextCardProFragment {
            return HomeNextCardProFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_card_next_pro
    }

    override fun createViewModel(): HomeViewModel {
        // The view model comes from the parent fragment's store, so this fragment shares one
        // HomeViewModel instance and its card state with the parent; requireParentFragment throws
        // if there is no parent fragment.
        return ViewModelProvider(this.requireParentFragment())[HomeViewModel::class.java]
    }

    /**
     * View state container
     */
    private lateinit var layoutManager: StateLayoutManager

    private fun createLayoutManager(): StateLayoutManager =
        // Built for each new view in initView, after the binding exists.
        StateLayoutManager.Builder(mDatabind.cardWrapper)
            .setLayoutHeight(DensityUtils.dp2px(120))
            .setEmptyLayout(R.layout.flow_next_empty_pro)
            .setErrorLayout(R.layout.flow_error_pro)
            .setLayoutEventListener(object : LayoutEventListener {
                // Tapping the loading or error view retries the fetch, while tapping the empty
                // view does nothing.
                override fun onLoadingClick(view: View?) {
                    refreshData()
                }

                override fun onErrorClick(view: View?) {
                    refreshData()
                }

                override fun onEmptyClick(view: View?) {}
            })
            .build()

    override fun createObserver() {
        super.createObserver()
        viewModel.cardUiLiveData().observe(viewLifecycleOwner) { data ->
            when (data.pageState) {
                PageState.EMPTY -> {
                    // auto_tips is shown only when both AppData flags are true; otherwise the
                    // empty view shows not_auto_tips.
                    if (AppData.instance.displayStatus && AppData.instance.openAutoPayFlowFlag) {
                        layoutManager.setEmptyText(BundleUtils.getStringById(R.string.auto_tips))
                    } else {
                        layoutManager.setEmptyText(BundleUtils.getStringById(R.string.not_auto_tips))
                    }
                    layoutManager.showEmpty()
                }

                PageState.ERROR -> {
                    // showPageError receives the manager and state before showError makes the
                    // error view visible.
                    showPageError(layoutManager, data.pageState)
                    layoutManager.showError()
                }

                PageState.SUCCESS -> {
                    layoutManager.showContent()
                    // A successful state with a null cardMessage still shows the content, but its
                    // fields keep whatever values they had before.
                    data.cardMessage?.let {
                        updateCard(it)
                    }
                }

                PageState.LOADING -> {
                    layoutManager.showLoading()
                }

                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        layoutManager = createLayoutManager()
        mDatabind.flowProgress.setStartEndColor(
            Color.parseColor("#A5FFFE"), Color.parseColor("#18D6E7")
        )
    }

    override fun initData() {
        super.initData()
        refreshData()
    }

    // Refresh Data
    private fun refreshData() {
        val iccid = AppData.instance.iccid
        // With no stored iccid, no request is made and the layout stays in its current state.
        if (TextUtils.isEmpty(iccid)) return
        // The fetch runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchCardInfo(iccid)
        }
    }

    // Show finite flow card
    private fun showFlowCard(data: CardMessageBean) {
        mDatabind.infiniteGroup.visibility = View.GONE
        mDatabind.finiteGroup.visibility = View.VISIBLE
        // Amounts are divided by 1024. For example, flowLeave 1536 and flowUsed 512 give a
        // remaining value of 1.5 and a total of 2.0 after formatOneDecimal. The bar then gets a
        // total of 2048 and a progress of 1536, filling to 75% for the remaining share.
        mDatabind.flowWaitText.text = formatOneDecimal(data.flowLeave.toDouble() / 1024)
        mDatabind.flowAllNextText.text = formatOneDecimal((data.flowLeave.toDouble() + data.flowUsed) / 1024)
        mDatabind.flowProgress.setTotalProgress(data.flowLeave + data.flowUsed)
        mDatabind.flowProgress.setProgress(data.flowLeave.toFloat())
    }

    // Update card
    private fun updateCard(data: CardMessageBean) {
        // A null boundlessFlag counts as false, so the finite card is shown.
        if (data.boundlessFlag == true) {
            showBoundlessCard(data)
        } else {
            showFlowCard(data)
        }
    }

    // Show boundless flow card style
    private fun showBoundlessCard(data: CardMessageBean) {
        mDatabind.infiniteGroup.visibility = View.VISIBLE
        mDatabind.finiteGroup.visibility = View.GONE
        mDatabind.highSpeedFlowText.text =
            formatOneDecimal((data.highSpeedFlowSurplus ?: 0).toDouble() / 1024)
        ImageLoader.loadImage(
            mActivity,
            R.mipmap.infinite_img_mode_two,
            mDatabind.infiniteImg
        )
    }
}
