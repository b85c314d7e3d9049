/*
 * Shows the next card's data allowance inside a state layout, fed by a HomeViewModel that it
 * shares with its parent fragment. initData calls refreshData, which either fetches card info for
 * the stored iccid or shows the empty hint when no iccid is stored. createObserver maps each page
 * state from the view model's card data to the loading, error, empty or content view. Content is
 * drawn either as a limited view with a progress bar or as a boundless view with a high-speed
 * allowance. mLayoutManager is lateinit and set in initView, so refreshData and the observer rely
 * on initView having run first.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentHomeNextCardBinding
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.showPageError
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

class HomeNextCardFragment :
    MviBaseFragment<HomeViewModel, FragmentHomeNextCardBinding>(){

    companion object {

        fun newInstance(): HomeNextCardFragment {
            return HomeNextCardFragment()
        }
    }

    /**
     * Built for each new view in initView, after mDatabind exists. The empty and error taps
     * both re-run refreshData.
     */
    private lateinit var mLayoutManager: StateLayoutManager

    /**
     * Wraps the content layout so the manager can swap in loading, empty and error views at a
     * fixed height of 290 dp, converted to pixels.
     */
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.nextCardContentLayout)
            .setLayoutHeight(DensityUtils.dp2px(290))
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onLoadingClick(view: View?) {

                }

                override fun onEmptyClick(view: View?) {
                    refreshData()
                }

                override fun onErrorClick(view: View?) {
                    refreshData()
                }
            })
            .build()

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is attached again for the next view.
        viewModel.cardUiLiveData().observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.EMPTY -> {

                    // EMPTY keeps the content layer and lays the empty panel over it, instead of
                    // using the manager's own empty view.
                    mLayoutManager.showContent()
                    mDatabind.nextCardEmptyLayout.visibility = View.VISIBLE

                    // Both flags must be true for auto_tips; any other combination shows
                    // not_auto_tips.
                    if (AppData.instance.autoSupported && AppData.instance.autoOpened) {
                        mDatabind.nextCardEmptyTips.text = BundleUtils.getStringById(R.string.auto_tips)
                    } else {
                        mDatabind.nextCardEmptyTips.text = BundleUtils.getStringById(R.string.not_auto_tips)
                    }
                }

                PageState.LOADING -> {
                    mLayoutManager.showLoading()
                }

                PageState.ERROR -> {
                    // The page state goes to showPageError first, then showError switches the
                    // layout to its error view.
                    showPageError(mLayoutManager, it.pageState)
                    mLayoutManager.showError()
                }

                PageState.SUCCESS -> {
                    mLayoutManager.showContent()
                    // Hides the empty panel that an earlier EMPTY state or refreshData's no-iccid
                    // branch may have left visible.
                    mDatabind.nextCardEmptyLayout.visibility = View.GONE
                    val data = it.cardMessage
                    // A success with no card message still resets the figures to zeros rather than
                    // keeping stale values.
                    if (data == null) {
                        showEmptyFlow()
                    } else {
                        bindCardMessage(data)
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mLayoutManager = createLayoutManager()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_next_card
    }

    override fun initData() {
        super.initData()

        refreshData()
    }

    override fun createViewModel(): HomeViewModel {
        // Scoped to the parent fragment, so this fragment gets the parent's HomeViewModel
        // instance; requireParentFragment throws if this fragment is not nested in another
        // fragment.
        return ViewModelProvider(
            requireParentFragment()
        )[HomeViewModel::class.java]
    }

    private fun refreshData() {
        val globalIccid = AppData.instance.iccid
        // TextUtils.isEmpty treats null as empty, so a missing iccid skips the fetch and always
        // shows not_auto_tips, whatever the auto flags are.
        if (!TextUtils.isEmpty(globalIccid)) {
            // The launch is cancelled with the view; the return value of fetchCardInfo is not used
            // here.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.fetchCardInfo(globalIccid)
            }
        } else {
            mLayoutManager.showContent()
            mDatabind.nextCardEmptyLayout.visibility = View.VISIBLE
            mDatabind.nextCardEmptyTips.text = BundleUtils.getStringById(R.string.not_auto_tips)

        }
    }

    private fun showLimitedCard(cardMessageBean: CardMessageBean) {
        mDatabind.nextCardInfiniteLayout.visibility = View.GONE
        mDatabind.nextCardFlowLayout.visibility = View.VISIBLE

        // The guard avoids a zero maximum and a division by zero. When the total is 0, the maximum
        // and the colours keep their earlier values. For example, used 950 and left 50 gives 0.95,
        // which is above 0.9, so gradient false. Used 900 and left 100 gives exactly 0.9, so
        // gradient true.
        if (cardMessageBean.flowUsed + cardMessageBean.flowLeave > 0) {
            mDatabind.nextCardFlowProgress.setMaxValue((cardMessageBean.flowUsed + cardMessageBean.flowLeave).toFloat())
            if ((cardMessageBean.flowUsed / (cardMessageBean.flowUsed + cardMessageBean.flowLeave).toFloat()) > 0.9) {
                mDatabind.nextCardFlowProgress.setGradientColors(false)
            } else {
                mDatabind.nextCardFlowProgress.setGradientColors(true)
            }
        }
        // The bar value is the remaining amount, not the used amount.
        mDatabind.nextCardFlowProgress.setValue(cardMessageBean.flowLeave.toFloat())
        // Values are divided by 1024 before formatting; for example, 1536 becomes 1.5.
        mDatabind.nextCardLeaveFlow.setText(CommonUtils.formatOneDecimal(cardMessageBean.flowLeave / 1024.0))  // 总剩余
        mDatabind.nextCardUsedFlow.setText(CommonUtils.formatOneDecimal(cardMessageBean.flowUsed / 1024.0)) // 流量已使用
        // The total is summed as a Double, so it matches the sum used for the progress maximum but
        // in floating point.
        val allFlow: Double = cardMessageBean.flowUsed.toDouble() + cardMessageBean.flowLeave // 总流量
        mDatabind.nextCardTotalFlow.setText(CommonUtils.formatOneDecimal(allFlow / 1024))

    }

    private fun showBoundlessCard(cardMessageBean: CardMessageBean) {
        mDatabind.nextCardInfiniteLayout.visibility = View.VISIBLE
        mDatabind.nextCardFlowLayout.visibility = View.GONE
        // A null high-speed allowance is treated as 0.
        val highSpeedFlowSurplus = cardMessageBean.highSpeedFlowSurplus?:0 // 高速额度剩余
        mDatabind.nextCardHighSpeedSurplus.text = CommonUtils.formatOneDecimal(highSpeedFlowSurplus / 1024.0) // 高速额度剩余
        // The GIF is loaded again each time the boundless view is shown.
        ImageLoader.loadGif(
            mActivity,
            R.mipmap.infinite_img_mode_one,
            mDatabind.nextCardInfiniteImg
        )
    }

    /**
     * Shows the limited layout with zero figures and gradient true, the colour choice used for
     * usage at or below 90 percent.
     */
    private fun showEmptyFlow(){
        mDatabind.nextCardInfiniteLayout.visibility = View.GONE
        mDatabind.nextCardFlowLayout.visibility = View.VISIBLE

        mDatabind.nextCardFlowProgress.setGradientColors(true)
        mDatabind.nextCardFlowProgress.setValue(0f)
        mDatabind.nextCardLeaveFlow.setText("0")
        mDatabind.nextCardUsedFlow.setText("0")
        mDatabind.nextCardTotalFlow.setText("0")
    }

    // 绑定数据到视图
    private fun bindCardMessage(cardMessageBean: CardMessageBean) {

        // A null billStartDate would be appended as the text null.
        var load_dates = "生效日期：" + cardMessageBean.billStartDate
        mDatabind.nextCardEffectiveDate.setText(load_dates)
        val isBoundless = cardMessageBean.boundlessFlag

        // Comparing with true makes a null flag fall through to the limited view.
        if ( isBoundless == true) {
            showBoundlessCard(cardMessageBean)
        } else {
            showLimitedCard(cardMessageBean)
        }

    }

}
