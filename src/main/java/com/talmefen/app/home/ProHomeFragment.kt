/*
 * Renders the home page for the card currently selected in AppData and opens the dialogs that
 * card's state calls for. Data arrives through ViewModel LiveData (home list, card info, next-bill
 * info, pre-card tips, button state, company info, version) and through the EventBus "home"
 * channel; each observer rewrites views and may show a dialog. Fields shared across callbacks
 * (showNotify, showBuy, mCurrentFlowTab, the two date strings, mNeedRefreshOnResume) carry state
 * between observers, clicks and lifecycle. Every dialog's show and dismiss feed
 * HomeDialogCheckManager, which is attached in onViewCreated, reset and activated or deactivated
 * on hide, pause and resume, and released in onDestroyView.
 */
package com.talmefen.app.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import eventbus.EventBus
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.ext.launchActivityWithBundle
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.FragmentHomeProBinding
import com.talmefen.app.home.adapter.ProHomeFlowStateAdapter
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.home.dialog.BuyPackageTipDialog
import com.talmefen.app.home.dialog.ChangeCardDialog
import com.talmefen.app.home.dialog.ImageTextDialog
import com.talmefen.app.home.dialog.NotifyDialog
import com.talmefen.app.home.dialog.RealNameDialog
import com.talmefen.app.home.dialog.SwitchCardDialog
import com.talmefen.app.home.dialog.TextDialog
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.home.manager.HomeDialogCheckManager
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.home.viewmodel.CardInfoUiState
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.personal.bean.VersionBean
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.PromotionListActivity
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.CacheUtils
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.applyStatusBarHeight
import com.talmefen.app.widget.TipDialog
import com.talmefen.app.xizang.XzOrderActivity
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch

/**
 * The type arguments tie the fragment to HomeViewModel and to the binding generated for
 * R.layout.fragment_home_pro, the layout returned by getLayoutId.
 */
class ProHomeFragment : MviBaseFragment<HomeViewModel, FragmentHomeProBinding>(){
    private val TAG = "HomeFragment"

    companion object {
        /**
         * No arguments bundle is set; the fragment reads the selected card from AppData and
         * everything else from the ViewModel.
         */
        fun newInstance(): ProHomeFragment {
            return ProHomeFragment()
        }
    }


    /**
     * Lazily built on first access, so it needs mActivity to be available by then. Its card list
     * is refreshed with setData from the home state and from the "add" and "remove" events, and
     * initView installs its selection listener.
     */
    val changeCardDialog: ChangeCardDialog by lazy {
        ChangeCardDialog(mActivity)
    }


    /**
     * Shown from the card-info observer only while showNotify is true; confirming it sets
     * showNotify to false until a card selection or an "add" or "remove" event sets it back to
     * true.
     */
    private val notifyDialog: NotifyDialog by lazy {
        NotifyDialog(mActivity)
    }


    /**
     * Opened for popOperateType "3" in showPopDialog; its callback in initView starts
     * certification and then dismisses it.
     */
    private val realNameDialog: RealNameDialog by lazy {
        RealNameDialog(
            mActivity,
        )
    }

    /**
     * Same dialog class as realNameDialog, built with a recharge icon, text and labels ("去充值" and
     * "取消") plus a trailing false. It is shown when prechargeCardBalanceTipsFlag is true, and its
     * callback opens PreCardRechargeActivity.
     */
    private val goChargeDialog: RealNameDialog by lazy {
        RealNameDialog(
            mActivity,
            R.mipmap.go_charge_icon,
            mActivity.resources.getString(R.string.go_charge_content),
            "去充值",
            "取消",
            false
        )
    }

    /**
     * Used for both card-replacement steps in showPopDialog. Both the "refresh" event and onResume
     * (when a refresh is pending) dismiss it so that a stale prompt does not stay over new data.
     */
    private val mSwitchCardDialog: SwitchCardDialog by lazy {
        SwitchCardDialog(mActivity)
    }

    /**
     * Shared by popOperateType "1" and "7". Each setContent call replaces the button action, so
     * the dialog does whatever the most recent caller set.
     */
    private val mTextDialog: TextDialog by lazy {
        TextDialog(mActivity)
    }

    /**
     * Shared by popOperateType "2" and by the no-card prompt in the checkNext callback; as with
     * mTextDialog, the last setContent decides the button action.
     */
    private val mImageTextDialog: ImageTextDialog by lazy {
        ImageTextDialog(mActivity)
    }

    private val mRealNameManager by lazy { RealNameManager(mActivity) }

    /**
     * Gate for notifyDialog. It starts true, is cleared by the dialog's confirm listener, and is
     * set true again when a card is selected, added or removed.
     */
    private var showNotify = true

    /**
     * Once set in handlePreCardTips it is never cleared in this class, so the buy-package tip
     * appears at most once per fragment instance.
     */
    private var showBuy = false

    //是否是本次套餐流量
    private var mCurrentFlowTab = true

    /**
     * Set before leaving for BindCardActivity, XzOrderActivity or certification. onResume clears
     * it, dismisses the switch-card dialog and refreshes the card. If it were not set, returning
     * from those screens would leave the old card data in place.
     */
    internal var mNeedRefreshOnResume = false

    /**
     * Expiry date taken from billEndDate and shown on the first flow tab. It is set to "" while
     * card info loads or when no card info comes back.
     */
    private var mThisTimeStr: String? = null

    /**
     * Start date of the next billing cycle, taken from billStartDate in cardUiLiveData and shown
     * on every tab except the first.
     */
    private var mNextTimeStr: String? = null

    /**
     * Can be called repeatedly because the homeUiState observer calls it after every success. The
     * adapter check makes later calls return early; without it, each success would install a new
     * adapter and register another page callback.
     */
    private fun setupFlowPager() {
        if (mDatabind.homePageFlowVp.adapter != null) {
            return
        }
        mDatabind.homePageFlowVp.adapter = ProHomeFlowStateAdapter(this)

        mDatabind.homePageFlowVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.homePageVpIndicator.setIndicatorSelected(position)
                // Position 0 is the current-package tab and any other position counts as the next
                // period. For example, swiping to position 1 switches the label to "生效日期：" with
                // mNextTimeStr.
                mCurrentFlowTab = position == 0
                updateValidityText()
            }
        })
    }


    /**
     * The two flags are checked independently, so the buy-package tip and the low-balance dialog
     * can open from the same emission.
     */
    private fun handlePreCardTips(it: PreCardTipsBean) {
        //弹出购买提示
        if (it.prechargeCardTipsFlag == true && !showBuy) {
            showBuy = true
            buyPackageTipDialog.show()
            // Keeps at most the first 10 characters of autoRenewTime's string form; a missing
            // value shows as empty.
            buyPackageTipDialog.setRenewTime(
                (it.autoRenewTime ?: "").toString().take(10)
            )
        }

        //弹出余额不足
        if (it.prechargeCardBalanceTipsFlag == true) {
            // Unlike the buy tip, this has no one-shot guard and opens on every emission whose
            // balance flag is true.
            goChargeDialog.show()
        }
    }

    /**
     * Returns without touching any view when AppData reports no card. Otherwise the bound layout
     * is shown at once, before any data arrives, and a reload is requested for the stored iccid;
     * the results come back through the observers registered in createObserver.
     */
    private fun refreshCardInfo() {
        val appData = AppData
        if (appData.instance.isEmptyCard()) {
            return
        }

        showBoundState()
        viewModel.refreshCard(appData.instance.iccid)
    }

    /**
     * Uses the card info from the latest cardInfoState emission and does nothing if there is none
     * yet. It is reached from the real-name dialog callback and from the second replacement step
     * in showPopDialog.
     */
    private fun runCertification() {
        val cardInfoUiState = viewModel.cardInfoState.value as CardInfoUiState?
        val cardInfoBean = cardInfoUiState?.cardInfo ?: return
        // Set before certification starts so onResume refreshes the card.
        mNeedRefreshOnResume = true
        // The coroutine is tied to the ViewModel scope, not to the view, so leaving the page for
        // certification does not cancel it.
        viewModel.viewModelScope.launch {
            mRealNameManager.sendStopMsgAndRunCertification(
                cardInfoBean,
                false,
                ProHomeShowLoadingAction(this@ProHomeFragment),
                ProHomeCloseLoadingAction(this@ProHomeFragment)
            )
        }
    }

    /**
     * Set on the binding in initView so the layout's click handlers call these methods. Most of
     * them check AppData for a card first and show the bind-card tip instead of acting when there
     * is none.
     */
    inner class ProxyClick {

        //套餐办理
        fun onChargePackageClick() {
            // Checks cardList size rather than isEmptyCard and records the selected flow tab in
            // AppData.flowTabFlag before leaving. If card info is loaded, showPopDialog runs with
            // popWhenBuyPackage false: type "2" goes straight to the order page, types "1", "3"
            // and "7" show their dialog without navigating, and any other type navigates through
            // otherRun.
            val appData = AppData
            if (appData.instance.cardList.size > 0) {
                appData.instance.flowTabFlag = mCurrentFlowTab
                val cardInfoUiState = viewModel.cardInfoState.value as CardInfoUiState?
                val cardInfoBean = cardInfoUiState?.cardInfo
                if (cardInfoBean == null) {
                    launchActivity(mActivity, OrderPackageNewActivity::class.java)
                } else {
                    showPopDialog(cardInfoBean, false) {
                        launchActivity(mActivity, OrderPackageNewActivity::class.java)
                    }
                }
            } else {
                onCardNoClick()
            }
        }

        /**
         * Without a card this shows the bind-card tip; otherwise it opens the card picker, whose
         * selection is handled by the listener set in initView.
         */
        fun onSwitchCardClick() {
            val appData = AppData
            if (appData.instance.isEmptyCard()) {
                TipDialog(
                    mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)
                ).showTip()
            } else {
                changeCardDialog.show()
            }
        }

        /**
         * Copies showCardNum, the display form of the number, under the clip label "iccid", so it
         * copies exactly what the page shows.
         */
        fun onCopyIccidClick() {
            val appData = AppData
            if (appData.instance.isEmptyCard()) {
                TipDialog(
                    mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)
                ).showTip()
            } else {
                CommonUtils.copyWithToast(mActivity, "iccid", appData.instance.showCardNum)
            }
        }

        /**
         * Without a card this both shows the bind-card tip and opens BindCardActivity; with a card
         * it opens the promotion list.
         */
        fun onChargePromotionClick() {
            val appData = AppData
            if (appData.instance.isEmptyCard()) {
                TipDialog(
                    mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)
                ).showTip()
                launchActivity(mActivity, BindCardActivity::class.java)
            } else {
                launchActivity(mActivity, PromotionListActivity::class.java)
            }
        }


        fun onCardNoClick() {
            launchActivity(mActivity, BindCardActivity::class.java)
        }


        /**
         * Shows the static prepaid-card explanation built in tipsDialog.
         */
        fun onTipsClick() {
            tipsDialog.show()
        }

        /**
         * With a card bound this opens the purchase-record page; otherwise it shows the bind-card
         * tip.
         */
        fun onFlowDetailClick() {
            val appData = AppData
            if (appData.instance.isEmptyCard()) {
                TipDialog(
                    mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)
                ).showTip()
            } else {
                launchActivity(mActivity, TrafficBuyRecordActivity::class.java)
            }

        }
    }


    /**
     * The EventBus subscription is tied to the fragment's own lifecycle (this), while the
     * ViewModel observers use viewLifecycleOwner and so are tied to the current view.
     */
    override fun createObserver() {
        super.createObserver()

        // Only the strings "add", "remove" and "refresh" are handled; any other value on the
        // "home" channel is ignored.
        EventBus.get().with("home", String::class.java).observe(this) {
            when (it) {
                "add" -> {
                    val appData = AppData
                    // An "add" with an empty iccid in AppData changes nothing.
                    if (appData.instance.iccid.isNotEmpty()) {
                        showNotify = true
                        refreshCardInfo()
                        changeCardDialog.setData(appData.instance.cardList)
                    }
                }

                "remove" -> {
                    val appData = AppData
                    // When the list is empty after a removal, only the unbound layout is shown;
                    // otherwise the notify gate is reopened, the card is reloaded and the picker
                    // list is updated.
                    if (appData.instance.cardList.isEmpty()) {
                        showUnboundState()
                    } else {
                        showNotify = true
                        refreshCardInfo()
                        changeCardDialog.setData(appData.instance.cardList)
                    }
                }

                "refresh" -> {
                    // The open replacement prompt is closed first so that it does not sit over
                    // whatever the reloaded card info shows.
                    if (mSwitchCardDialog.isShowing) {
                        mSwitchCardDialog.dismiss()
                    }
                    refreshCardInfo()
                }

            }
        }

        viewModel.versionData.observe(viewLifecycleOwner) { versionBean ->
            checkVersionUpgrade(versionBean)
        }

        // The pull-to-refresh spinner is stopped before the state is checked, so it stops on error
        // and empty results as well as on success.
        viewModel.homeUiState.observe(viewLifecycleOwner) { homUiState ->
            mDatabind.refreshLayout.apply {
                if (this.isRefreshing) {
                    this.finishRefresh()
                }
            }

            when (homUiState.pageState) {
                // On success the card picker receives the new list, the layout switches between
                // bound and unbound by list size, and the flow pager is set up if that has not
                // happened yet.
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    Log.d(TAG, "homUiState SUCCESS")

                    //更新切换卡列表
                    changeCardDialog.setData(homUiState.cardList)

                    //更新卡数量显示、按钮等等，方便点击
                    if (homUiState.cardList.isEmpty()) {
                        showUnboundState()
                    } else {
                        showBoundState()
                    }
                    setupFlowPager()
                }

                PageState.LOADING -> {
                    Log.d(TAG, "homUiState LOADING")
                    showLoadingDialog()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(
                        homUiState.pageState.errorInfo.errorMsg
                    )
                    // The error code is compared as the string "401"; in that case the user goes
                    // to the login screen and the host activity is finished.
                    if (homUiState.pageState.errorInfo.errorCode == "401") {
                        navigateToLogin()
                    }
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                }

                else -> {
                }
            }
        }


        // SUCCESS and EMPTY are handled alike. A null cardInfo resets the status views and clears
        // the expiry date; otherwise dialogs, status views, the date and the notice are updated in
        // that order.
        viewModel.cardInfoState.observe(viewLifecycleOwner) { cardInfoUiState ->
            when (cardInfoUiState.pageState) {
                PageState.SUCCESS, PageState.EMPTY -> {
                    Log.d(TAG, "cardInfoUiState SUCCESS")
                    val cardInfoBean = cardInfoUiState.cardInfo
                    if (cardInfoBean == null) {
                        resetCardState()
                        mThisTimeStr = ""
                        updateValidityText()
                    } else {
                        //弹弹框
                        showPopDialog(cardInfoBean)

                        //实名信息
                        updateRealNameStatus(cardInfoBean.realNameStatus)
                        //预充值
                        updatePreChargeView(cardInfoBean.precharge)
                        //卡状态
                        updateCardStatus(cardInfoBean.cardStatus)

                        //到期日期
                        mThisTimeStr = cardInfoBean.billEndDate
                        updateValidityText()

                        // Both the per-card needNotify flag and the showNotify gate must be true;
                        // a null notifyText shows as empty.
                        if (showNotify && cardInfoBean.needNotify) {
                            notifyDialog.show()
                            notifyDialog.setText(cardInfoBean.notifyText ?: "")
                        }
                    }
                }

                // The expiry string is cleared without redrawing the label, so the old date stays
                // visible until the next updateValidityText call.
                PageState.LOADING -> {
                    mThisTimeStr = ""
                    resetCardState()
                }

                PageState.ERROR -> {
                    if (cardInfoUiState.pageState.errorInfo.errorCode == "401") {
                        navigateToLogin()
                    }
                }

                else -> {
                    Log.d(
                        TAG,
                        "cardInfoUiState page state is " + cardInfoUiState.pageState
                    )
                }
            }
        }


        //下个周期时间
        viewModel.cardUiLiveData().observe(viewLifecycleOwner) { nextBillCardUiState ->
            when (nextBillCardUiState.pageState) {
                // A null cardMessage clears the next-cycle date; otherwise billStartDate is used.
                // In both cases the label is redrawn, which changes the visible text only while a
                // tab other than the first is selected.
                PageState.SUCCESS -> {
                    val cardMessageBean = nextBillCardUiState.cardMessage
                    if (cardMessageBean == null) {
                        mNextTimeStr = ""
                        updateValidityText()
                    } else {
                        mNextTimeStr = cardMessageBean.billStartDate
                        updateValidityText()
                    }
                }

                // As with card info, the date is cleared on loading but the label is not redrawn
                // until later.
                PageState.LOADING -> {
                    mNextTimeStr = ""
                }

                else -> {
                    Log.d(
                        TAG,
                        "nextBillMsgUiState page state is " + nextBillCardUiState.pageState
                    )
                }
            }
        }


        viewModel.preCardTips.observe(viewLifecycleOwner) {
            handlePreCardTips(it)
        }

        // This sets only isEnabled on the promotion button; its background stays as
        // setActionButtonEnabled last set it in showBoundState or showUnboundState.
        viewModel.buttonState.observe(viewLifecycleOwner) {
            setRechargeEnabled(it.enabled)
            mDatabind.btHomePageChargePromotion.isEnabled = it.enabled
        }

        // A null or empty URL hides the banner. A URL ending in ".gif" is loaded as an animation,
        // and the check is case-sensitive, so "banner.GIF" goes through loadImage.
        viewModel.companyInfo.observe(viewLifecycleOwner) { companyInfoBean ->
            if (TextUtils.isEmpty(companyInfoBean.homePageActivityImageUrl)) {
                mDatabind.homePageChargePackage.visibility = View.GONE

            } else {
                mDatabind.homePageChargePackage.visibility = View.VISIBLE
                if (companyInfoBean.homePageActivityImageUrl!!.endsWith(".gif")) {
                    ImageLoader.loadGif(
                        mActivity,
                        companyInfoBean.homePageActivityImageUrl!!,
                        mDatabind.homePageChargePackage
                    )
                } else {
                    ImageLoader.loadImage(
                        mActivity,
                        companyInfoBean.homePageActivityImageUrl!!,
                        mDatabind.homePageChargePackage
                    )
                }
            }

        }
    }

    /**
     * Chooses the prefix and the date by tab. For example, on the first tab with mThisTimeStr null
     * or "", only "到期日期：" is shown; on a later tab, mNextTimeStr is appended to "生效日期：".
     */
    private fun updateValidityText() {
        if (mCurrentFlowTab) {
            if (TextUtils.isEmpty(mThisTimeStr)) {
                mDatabind.homePageTopTime.text = "到期日期："
            } else {
                mDatabind.homePageTopTime.text = "到期日期：$mThisTimeStr"
            }
        } else {
            if (TextUtils.isEmpty(mNextTimeStr)) {
                mDatabind.homePageTopTime.text = "生效日期："
            } else {
                mDatabind.homePageTopTime.text = "生效日期：$mNextTimeStr"
            }
        }
    }

    /**
     * 显示弹框
     */
    private fun showPopDialog(
        cardInfo: CardInfoBean,
        popWhenBuyPackage: Boolean = true,
        otherRun: () -> Unit = {}
    ) {
        // cardIsNormal is true only when whetherCloseType is exactly false, so null counts as not
        // normal, and the negation is passed to setContent. The replacement steps and
        // popOperateType are checked separately, so one call can show a replacement prompt and
        // also another dialog or run otherRun.
        val cardIsNormal = cardInfo.whetherCloseType == false
        //第一步更换
        if (cardInfo.needReplaceCardFirstStep()) {
            // In the first replacement step, one action opens the chat screen with the user's
            // mobile number. The other sets the refresh flag and opens BindCardActivity, so
            // onResume reloads the card afterwards.
            mSwitchCardDialog.setContent(
                cardInfo.popText ?: "",
                cardInfo.popBtnName ?: "",
                {
                    val bundle = Bundle()
                    bundle.putString("phone", AppData.instance.mobile)
                    launchActivityWithBundle(
                        mActivity,
                        bundle,
                        ChatActivity::class.java
                    )
                },
                {
                    mNeedRefreshOnResume = true
                    launchActivity(mActivity, BindCardActivity::class.java)
                },
                !cardIsNormal
            )

            mSwitchCardDialog.show()
        }
        //第二步更换
        else if (cardInfo.needReplaceCardSecondStep()) {
            // The second step has the same chat action, but its other action starts certification,
            // which sets the refresh flag itself.
            mSwitchCardDialog.setContent(
                cardInfo.popText ?: "",
                cardInfo.popBtnName ?: "",
                {
                    val bundle = Bundle()
                    bundle.putString("phone", AppData.instance.mobile)
                    launchActivityWithBundle(
                        mActivity,
                        bundle,
                        ChatActivity::class.java
                    )
                },
                {
                    runCertification()
                },
                !cardIsNormal
            )

            mSwitchCardDialog.show()
        }

        //其他弹出框
        when (cardInfo.popOperateType) {
            "1" -> {
                // Type "1" is informational: its button only dismisses the dialog.
                mTextDialog.setContent(
                    cardInfo.popText,
                    cardInfo.popBtnName,
                    {
                        mTextDialog.dismiss()
                    }
                )

                mTextDialog.show()
            }

            "2" -> {
                // Type "2" shows a no-flow prompt whose button opens the order page. When the call
                // comes from the package button (popWhenBuyPackage false), it opens the order page
                // directly instead.
                if (popWhenBuyPackage) {
                    mImageTextDialog.setContent(
                        R.mipmap.app_home_no_flow,
                        cardInfo.popText,
                        cardInfo.popBtnName
                    ) {
                        launchActivity(mActivity, OrderPackageNewActivity::class.java)
                    }
                    mImageTextDialog.show()
                } else {
                    launchActivity(mActivity, OrderPackageNewActivity::class.java)
                }
            }

            "3" -> {
                // The dialog is shown before its message is set. Custom popText is used only when
                // authWay is 4 and the text is not empty; for example, authWay 3 with text still
                // gets the default string.
                realNameDialog.show()
                val isAuthWayFour = cardInfo.operatorAuthWay?.authWay == 4
                if (isAuthWayFour && !TextUtils.isEmpty(cardInfo.popText)) {
                    realNameDialog.setMessage(cardInfo.popText!!)
                } else {
                    realNameDialog.setMessage(getString(R.string.app_main_real_name_default_more_text))
                }

            }

            "7" -> {
                // Type "7" sets the refresh flag inside the button action, so onResume reloads the
                // card when the user comes back from XzOrderActivity.
                mTextDialog.setContent(cardInfo.popText, cardInfo.popBtnName, {
                    //后面要刷新
                    mNeedRefreshOnResume = true
                    launchActivity(mActivity, XzOrderActivity::class.java)
                })
                mTextDialog.show()
            }

            else -> {
                // otherRun defaults to a no-op; in this class only onChargePackageClick passes an
                // action.
                otherRun()
            }
        }
    }


    /**
     * The host activity is finished after the login screen is started, so pressing back does not
     * return to this page.
     */
    private fun navigateToLogin() {
        launchActivity(mActivity, LoginActivity::class.java)
        mActivity.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定点击事件
        mDatabind.setProxyClick(ProxyClick())
        // Selecting the card that is already active, or one whose iccid string is empty, changes
        // nothing. A real change updates AppData and the cache, then reloads.
        changeCardDialog.setOnCardSelectedListener {
            //是否是真实的变化，需要去判断
            val iccidStr = it.iccid.toString()
            if (!TextUtils.isEmpty(iccidStr)) {
                val appData = AppData
                if (iccidStr == appData.instance.iccid) {
                    return@setOnCardSelectedListener
                }

                // The card cache is cleared before the new iccid is stored, so entries for the
                // previous card are not kept.
                appData.instance.cardCache.clear()
                appData.instance.iccid = iccidStr
                appData.instance.cardNumber = it.cardNumber.orEmpty()
                appData.instance.precharge = it.precharge == true
                // Missing values get defaults: participateCardType becomes "0", and precharge and
                // autoOpened are true only when the source field is exactly true.
                appData.instance.participateCardType = it.participateCardType ?: "0"
                appData.instance.autoOpened = it.autoRenewal == true
                showNotify = true
                appData.instance.showCardNum =
                    CommonUtils.getShowCardNum(it.iccid, it.iccidShort)

                // The new iccid is saved in CacheUtils under the key "iccid" as well as in
                // AppData.
                CacheUtils.putString("iccid", iccidStr)
                refreshCardInfo()
            }

        }

        notifyDialog.setOnConfirmListener({
            showNotify = false
        })

        goChargeDialog.setCallback {
            launchActivity(mActivity, PreCardRechargeActivity::class.java)
        }

        realNameDialog.setCallback {
            runCertification()
            realNameDialog.dismiss()
        }

        //按下时取消弹框检查
        mDatabind.outScrollView.setCheckActionDownListener {
            // Any touch-down on the scroll view resets the dialog check manager.
            mHomeDialogCheckManager.reset()
        }

        // Accessing the lazy dialogs here creates all of them during initView.
        bindDialogListeners()

        // A pull gesture reloads the card list; the spinner is stopped in the homeUiState
        // observer.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.loadCards()
        }

        mDatabind.homePageStatusBarView.applyStatusBarHeight()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_pro
    }

    override fun initData() {
        super.initData()
        // Company info (the banner) and home data are requested together, and both are delivered
        // through the observers in createObserver.
        viewModel.loadCompanyInfo()
        viewModel.loadHomeData()
    }

    /**
     * Static prepaid-card explanation opened by onTipsClick. It is not included in
     * bindDialogListeners, so showing it does not change the dialog-allowed flag.
     */
    private val tipsDialog: TipsDialog by lazy {
        TipsDialog(
            mActivity,
            resources.getString(R.string.pre_charge_info_title),
            resources.getString(R.string.pre_charge_info_content)
        )
    }

    /**
     * Created eagerly with the fragment, unlike the lazy dialogs. It is attached in onViewCreated,
     * released in onDestroyView, and reset and activated or deactivated from the hide, pause and
     * resume callbacks.
     */
    private val mHomeDialogCheckManager = HomeDialogCheckManager()

    override fun onDestroyView() {
        super.onDestroyView()
        mHomeDialogCheckManager.release()
    }

    /**
     * Showing the fragment again reactivates the manager and reloads the card. This path matters
     * because onResume skips everything while the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setActive(false)

        } else {
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setActive(true)

            refreshCardInfo()
        }
    }

    /**
     * Pausing both resets and deactivates the manager, mirroring the hidden branch of
     * onHiddenChanged.
     */
    override fun onPause() {
        super.onPause()
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setActive(false)
    }

    override fun onResume() {
        super.onResume()

        // A hidden fragment does nothing here; onHiddenChanged handles it when it becomes visible.
        if (isHidden) {
            return
        }

        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setActive(true)

        //需要刷新时重新获取卡信息
        if (mNeedRefreshOnResume) {
            // The flag is cleared before reloading, so each request to refresh on resume is acted
            // on only once.
            mNeedRefreshOnResume = false
            //关闭切卡弹框窗口
            if (mSwitchCardDialog.isShowing) {
                mSwitchCardDialog.dismiss()
            }

            refreshCardInfo()
        }
    }

    /**
     * Shown once by handlePreCardTips under the showBuy guard; its renew time is set after show.
     */
    private val buyPackageTipDialog: BuyPackageTipDialog by lazy {
        BuyPackageTipDialog(mActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHomeDialogCheckManager.attach()
        // Registers the callback the manager runs. With no cards it shows a bind-card prompt;
        // otherwise it replays showPopDialog for the last card info and returns if none has loaded
        // yet.
        mHomeDialogCheckManager.checkNext {
            val appData = AppData
            if (appData.instance.cardList.isEmpty()) {
                mImageTextDialog.setContent(
                    R.mipmap.app_home_no_card,
                    "您还未绑卡\n需要绑卡才能进行下一步操作",
                    "去绑卡", {
                        launchActivity(mActivity, BindCardActivity::class.java)
                    }
                )
                mImageTextDialog.show()
            } else {
                val cardInfoUiState = viewModel.cardInfoState.value as CardInfoUiState?
                val cardInfoBean = cardInfoUiState?.cardInfo ?: return@checkNext
                showPopDialog(cardInfoBean)

            }
        }
    }

    /**
     * Each of the eight dialogs gets the same pair of listeners: on show, the manager is reset and
     * dialogs are disallowed; on dismiss, it is reset and dialogs are allowed again.
     */
    private fun bindDialogListeners() {
        changeCardDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        changeCardDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        goChargeDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        goChargeDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        realNameDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        realNameDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        mTextDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        mTextDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        buyPackageTipDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        buyPackageTipDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        mImageTextDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        mImageTextDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        mSwitchCardDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        mSwitchCardDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }

        notifyDialog.setOnShowListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(false)
        }

        notifyDialog.setOnDismissListener { _ ->
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setDialogAllowed(true)
        }
    }


    /**
     * 重置卡界面信息
     */
    private fun resetCardState() {
        // "-1" matches none of the branches, so both labels read "未知", realNameAuthed becomes
        // false and the prepaid styling is removed.
        updateRealNameStatus("-1")
        updatePreChargeView(false)
        updateCardStatus("-1")
    }

    /**
     * Prepaid cards get the flag, a yellow-stroked background and no spacer; other cards get the
     * plain background and the spacer.
     */
    private fun updatePreChargeView(preCard: Boolean) {
        if (preCard) {
            mDatabind.homePageBottomPreCardFlag.visibility = View.VISIBLE
            mDatabind.homePageBottomSpace.visibility = View.GONE
            mDatabind.homePageBottomWrapper.setBackgroundResource(R.drawable.bg_white_radius_10_with_yellow_stroke)
        } else {
            mDatabind.homePageBottomPreCardFlag.visibility = View.GONE
            mDatabind.homePageBottomSpace.visibility = View.VISIBLE
            mDatabind.homePageBottomWrapper.setBackgroundResource(R.drawable.bg_white_color_radius_10)
        }
    }


    private fun updateCardStatus(status: String) {
        // Only "1" gets the normal-state dot; "2", "3", "4" and any other value share the
        // unusual-state dot and differ only in their label.
        when (status) {
            "1" -> {
                mDatabind.homePageCardType.text = "正常"
                mDatabind.homePageCardTypePoint.setBackgroundResource(R.drawable.bg_home_normal_circle_spot_shape)
            }

            "2" -> {
                mDatabind.homePageCardType.text = "停机"
                mDatabind.homePageCardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }

            "3" -> {
                mDatabind.homePageCardType.text = "库存"
                mDatabind.homePageCardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }

            "4" -> {
                mDatabind.homePageCardType.text = "待激活"
                mDatabind.homePageCardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }

            else -> {
                mDatabind.homePageCardType.text = "未知"
                mDatabind.homePageCardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
        }
    }


    private fun updateRealNameStatus(realNameStatus: String) {
        // Besides the label, this writes AppData.instance.realNameAuthed, which is true only for
        // "2".
        when (realNameStatus) {
            "1" -> {
                AppData.instance.realNameAuthed = false
                mDatabind.realNameState.text = "未认证"
            }

            "2" -> {
                mDatabind.realNameState.text = "已认证"
                AppData.instance.realNameAuthed = true
            }

            "3" -> {
                mDatabind.realNameState.text = "认证失败"
                AppData.instance.realNameAuthed = false
            }

            else -> {
                mDatabind.realNameState.text = "未知"
                AppData.instance.realNameAuthed = false
            }
        }
    }


    /**
     * Sets both isEnabled and the background of the promotion button, whereas the buttonState
     * observer sets only isEnabled.
     */
    private fun setActionButtonEnabled(enable: Boolean) {
        mDatabind.btHomePageChargePromotion.isEnabled = enable
        if (enable) {
            mDatabind.btHomePageChargePromotion.setBackgroundResource(R.drawable.bg_app_color_radius_25)
        } else {
            mDatabind.btHomePageChargePromotion.setBackgroundResource(R.drawable.bg_app_color_disable_radius_25)
        }
    }

    /**
     * Disables the copy control and greys the card-number text.
     */
    private fun setNumberViewEnabled(enable: Boolean) {
        mDatabind.homePageCopyIccid.isEnabled = enable
        if (enable) {
            mDatabind.homePageCopyCardNum.setTextColor(BundleUtils.getColorById(R.color.black_text_color))
        } else {
            mDatabind.homePageCopyCardNum.setTextColor(BundleUtils.getColorById(R.color.app_main_disable_text_color))
        }
    }

    /**
     * 充值
     */
    private fun setRechargeEnabled(enable: Boolean) {
        // This toggles the switch-card control and its label colour; the buttonState observer and
        // the bound and unbound layouts all go through it.
        mDatabind.homePageSwitchCard.isEnabled = enable
        if (enable) {
            mDatabind.homePageSwitchCardText.setTextColor(BundleUtils.getColorById(R.color.black_text_color))
        } else {
            mDatabind.homePageSwitchCardText.setTextColor(BundleUtils.getColorById(R.color.app_main_disable_text_color))
        }
    }


    /**
     * Shows the no-card layout and disables every card action. The label "到期时间：— —" stays until
     * updateValidityText next overwrites it.
     */
    private fun showUnboundState() {
        mDatabind.homePageTopTime.text = "到期时间：— —"
        mDatabind.homePageNoCardImg.visibility = View.VISIBLE
        mDatabind.homePageCardNo.visibility = View.VISIBLE

        mDatabind.homePageFlowVp.visibility = View.GONE
        mDatabind.homePageVpIndicator.visibility = View.GONE

        updateRealNameStatus("-1")
        updateCardStatus("-1")
        mDatabind.homePageCardNum.text = "检测到未绑卡，请先绑卡"

        setActionButtonEnabled(false)
        updatePreChargeView(false)
        setNumberViewEnabled(false)

        setRechargeEnabled(false)
    }

    /**
     * Only visibility, the card number and the enabled state are changed here; status labels,
     * prepaid styling and dates wait for the card-info observer.
     */
    private fun showBoundState() {
        mDatabind.homePageNoCardImg.visibility = View.GONE
        mDatabind.homePageCardNo.visibility = View.GONE

        mDatabind.homePageFlowVp.visibility = View.VISIBLE
        mDatabind.homePageVpIndicator.visibility = View.VISIBLE

        mDatabind.homePageCardNum.text = AppData.instance.showCardNum

        setActionButtonEnabled(true)
        setNumberViewEnabled(true)
        setRechargeEnabled(true)
    }

    private fun checkVersionUpgrade(versionBean: VersionBean) {
        if (versionBean.versionCode.toDouble() > AppUtils.getVersionCode(
                mActivity
            )
        ) {
            // Each qualifying emission builds a new dialog and wires it to the manager the same
            // way bindDialogListeners does; the APK file name is the app_name_en_simple string
            // followed by ".apk".
            val versionUpgrade = VersionUpgrade(mActivity)
            versionUpgrade.setOnShowListener { _ ->
                mHomeDialogCheckManager.reset()
                mHomeDialogCheckManager.setDialogAllowed(false)
            }

            versionUpgrade.setOnDismissListener { _ ->
                mHomeDialogCheckManager.reset()
                mHomeDialogCheckManager.setDialogAllowed(true)
            }
            versionUpgrade.setUpgradeInfo(
                versionBean.forceUpdateFlag,
                "新版本更新通知",
                versionBean.updateContent,
                versionBean.updateUrl,
                BundleUtils.getStringById(R.string.app_name_en_simple) + ".apk"
            )
            versionUpgrade.show()
        }
    }

}
