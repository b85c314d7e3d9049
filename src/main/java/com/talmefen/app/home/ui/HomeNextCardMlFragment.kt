/*
 * Shows the next card package inside a parent fragment, using a HomeViewModel that it shares with
 * that parent. initData calls refreshData, which fetches card info only when an iccid is
 * configured. The observer in initListeners turns each page state into a layout state, then draws
 * an unlimited card, a finite card or a zeroed empty card. layoutManager is lateinit, so initView
 * must set it before refreshData or the observer use it. Taps go to ActionHandler, which hands
 * them to a parent HomeMlFragment.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentMlHomeNextCardBinding
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.showPageError
import com.talmefen.app.widget.TipPopupWindow
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

/**
 * 下一套餐界面
 */
class HomeNextCardMlFragment : MviBaseFragment<HomeViewModel, FragmentMlHomeNextCardBinding>() {

    companion object {
        fun newInstance() = HomeNextCardMlFragment()
    }

    /**
     * Built lazily on the first close-icon tap; onCloseClick sets its content again before each
     * showing.
     */
    private val tipWindow: TipPopupWindow by lazy {
        TipPopupWindow(mActivity,"")
    }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: StateLayoutManager

    /**
     * Wraps cardLayout with an offset of 296dp converted to pixels. Tapping the error or loading
     * view retries through refreshData, and tapping the empty view does nothing.
     */
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.cardLayout)
            .setOffset(DensityUtils.dp2px(296))
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onEmptyClick(view: View?) {
                }
                override fun onErrorClick(view: View?) {
                    refreshData()
                }
                override fun onLoadingClick(view: View?) {
                    refreshData()
                }
            })
            .build()
    
    override fun getLayoutId(): Int = R.layout.fragment_ml_home_next_card

    override fun initView(savedInstanceState: Bundle?) {
        layoutManager = createLayoutManager()
        mDatabind.setClickHandler( ActionHandler())
    }

    override fun initListeners() {
        super.initListeners()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.cardUiLiveData().observe(viewLifecycleOwner) {
            when(it.pageState) {
                PageState.SUCCESS -> {
                    layoutManager.showContent()
                    val cardMessage = it.cardMessage
                    // SUCCESS with a null cardMessage draws the same zeroed card as EMPTY.
                    if(cardMessage == null) {
                        showEmptyCard()
                    } else {
                        showCardMessage(cardMessage)
                    }
                }
                PageState.LOADING -> {
                    layoutManager.showLoading()
                }
                PageState.ERROR -> {
                    showPageError(layoutManager,it.pageState)
                    layoutManager.showError()
                }
                PageState.EMPTY -> {
                    layoutManager.showContent()
                    showEmptyCard()
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        refreshData()
    }

    override fun createViewModel(): HomeViewModel {
        // Scoped to the parent fragment, so this fragment shares the parent's HomeViewModel
        // instance; requireParentFragment throws if this fragment is not nested.
        return ViewModelProvider(requireParentFragment()).get(HomeViewModel::class.java)
    }

    private fun refreshData() {
        //未绑定则跳过
        val iccidStr = AppData.config.current().iccid
        // With no iccid nothing is fetched, and the content view keeps whatever it currently
        // shows.
        if(TextUtils.isEmpty(iccidStr)) {
            layoutManager.showContent()
            return
        }
        // Runs in the view lifecycle scope and is cancelled with the view; the result comes back
        // through the cardUiLiveData observer.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchCardInfo(iccidStr)
        }
    }

    private fun showNormalFlowCard(message:CardMessageBean) {
        //普通套餐
        mDatabind.finiteGroup.visibility = View.VISIBLE
        mDatabind.infiniteGroup.visibility = View.GONE
        // A null giveFlow counts as 0. For example, 3072 becomes 3072 / 1024 = 3 before "GB" is
        // appended.
        val count = (message.giveFlow ?: 0).toDouble()
        val countStr = CommonUtils.formatOneDecimal(count / 1024) +"GB"
        val dataSpan = createFlowSpan(countStr)
        mDatabind.couponData.text = dataSpan
        //剩余流量是否用完
        if(message.flowLeave == 0) {
            //用完
            mDatabind.closeIcon.visibility = View.VISIBLE
        } else {
            //未用完
            mDatabind.closeIcon.visibility = View.GONE
        }
        //更新进度
        updateProgress(message.flowUsed,message.flowLeave.toFloat())
        //剩余流量
        val unused = CommonUtils.formatOneDecimal(message.flowLeave / 1024.0) +"GB"
        val unusedSpan = createFlowSpan(unused)
        mDatabind.unusedFlow.text = unusedSpan
        //总流量
        val total = CommonUtils.formatOneDecimal((message.flowLeave.toDouble() + message.flowUsed) / 1024.0) +"GB"
        // Total is remaining plus used. For example, 512 + 1536 = 2048, and 2048 / 1024 = 2, shown
        // after the 总 prefix.
        val totalSpan = createGrayText("总$total")
        mDatabind.totalFlow.text = totalSpan
    }

    private fun updateProgress(flowUsed: Float,flowLeave: Float) {
        val total = flowUsed+flowLeave
        // Guards against a zero total, where 0f/0f would give NaN for the progress.
        if(total <= 0f) {
            mDatabind.flowProgress.setProgress(0f)
        } else {
            // The bar shows the remaining share, not the used share. For example, 512 left and
            // 1536 used gives 512 / 2048 * 100 = 25.
            mDatabind.flowProgress.setProgress(flowLeave/total * 100)
        }
    }

    private fun showCardMessage(cardMessage:CardMessageBean) {
        //生效日期
        mDatabind.date.text = "生效日期："+cardMessage.billStartDate
        // Comparing with true sends a null boundlessFlag to the finite layout.
        if(cardMessage.boundlessFlag == true) {
            showBoundlessCard(cardMessage)
        } else {
            showNormalFlowCard(cardMessage)
        }
    }

    private fun showBoundlessCard(cardMessage:CardMessageBean) {
        //无限套餐
        mDatabind.finiteGroup.visibility = View.GONE
        mDatabind.infiniteGroup.visibility = View.VISIBLE
        mDatabind.closeIcon.visibility = View.GONE
        // A null surplus counts as 0. Only the number is set here, with no "GB" suffix.
        val count = (cardMessage.highSpeedFlowSurplus ?: 0)
        mDatabind.infiniteHighSpeedFlow.text = CommonUtils.formatOneDecimal(count.toDouble() / 1024)
        ImageLoader.loadImage(mActivity,R.mipmap.infinite_img_mode_three,mDatabind.infiniteIcon)
    }

    private fun showEmptyCard() {
        //显示空卡
        mDatabind.finiteGroup.visibility = View.VISIBLE
        mDatabind.infiniteGroup.visibility = View.GONE
        mDatabind.unusedFlow.text = createFlowSpan("0GB")
        mDatabind.couponData.text = createFlowSpan("0GB")
        mDatabind.totalFlow.text = createGrayText("总0GB")
        // Shows the close icon, as the finite layout does when flowLeave is 0.
        mDatabind.closeIcon.visibility = View.VISIBLE
        // A total of zero takes the guarded branch, so the progress is set to 0.
        updateProgress(0f,0f)
        //生效日期
        mDatabind.date.text = "生效日期："
    }

    /**
     * Each handler acts only when the parent is a HomeMlFragment; otherwise the tap is ignored.
     */
    inner class ActionHandler {
        fun onDetailClick() {
            val parent = parentFragment
            if(parent is HomeMlFragment) {
                parent.openTrafficRecord()
            }
        }

        fun onCloseClick() {
            //点击按钮后显示气泡
            if(AppData.config.current().autoSupported && AppData.config.current().autoOpened) {
                tipWindow.setContent(BundleUtils.getStringById(R.string.auto_tips))
            } else {
                tipWindow.setContent(BundleUtils.getStringById(R.string.not_auto_tips))
            }
            // The popup is anchored below the close icon.
            tipWindow.showAsDropDown(mDatabind.closeIcon)
        }

        fun onCardClick() {
            val parent = parentFragment
            if(parent is HomeMlFragment) {
                parent.clickBuyButton()
            }
        }

        fun onMoreClick() {
            val parent = parentFragment
            if(parent is HomeMlFragment) {
                parent.selectFlowPage(0)
            }
        }
    }

    /**
     * GB前的数字24sp加粗，GB处15sp
     */
    private fun createFlowSpan(source: String):SpannableString {
        val spannableString = SpannableString(source)
        if(source.contains("GB")) {
            val index = source.indexOf("GB")
            // Only the first "GB" is used. For "3GB", index is 1, so [0,1) is large and bold and
            // [1,3) is small. A string without "GB" is returned unstyled.
            spannableString.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(24)), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(15)), index, index+2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
    //总套餐
    private fun createGrayText(source: String):SpannableString {
        val spannableString = SpannableString(source)
        if(!TextUtils.isEmpty(source)) {
            // Only the first character gets the color. Empty strings are skipped because the span
            // range 0..1 would exceed their length.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
