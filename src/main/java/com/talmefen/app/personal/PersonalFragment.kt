/*
 * Shows the signed-in account, opens the account's pages, and has the device entries below.
 * PersonalViewModel.loadUserInfo feeds userState, which the observer turns into the mobile and
 * card texts, while DeviceCenterEntries fills ll_content on its own. Both loads run in initData
 * and again each time the fragment is shown after being hidden. Pull-to-refresh reloads only the
 * user info. initView must run before initData, because initView creates deviceEntries.
 */
package com.talmefen.app.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentPersonalBinding
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity
import com.talmefen.app.personal.ui.MyInvitationActivity
import com.talmefen.app.personal.ui.ReChargeListActivity
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.personal.ui.WithdrawalRecordActivity
import com.talmefen.app.personal.viewmodel.PersonalViewModel
import com.talmefen.app.share.ShareActivity

/**
 * The mine tab: the signed-in account and its current card on top, the money cards (balance, card
 * balance, invitation) and the menu of the account's pages. Pull down to reload the account.
 */
class PersonalFragment : MviBaseFragment<PersonalViewModel, FragmentPersonalBinding>() {

    /**
     * Set in initView; calling load before that throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceEntries: DeviceCenterEntries

    override fun getLayoutId(): Int = R.layout.fragment_personal

    /**
     * Click handlers bound to the layout through setListener. The avatar, the icon and menu seven
     * all open SettingActivity.
     */
    inner class PersonalActions {
        fun onAvatarClick() = open(SettingActivity::class.java)
        fun onIconClick() = open(SettingActivity::class.java)
        fun onCardOneClick() = open(BalanceActivity::class.java)
        fun onCardTwoClick() = open(CardBalanceActivity::class.java)
        fun onCardThreeClick() = open(MyInvitationActivity::class.java)
        fun onMenuOneClick() = open(TrafficBuyRecordActivity::class.java)
        fun onMenuTwoClick() = open(ReChargeListActivity::class.java)
        fun onMenuThreeClick() = open(com.talmefen.app.personal.ui.ChangeFlowCardActivity::class.java)
        fun onMenuFourClick() = open(ComplaintsAndFeedbackActivity::class.java)
        fun onMenuFiveClick() = open(ShareActivity::class.java)
        fun onMenuSixClick() = open(AboutActivity::class.java)
        fun onMenuSevenClick() = open(SettingActivity::class.java)
        fun onMenuEightClick() = open(WithdrawalRecordActivity::class.java)
    }

    /**
     * Starts the page from mActivity with no extras.
     */
    private fun open(page: Class<out Activity>) {
        startActivity(Intent(mActivity, page))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(PersonalActions())
        mDatabind.setViewModel(viewModel)
        // Only pull-down is used; loading more pages is turned off.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.loadUserInfo() }
        // ll_content must exist in this fragment's layout, or the !! throws.
        deviceEntries = DeviceCenterEntries(this, mDatabind.root.findViewById<LinearLayout>(R.id.ll_content)!!)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back to the tab refreshes both the account and the device entries.
        if (!hidden) {
            viewModel.loadUserInfo()
            deviceEntries.load()
        }
    }

    override fun createObserver() {
        viewModel.userState.observe(viewLifecycleOwner) { state ->
            mDatabind.refreshLayout.finishRefresh()
            // The refresh animation is finished for every emitted state. Only a successful load
            // changes the texts, and a null mobile keeps the previous welcome text.
            if (state.pageState == PageState.SUCCESS) {
                state.bean?.mobile?.let { mDatabind.personalWelcomeTop.text = it }
                val iccid = AppData.instance.iccid
                // An empty ICCID leaves the slogan as it was.
                if (iccid.isNotEmpty()) {
                    mDatabind.personalSloganTop.text = getString(R.string.app_main_card_num_with_colon) + iccid
                }
            }
        }
    }

    override fun initData() {
        viewModel.loadUserInfo()
        deviceEntries.load()
    }
}
