/*
 * Shows the first card package from the shared home view model's card state, and switches a state
 * layout between loading, content, empty and error. initData triggers refreshData, which reads the
 * current iccid and asks the view model to load card info. The LiveData observer in createObserver
 * drives the layout and caches the first package. The detail button later reads that cached
 * package to open a popup. The observer uses the lateinit layoutManager, so initView must build it
 * before the first state is delivered.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentDataCardNextBinding
import com.talmefen.app.home.bean.CardPackageMsg
import com.talmefen.app.home.viewmodel.MviHomeFragmentViewModel
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.showPageError
import com.talmefen.app.widget.CardDetailPopup
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

class MviCardNextFragment : MviBaseFragment<MviHomeFragmentViewModel, FragmentDataCardNextBinding>() {
    private val tag = "MviCardNextFragment"
    /**
     * Set on SUCCESS to the first package, or to null when the list is null or empty. Cleared on
     * LOADING, ERROR and EMPTY so the popup cannot open stale data. A SUCCESS state with a null
     * cardMessageBean leaves it unchanged.
     */
    private var cardPackageMsg: CardPackageMsg? = null
    companion object {

        fun newInstance(): MviCardNextFragment {
            return MviCardNextFragment()
        }
    }
    /**
     * Built for each new view in initView, after dataBinding exists. Clicks on the empty and error
     * layouts reload, while the loading layout ignores them.
     */
    private lateinit var layoutManager: StateLayoutManager

    /**
     * The state layouts are hosted in stateContainer, with a height of 275 dp converted to pixels
     * by DensityUtils.dp2px.
     */
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.stateContainer)
            .setLayoutHeight(DensityUtils.dp2px(275))
            .setEmptyLayout(R.layout.flow_next_empty)
            .setLayoutEventListener(object : LayoutEventListener {
                override fun onLoadingClick(view: View?) {
                }

                // Empty and error clicks both call refreshData again, using whatever iccid AppData
                // holds at that moment.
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
        viewModel.getCardState().observe(viewLifecycleOwner) { state ->
            val pageState = state.pageState
            when (pageState) {
                PageState.SUCCESS -> {
                    layoutManager.showContent()
                    val cardNextBean = state.cardMessageBean
                    cardNextBean?.let {
                        mDatabind.cardBackground.setBackgroundResource(R.drawable.bg_flow_bought)
                        val cardPackages = cardNextBean.cardPackageMsgVo
                        // If the list holds two packages, only index 0 is kept. If it is empty,
                        // bindCard gets null and returns, so the card views keep their earlier
                        // text.
                        cardPackageMsg = if (cardPackages.isNullOrEmpty()) {
                            null
                        } else {
                            cardPackages[0]
                        }
                        bindCard(cardPackageMsg)
                    }

                }
                PageState.LOADING -> {
                    layoutManager.showLoading()
                    cardPackageMsg = null
                }
                PageState.ERROR -> {
                    showPageError(layoutManager, pageState)
                    layoutManager.showError()
                    cardPackageMsg = null
                }
                PageState.EMPTY -> {
                    layoutManager.showEmpty()
                    cardPackageMsg = null
                }
                else -> Unit
            }
        }
    }
    private fun bindCard(item: CardPackageMsg?) {
        // A null package is ignored, so no view is reset here.
        if (item == null) return
        mDatabind.effectiveTime.text = "生效时间：${item.effectiveTime}"
        // 更新流量进度
        updateFlowProgress(item.cmeFlowSurplus, item.cmeFlowUsed)
        mDatabind.packageName.text = "${item.packageTypeName}：${item.packageName}"
        mDatabind.packageStatus.setBackgroundResource(R.drawable.bg_card_usage_to_be_effective)
        mDatabind.packageStatus.text = item.packageUseStatus
        mDatabind.packageStatus.setTextColor(Color.parseColor("#1CABD3"))
    }
    private fun updateFlowProgress(surplus: Float, used: Float) {
        // Example: used = 512 and surplus = 1536 give a total progress of 2048 / 1024 = 2.0 and a
        // progress of 1536 / 1024 = 1.5.
        val maxFlow = 1024f // 按 1024 换算单位
        val total = used + surplus
        mDatabind.flowProgress.setTotalProgress(total / maxFlow)
        mDatabind.flowProgress.setProgress(surplus / maxFlow)
    }

    override fun initView(savedInstanceState: Bundle?) {
        layoutManager = createLayoutManager()
        bindListeners()
    }

    private fun bindListeners() {
        mDatabind.cardDetail.setOnClickListener { view ->
            showPopupMenu(view)
        }
    }

    private fun showPopupMenu(anchorView: View) {
       // Does nothing until a SUCCESS state has cached a package.
       cardPackageMsg?.let {
           CardDetailPopup(requireContext(), it).showAtView(anchorView)
       }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_data_card_next
    }

    override fun initData() {
        super.initData()
        Log.d(tag, "initData")
        refreshData()
    }

    override fun createViewModel(): MviHomeFragmentViewModel {
        // The instance is keyed to the parent fragment's ViewModelStore, so this fragment shares
        // state with the parent and with any other child that asks the same way.
        return ViewModelProvider(requireParentFragment())[MviHomeFragmentViewModel::class.java]
    }

    private fun refreshData() {
        // The iccid is read once before launching, so the request uses its value at call time. The
        // coroutine is cancelled when the fragment's view is destroyed.
        val iccidSnapshot = AppData.instance.iccid
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadCardInfo(iccidSnapshot)
        }
    }
}
