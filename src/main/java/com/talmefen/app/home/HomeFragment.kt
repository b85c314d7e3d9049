/*
 * Home page for a single card. It shows the bound card's number, a pre-charge flag and the
 * real-name state, and hosts the current and next period packages as two child fragments on a
 * pager. showCard reads only AppData. refreshCard asks MviHomeFragmentViewModel for the card info,
 * and that state updates the real-name text and stops pull-to-refresh. A "home" event shows the
 * card again and reloads it. When the user returns from a page opened by a pop dialog,
 * waitPopDialogDismiss makes the card reload once. Clicks arrive through ProxyClick; with no card
 * bound, most of them start binding a card instead.
 */
package com.talmefen.app.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.FragmentHomeBinding
import com.talmefen.app.home.ui.MviCardFragment
import com.talmefen.app.home.ui.MviCardNextFragment
import com.talmefen.app.home.viewmodel.MviHomeFragmentViewModel
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import kotlinx.coroutines.launch

/**
 * 首页（套餐列表样式）：卡号、实名状态，本期/下期套餐两页
 */
class HomeFragment : MviBaseFragment<MviHomeFragmentViewModel, FragmentHomeBinding>() {

    val appActivity: AppCompatActivity
        get() = mActivity

    /** Set while a page opened from a pop dialog is in front; the card refreshes on return. */
    var waitPopDialogDismiss = false

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        // FragmentStateAdapter creates each page fresh: page 0 for the current period and page 1
        // for the next.
        mDatabind.homeDataVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MviCardFragment.newInstance() else MviCardNextFragment.newInstance()
        }
        // The tab click moves the pager, and the page callback checks the matching tab, so tabs
        // and pager stay in step whichever one the user touches.
        mDatabind.homeVpTab.setTabClickListener { _, position ->
            mDatabind.homeDataVp.setCurrentItem(position, true)
        }
        mDatabind.homeDataVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.homeVpTab.setTabChecked(position)
            }
        })
        mDatabind.refreshLayout.setOnRefreshListener { refreshCard() }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.cardInfoUiState.observe(viewLifecycleOwner) {
            // The refresh spinner stops on every state other than LOADING.
            if (it.pageState != PageState.LOADING) {
                mDatabind.refreshLayout.finishRefresh()
            }
            // The real-name text changes only when the state carries a card; otherwise it keeps
            // its previous text.
            it.cardMessageBean?.let { card ->
                mDatabind.realNameState.text = if (card.hasCertificated()) "已实名" else "未实名"
            }
        }
        EventBus.get().with<String>("home").observe(viewLifecycleOwner) {
            // showCard runs first, so the header matches AppData before the reload answers.
            showCard()
            refreshCard()
        }
    }

    override fun initData() {
        super.initData()
        // At start the card is only shown from AppData, with no request. Loads come from events,
        // pull-to-refresh, clicks or the resume flag.
        showCard()
    }

    override fun onResume() {
        super.onResume()
        if (waitPopDialogDismiss) {
            // The flag is cleared before the reload, so one return triggers one refresh.
            waitPopDialogDismiss = false
            refreshCard()
        }
    }

    private fun showCard() {
        val appData = AppData.instance
        // The card counts as bound unless AppData reports an empty card. An unbound card shows the
        // bind tip and hides the content.
        val bound = !appData.isEmptyCard()
        mDatabind.tvCardNum.text =
            if (bound) appData.showCardNum else BundleUtils.getStringById(R.string.app_main_bind_card_tip)
        mDatabind.flagPrestate.visibility = if (appData.precharge) View.VISIBLE else View.GONE
        mDatabind.llContent.visibility = if (bound) View.VISIBLE else View.GONE
    }

    /** Loads both pages again for the current card. */
    private fun refreshCard() {
        val iccid = AppData.instance.iccid
        // With no card, no request is made, and the spinner is stopped here so pull-to-refresh
        // does not keep spinning.
        if (iccid.isEmpty()) {
            mDatabind.refreshLayout.finishRefresh()
            return
        }
        // Both requests use the same iccid.
        viewModel.queryCardInfo(iccid)
        viewModel.loadCardInfo(iccid)
    }

    /** Certifies the current card the way its real-name tag says (RealNameManager). */
    private fun runCertification() {
        val iccid = AppData.instance.iccid
        viewLifecycleOwner.lifecycleScope.launch {
            // When no card info comes back, certification does not start.
            val cardInfo = viewModel.certificationCard(iccid) ?: return@launch
            RealNameManager(appActivity).sendStopMsgAndRunCertification(
                cardInfo,
                false,
                RunCertificationShowLoading(this@HomeFragment),
                RunCertificationDismissLoading(this@HomeFragment)
            )
        }
    }

    fun closeLoadingDialog() {
        dismissLoadingDialog()
    }

    // 布局中绑定的点击处理
    inner class ProxyClick {
        /** The card header: copies the card number. */
        fun clickHeader() {
            // Nothing is copied when no card is bound; the copied value is the iccid, while the
            // header shows showCardNum.
            if (AppData.instance.isEmptyCard()) return
            val clipboard = appActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("iccid", AppData.instance.iccid))
            ToastUtils.showToast("已复制")
        }

        /** How the pre-charge card works. */
        fun clickHelpText() {
            TipDialog(appActivity, BundleUtils.getStringById(R.string.pre_charge_info_content)).show()
        }

        /** The real-name state: certify the card. */
        fun clickRelativeLayout() {
            // With no card bound, this starts binding instead of certification.
            if (AppData.instance.isEmptyCard()) BindCardAction(this@HomeFragment).invoke()
            else runCertification()
        }

        fun clickHomeIcon() {
            BindCardAction(this@HomeFragment).invoke()
        }

        /** Buy a package (bind a card first). */
        fun clickActionText() {
            // With no card bound, binding comes before buying.
            if (AppData.instance.isEmptyCard()) BindCardAction(this@HomeFragment).invoke()
            else BuyOrderPackageAction(this@HomeFragment).invoke()
        }

        /** The flow area: pull the current card again. */
        fun clickLinearLayout() {
            refreshCard()
        }
    }
}
