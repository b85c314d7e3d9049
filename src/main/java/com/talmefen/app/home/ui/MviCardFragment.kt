/*
 * Shows the card packages for the iccid held in AppData as a list. A StateLayoutManager wrapped
 * around the list switches between loading, content, empty and error views. initData calls
 * refreshData, which asks the view model to query card info. createObserver then renders each
 * cardInfoUiState into one of those views and, when there is exactly one package, adds a footer
 * hint. The observer reads mLayoutManager, which is only assigned in initView. Tapping a row's
 * more icon opens a CardDetailPopup for that package.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentMviCardBinding
import com.talmefen.app.home.adapter.CardInfoAdapter
import com.talmefen.app.home.bean.CardPackageMsg
import com.talmefen.app.home.decoration.FlowItemDecoration
import com.talmefen.app.home.viewmodel.MviHomeFragmentViewModel
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.showPageError
import com.talmefen.app.widget.CardDetailPopup
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statelayout.LayoutEventListener
import statelayout.StateLayoutManager

class MviCardFragment : MviBaseFragment<MviHomeFragmentViewModel, FragmentMviCardBinding>() {

    private val TAG = "MviCardFragment"

    /**
     * Starts with an empty list; each successful load replaces its rows through setList.
     */
    private val mAdapter by lazy { CardInfoAdapter(arrayListOf()) }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager: StateLayoutManager

    // This is built for each new view in initView, after dataBinding is available.
    private fun createLayoutManager(): StateLayoutManager =
        StateLayoutManager.Builder(mDatabind.cardList)
            .setLayoutHeight(DensityUtils.dp2px(275))
            .setEmptyLayout(R.layout.flow_empty)
            .setLayoutEventListener(object : LayoutEventListener {
                // Taps on the loading view do nothing.
                override fun onLoadingClick(root: View?) {
                }

                // Empty and error views both act as retry buttons by querying again.
                override fun onEmptyClick(root: View?) {
                    refreshData()
                }

                override fun onErrorClick(root: View?) {
                    refreshData()
                }

            })
            .build()

    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mDatabind.cardList.layoutManager = manager
        mDatabind.cardList.addItemDecoration(FlowItemDecoration())
        mAdapter.addChildClickViewIds(R.id.circle_more)
        // BaseQuickAdapter calls this only for child views registered above, so only the
        // circle_more icon reaches onMoreClick.
        mAdapter.setOnItemChildClickListener(::onMoreClick)
        mDatabind.cardList.adapter = mAdapter
    }

    private fun onMoreClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.circle_more -> {
                // Assumes every adapter row is a CardPackageMsg, which holds as long as only
                // setList with card packages fills the adapter.
                val msg = baseQuickAdapter.data[position] as CardPackageMsg
                CardDetailPopup(mActivity, msg).showAtView(view)
            }
        }
    }

    private fun refreshData() {
        // The iccid is read at each call, so a retry uses whatever value AppData holds at that
        // moment.
        val globalIccid = AppData.instance.iccid
        // The query runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.queryCardInfo(globalIccid)
        }
    }

    private fun showFooterHint(cardPackage: CardPackageMsg, certification: Boolean) {
        // Clearing first keeps repeated refreshes from stacking several footers.
        mAdapter.removeAllFooterView()
        if (certification) {
            // Doubling the surplus avoids a division: surplus 40 of 100 gives 80 < 100, so the
            // no-add hint shows; surplus 50 gives 100 < 100, false, so the normal hint shows.
            if (cardPackage.cmeFlowSurplus * 2 < cardPackage.cmeFlowCount) {
                //剩余流量小于50%
                val view = LayoutInflater.from(mActivity).inflate(R.layout.flow_no_add_hint, null)
                mAdapter.addFooterView(view)
            } else {
                //剩余流量不少于50%
                val view = LayoutInflater.from(mActivity).inflate(R.layout.flow_hint, null)
                mAdapter.addFooterView(view)
            }
        } else {
            //如果没有实名制，提示实名制
            val view = LayoutInflater.from(mActivity).inflate(R.layout.flow_no_ertification, null)
            mAdapter.addFooterView(view)
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.cardInfoUiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState.pageState) {
                PageState.SUCCESS -> {
                    Log.d(TAG, "cardInfoUiState SUCCESS")
                    // Content is shown first and then replaced by the empty view if the bean has
                    // no packages.
                    mLayoutManager.showContent()
                    val cardPackage = uiState.cardMessageBean?.cardPackageMsgVo
                    if (cardPackage.isNullOrEmpty()) {
                        Log.d(TAG, "cardPackage isNullOrEmpty")
                        mLayoutManager.showEmpty()
                    } else {
                        if (cardPackage.size == 1) {
                            Log.d(TAG, "cardPackage size is 1")
                            val firstCard = cardPackage[0]
                            // The bean cannot be null here, because cardPackage was read from it
                            // and is not empty.
                            showFooterHint(firstCard, uiState.cardMessageBean!!.hasCertificated())
                        } else {
                            // With two or more packages no footer hint is shown.
                            mAdapter.removeAllFooterView()
                        }
                        mAdapter.setList(cardPackage)
                    }
                }

                PageState.LOADING -> {
                    mLayoutManager.showLoading()
                }

                PageState.ERROR -> {
                    // The manager and state go to showPageError before the error view is
                    // displayed.
                    showPageError(mLayoutManager, uiState.pageState)
                    mLayoutManager.showError()
                }

                PageState.EMPTY -> {
                    mLayoutManager.showEmpty()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The RecyclerView is configured before the state manager is built around it.
        setupRecyclerView()
        mLayoutManager = createLayoutManager()
        Log.d(TAG, "initView")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mvi_card
    }

    override fun initData() {
        super.initData()
        Log.d(TAG, "initData")
        // Each call of initData starts a card query.
        refreshData()
    }

    // The view model is shared with the parent fragment
    override fun createViewModel(): MviHomeFragmentViewModel {
        return ViewModelProvider(requireParentFragment())[MviHomeFragmentViewModel::class.java]
    }

    companion object {
        fun newInstance(): MviCardFragment {
            return MviCardFragment()
        }
    }

}
