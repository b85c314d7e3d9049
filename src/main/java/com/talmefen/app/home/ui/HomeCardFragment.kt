/*
 * Shows a SIM card's data-usage summary inside a parent fragment, using a HomeViewModel shared
 * with that parent. initView builds the state layout, initData triggers a load, and initListeners
 * maps each cardInfoState to the loading, error, empty or content view. On success, the card is
 * drawn as either an unlimited or a limited plan. mLayoutManager is lateinit, so initView must run
 * before refreshData or the observer touch it.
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
import com.talmefen.app.databinding.FragmentHomeCardBinding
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

/**
 * 首页卡片小部件
 */
class HomeCardFragment : MviBaseFragment<HomeViewModel, FragmentHomeCardBinding>() {
  private val TAG = "HomeCardFragment"
  /**
   * Built for each new view in initView, after mDatabind exists; its state views are fixed at
   * 290dp high.
   */
  private lateinit var mLayoutManager: StateLayoutManager

  /**
   * Wraps homeCardLl; taps on the empty or error view retry through refreshData, while taps on the
   * loading view do nothing.
   */
  private fun createLayoutManager(): StateLayoutManager =
    StateLayoutManager.Builder(mDatabind.homeCardLl)
      .setLayoutHeight(DensityUtils.dp2px(290))
      .setEmptyLayout(R.layout.flow_empty)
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

  companion object {
    fun newInstance(): HomeCardFragment = HomeCardFragment()
  }

  override fun initSavedState(bundle: Bundle?) {

  }

  override fun initView(savedInstanceState: Bundle?) {
    mLayoutManager = createLayoutManager()
  }

  override fun getLayoutId(): Int = R.layout.fragment_home_card

  override fun initData() {
    super.initData()
    refreshData()
  }

  /**
   * Scoping to requireParentFragment makes this fragment share its HomeViewModel instance with the
   * parent; the call throws if the fragment is not nested.
   */
  override fun createViewModel(): HomeViewModel =
    ViewModelProvider(requireParentFragment())[HomeViewModel::class.java]

  /**
   * A null or empty iccid shows the empty view without a request; otherwise loadCardInfo runs in
   * the view lifecycle scope, so it is cancelled when the view is destroyed.
   */
  private fun refreshData() {
    val iccid = AppData.instance.iccid
    if (TextUtils.isEmpty(iccid)) {
      mLayoutManager.showEmpty()
      return
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.loadCardInfo()
    }
  }

  override fun initListeners() {
    super.initListeners()
    // Bound to viewLifecycleOwner, so each new view registers a fresh observer and the old one is
    // dropped with its view.
    viewModel.cardInfoState.observe(viewLifecycleOwner) { state ->
      when (state.pageState) {
        PageState.SUCCESS -> {
          Log.d(TAG, "cardInfoUiState SUCCESS")
          // Content is shown before binding; a SUCCESS state with null cardInfo draws the zeroed
          // limited layout rather than the empty view.
          mLayoutManager.showContent()
          val bean = state.cardInfo
          if (bean == null) {
            showEmptyState()
          } else {
            bindCardInfo(bean)
          }
        }

        PageState.LOADING -> {
          Log.d(TAG, "cardInfoUiState LOADING")
          mLayoutManager.showLoading()
        }

        PageState.ERROR -> {
          Log.d(TAG, "cardInfoUiState ERROR")
          showPageError(mLayoutManager, state.pageState)
          mLayoutManager.showError()
        }

        PageState.EMPTY -> {
          Log.d(TAG, "cardInfoUiState EMPTY")
          mLayoutManager.showEmpty()
        }

        else -> {
        }
      }
    }
  }

  /**
   * The date keeps its label even when billEndDate is blank, and a null boundlessFlag is treated
   * as a limited card.
   */
  private fun bindCardInfo(bean: CardInfoBean) {
    //到期日期
    if (TextUtils.isEmpty(bean.billEndDate)) {
      mDatabind.homeCardDate.text = "到期日期："
    } else {
      mDatabind.homeCardDate.text = "到期日期：${bean.billEndDate}"
    }
    // 是否不限量卡
    if (bean.boundlessFlag == true) {
      // 不限量卡
      showUnlimitedCard(bean)
    } else {
      //限量卡
      showLimitedCard(bean)
    }
  }

  /**
   * Resets the limited layout to zeros with a gradient ring and no warning.
   */
  private fun showEmptyState() {
    mDatabind.infiniteGroup.visibility = View.GONE
    mDatabind.finiteGroup.visibility = View.VISIBLE
    mDatabind.rlWarning.visibility = View.GONE
    mDatabind.cpResidualFlow.setGradientColors(true)
    mDatabind.cpResidualFlow.setValue(0f)
    mDatabind.unusedFlow.text = "0"
    mDatabind.usedFlow.text = "0"
    mDatabind.totalFlow.text = "0"
  }

  /**
   * The ring spans used plus remaining and is filled with the remaining amount. For example, used
   * 950 and left 50 give a max of 1000 and a ratio of 0.95, which is above 0.9, so the ring turns
   * non-gradient and the warning shows.
   */
  private fun showLimitedCard(bean: CardInfoBean) {
    mDatabind.infiniteGroup.visibility = View.GONE
    mDatabind.finiteGroup.visibility = View.VISIBLE

    // When the total is zero, maxValue and the gradient setting keep whatever an earlier bind
    // left.
    if ((bean.flowUsed + bean.flowLeave) > 0) {
      mDatabind.cpResidualFlow.maxValue = (bean.flowUsed + bean.flowLeave).toFloat()

      // 计算已用流量占比
      val percentage = bean.flowUsed / (bean.flowUsed + bean.flowLeave).toFloat()

      // 更新UI显示
      if (percentage > 0.9) {
        // 标记为非渐变
        mDatabind.cpResidualFlow.setGradientColors(false)
        // 显示剩余流量不足的提示
        mDatabind.rlWarning.visibility = View.VISIBLE

      } else {
        // 隐藏剩余流量不足的提示
        mDatabind.rlWarning.visibility = View.GONE
        // 标记为渐变
        mDatabind.cpResidualFlow.setGradientColors(true)
      }
    } else {
      // 隐藏剩余流量不足的提示
      mDatabind.rlWarning.visibility = View.GONE
    }

    mDatabind.cpResidualFlow.setValue(bean.flowLeave.toFloat())
    // Amounts are divided by 1024 before formatting; the total sum is done in Double.
    mDatabind.unusedFlow.text = CommonUtils.formatOneDecimal(bean.flowLeave / 1024.0)
    mDatabind.usedFlow.text = CommonUtils.formatOneDecimal(bean.flowUsed / 1024.0)
    mDatabind.totalFlow.text =
      CommonUtils.formatOneDecimal((bean.flowLeave.toDouble() + bean.flowUsed) / 1024.0)
  }


  /**
   * A null highSpeedFlowSurplus is shown as 0, and the warning stays hidden for unlimited cards.
   */
  private fun showUnlimitedCard(bean: CardInfoBean) {
    mDatabind.infiniteGroup.visibility = View.VISIBLE
    mDatabind.finiteGroup.visibility = View.GONE
    mDatabind.rlWarning.visibility = View.GONE
    val flowLeave = bean.highSpeedFlowSurplus ?: 0
    mDatabind.infiniteHighSpeedFlow.text = CommonUtils.formatOneDecimal(flowLeave / 1024.0)
    ImageLoader.loadImage(
      mActivity,
      R.mipmap.infinite_img_mode_one,
      mDatabind.infiniteImg
    )
  }
}
