/*
 * Runs the home screen for the user's cards. It asks HomeViewModel to load cards, card info,
 * company info and home data, then observes the results to switch between bound and unbound
 * layouts, fill the card labels and flow pager, and raise dialogs chosen from the card info. The
 * selected card lives in AppData.config.current(): card switching, event-bus messages and click
 * handlers write or read it before calling refreshCardInfo. Each dialog's show and dismiss feeds
 * HomeDialogCheckManager, and lifecycle callbacks reset, activate, attach or release that manager.
 * A "401" error from home data or card info signs out and opens login.
 */
package com.talmefen.app.home

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.ext.startActivityWithBundle
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.FragmentMlHomeBinding
import com.talmefen.app.home.adapter.HomeMlFlowStateAdapter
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
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.PromotionListActivity
import com.talmefen.app.transformer.CardPagerTransformer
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
import eventbus.EventBus
import kotlinx.coroutines.launch

/**
 * mDatabind, viewModel and mActivity are not declared here, so they come from MviBaseFragment,
 * which is typed with HomeViewModel and the binding for R.layout.fragment_ml_home.
 */
class HomeMlFragment : MviBaseFragment<HomeViewModel, FragmentMlHomeBinding>() {

    private val TAG = "HomeFragment"
    /**
     * Gates notifyDialog in the card-info observer. It is set back to true whenever the selected
     * card or the card list changes, and cleared only when the user confirms notifyDialog. Until
     * then, every card-info result with needNotify shows the dialog again.
     */
    private var showNotify: Boolean = true
    /**
     * Set to true in showPreCardTips and never cleared in this class, so buyPackageTipDialog is
     * shown at most once per fragment instance.
     */
    private var showBuy = false
    /**
     * Public and lazy. Like the other lazy dialogs it is built from mActivity on first access, and
     * initView already touches it, so it exists from initView onward.
     */
    val changeCardDialog: ChangeCardDialog by lazy {
        ChangeCardDialog(mActivity)
    }
    private val notifyDialog: NotifyDialog by lazy {
        NotifyDialog(mActivity)
    }

    private val realNameDialog: RealNameDialog by lazy {
        RealNameDialog(mActivity)
    }
    /**
     * Reuses the RealNameDialog class with a charge icon, charge text, two button labels and a
     * false flag. Its callback, set in initView, opens PreCardRechargeActivity.
     */
    private val goChargeDialog: RealNameDialog by lazy {
        RealNameDialog(
            mActivity,
            R.mipmap.go_charge_icon,
            mActivity.resources.getString(R.string.go_charge_content), "去充值", "取消",
             false
        )
    }
    private val mSwitchCardDialog: SwitchCardDialog by lazy {
        SwitchCardDialog(mActivity)
    }
    private val mTextDialog: TextDialog by lazy {
        TextDialog(mActivity)
    }
    private val mImageTextDialog: ImageTextDialog by lazy {
        ImageTextDialog(mActivity)
    }

    /**
     * The only lazy dialog not touched in initView or bindDialogListeners. It is built on the
     * first onTipsClick, reads its strings through the fragment's resources, and has no show or
     * dismiss handlers for the check manager.
     */
    private val tipsDialog: TipsDialog by lazy {
        TipsDialog(
            mActivity,
            resources.getString(R.string.pre_charge_info_title),
            resources.getString(R.string.pre_charge_info_content)
        )
    }
    private val buyPackageTipDialog: BuyPackageTipDialog by lazy {
        BuyPackageTipDialog(mActivity)
    }

    companion object {
        fun newInstance() = HomeMlFragment()
    }

    /**
     * Used only by runCertification, which passes it the current card info.
     */
    private val mRealNameManager: RealNameManager by lazy {
        RealNameManager(mActivity)
    }

    /**
     * One-shot flag. It is set before leaving for another screen: by runCertification, by the
     * popOperateType "7" button, or from outside through setNeedRefreshOnResume. onResume clears
     * it, closes the switch-card dialog and refreshes the card info.
     */
    private var mNeedRefreshOnResume = false
    /**
     * Created eagerly with the fragment. It is attached in onViewCreated and released in
     * onDestroyView, so each new view attaches it again.
     */
    private val mHomeDialogCheckManager = HomeDialogCheckManager()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ml_home
    }

    /**
     * Only wires listeners. Data loading starts in initData, and the results reach the layout
     * through the observers in createObserver.
     */
    override fun initView(bundle: Bundle?) {
        mDatabind.proxyClick = ClickHandler()
        // Picking a card in changeCardDialog does nothing when the picked iccid is empty or equals
        // the current one. Otherwise the picked card's fields are copied into the current config
        // entry and the new card info is requested. For example, picking the card that is already
        // current causes no reload.
        changeCardDialog.setOnCardSelectedListener {
            val cardNumTemp = it.iccid.toString()
            if (TextUtils.isEmpty(cardNumTemp)) return@setOnCardSelectedListener
            if (cardNumTemp == AppData.config.current().iccid) return@setOnCardSelectedListener
            // Cleared before the new iccid is written, so nothing cached under the previous
            // selection is kept for the new card.
            AppData.config.current().cardCache.clear()
            AppData.config.current().iccid = cardNumTemp
            // Nulls become defaults here: cardNumber becomes "", precharge and autoRenewal become
            // false, and participateCardType becomes "0".
            AppData.config.current().cardNumber = it.cardNumber.orEmpty()
            AppData.config.current().precharge = it.precharge == true
            AppData.config.current().participateCardType = it.participateCardType?:"0"
            AppData.config.current().autoOpened = it.autoRenewal == true

            showNotify = true

            AppData.config.current().showCardNum =
                CommonUtils.getShowCardNum(it.iccid, it.iccidShort)
            // The iccid is also stored through CacheUtils under the key "iccid", next to the
            // in-memory config.
            CacheUtils.put("iccid", cardNumTemp)

            // refreshCardInfo reads the iccid written just above, so it must run after these
            // assignments.
            refreshCardInfo()
        }
        notifyDialog.setOnConfirmListener {
            showNotify = false
        }
        // Opens the recharge screen without dismissing goChargeDialog here, unlike the real-name
        // callback below.
        goChargeDialog.setCallback {
            launchActivity(mActivity, PreCardRechargeActivity().javaClass)
        }
        // runCertification uses the latest cardInfoState value, not the card that was on screen
        // when the dialog opened.
        realNameDialog.setCallback {
            runCertification()
            realNameDialog.dismiss()
        }
        mDatabind.outScrollView.setCheckActionDownListener {
            mHomeDialogCheckManager.reset()
        }
        bindDialogListeners()
        // Pull-to-refresh reloads only the home data. The refresh indicator is finished by the
        // homeUiState observer, whatever state arrives next.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.loadHomeData()
        }
        mDatabind.statusBarView.applyStatusBarHeight()
        mDatabind.noCardAdd.setOnClickListener { launchActivity(mActivity, BindCardActivity().javaClass) }
    }

    /**
     * Four independent loads. Their results arrive through versionData, homeUiState,
     * cardInfoState, companyInfo and related LiveData observed in createObserver.
     */
    override fun initData() {
        super.initData()
        viewModel.loadCards()
        viewModel.loadCardInfo()
        viewModel.loadCompanyInfo()
        viewModel.loadHomeData()
    }

    override fun createObserver() {
        super.createObserver()
        // 监听绑定成功和解绑成功事件
        EventBus.get()
            .with("home", String().javaClass)
            .observe(this) { eventValue ->
                when (eventValue) {
                    "remove" -> {
                        // The "remove" message carries no card data; the current list is read from
                        // AppData.config. An empty list switches to the unbound layout. Otherwise
                        // the remaining card is refreshed and changeCardDialog gets the new list.
                        val appConfig = AppData.config
                        if (appConfig.current().cardList.isEmpty()) {
                            showUnboundState()
                        } else {
                            showNotify = true
                            refreshCardInfo()
                            changeCardDialog.setData(appConfig.current().cardList)
                        }
                    }

                    "add" -> {
                        val appConfig = AppData.config
                        // "add" acts only when a current iccid is set. A list of exactly one card
                        // means the unbound layout may still be showing, so the bound layout and
                        // pager are set up before the refresh.
                        if (appConfig.current().iccid.isNotEmpty()) {
                            showNotify = true
                            if (appConfig.current().cardList.size == 1) {
                                showBoundState()
                                initFlowPager()
                            }
                            refreshCardInfo()
                            changeCardDialog.setData(appConfig.current().cardList)
                        }
                    }
                    "refresh" -> {
                        // Closes the switch-card dialog first, as onResume does, so a fresh
                        // card-info result can decide again whether to show it.
                        if (mSwitchCardDialog.isShowing) mSwitchCardDialog.dismiss()
                        refreshCardInfo()
                    }
                }
            }

        viewModel.versionData.observe(viewLifecycleOwner) {
            // The server's version code is compared as a Double with the installed version code.
            // Only a strictly higher value shows the dialog: 105 against 104 shows it, while 104
            // against 104 does not.
            if (it.versionCode.toDouble() > AppUtils.getVersionCode(mActivity)) {
                // 显示升级对话框
                val versionUpgrade = VersionUpgrade(mActivity).apply {
                    // While the upgrade dialog is open, the check manager is reset and told
                    // dialogs are not allowed. Dismissal resets it and allows them again, the same
                    // pattern as the handlers wired in bindDialogListeners.
                    setOnShowListener {
                        mHomeDialogCheckManager.reset()
                        mHomeDialogCheckManager.setDialogAllowed(false)
                    }
                    setOnDismissListener {
                        mHomeDialogCheckManager.reset()
                        mHomeDialogCheckManager.setDialogAllowed(true)
                    }
                }
                // The download file name is the app_name_en_simple string followed by ".apk".
                val fileName =
                    BundleUtils.getStringById(R.string.app_name_en_simple) + ".apk"
                versionUpgrade.setUpgradeInfo(
                    it.forceUpdateFlag,
                    "新版本更新通知",
                    it.updateContent,
                    it.updateUrl,
                    fileName
                )
                versionUpgrade.show()
            }
        }
        // Each event first ends a running pull-to-refresh, so the indicator stops on loading,
        // success, error or empty alike.
        viewModel.homeUiState.observe(viewLifecycleOwner) { event ->
            mDatabind.refreshLayout.takeIf { refresh -> refresh.isRefreshing }
                ?.finishRefresh()
            when (event.pageState) {
                PageState.LOADING -> {
                    Log.d(TAG, "homUiState LOADING")
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    Log.d(TAG, "homUiState SUCCESS")
                    // The dialog list is replaced on every success, including with an empty list,
                    // so it always matches the latest home data.
                    changeCardDialog.setData(event.cardList)
                    if (event.cardList.isEmpty()) {
                        showUnboundState()
                    } else {
                        showBoundState()
                        // initFlowPager builds the adapter only the first time. Later successes
                        // just make the pager visible again.
                        updateCardNumber()
                        initFlowPager()
                    }
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(event.pageState.errorInfo.errorMsg)
                    // The error code is compared as the string "401". Any other error only shows
                    // its message.
                    if (event.pageState.errorInfo.errorCode == "401") {
                        navigateToLogin()
                    }
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                }

                else -> {}
            }
        }
        viewModel.cardInfoState.observe(viewLifecycleOwner) { event ->
            when (event.pageState) {
                PageState.LOADING -> {
                    // Puts the labels back to their unknown defaults while a card loads, so the
                    // previous card's status is not shown for the new one.
                    resetCardState()
                }

                // SUCCESS and EMPTY are handled the same way. A null cardInfo falls back to the
                // reset labels.
                PageState.SUCCESS, PageState.EMPTY -> {
                    Log.d(TAG, "cardInfoUiState SUCCESS")
                    val cardBean = event.cardInfo
                    if (cardBean == null) {
                        resetCardState()
                    } else {
                        // Called with default arguments, so popOperateType "2" shows the
                        // image-text dialog, and types outside "1", "2", "3" and "7" do nothing,
                        // because otherRun is empty.
                        showPopDialog(cardBean)
                        updateRealNameStatus(cardBean.realNameStatus)
                        updatePreCardUi(cardBean.precharge)
                        updateCardStatus(cardBean.cardStatus)
                        if (showNotify) {
                            if (cardBean.needNotify) {
                                notifyDialog.show()
                                // The text is set after show(), on a dialog already on screen.
                                notifyDialog.setText(cardBean.notifyText ?: "")
                            }
                        }
                    }
                }

                PageState.ERROR -> {
                    if (event.pageState.errorInfo.errorCode == "401") {
                        navigateToLogin()
                    }
                }

                else -> {
                    Log.d(TAG, "cardInfoUiState page state is ${event.pageState}")
                }
            }
        }
        // showPreCardTips is called for every emitted value, but the buy tip inside it is limited
        // by showBuy.
        viewModel.preCardTips.observe(viewLifecycleOwner) {
            showPreCardTips(it)
        }
        // The viewmodel's button state decides whether titleText is enabled, along with its text
        // colour and background.
        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            mDatabind.titleText.isEnabled = state.enabled
            mDatabind.titleText.setTextColor(state.textColor)
            mDatabind.titleText.setBackgroundResource(state.backgroundRes)
        }

        // An empty or null image URL hides the activity image. Otherwise a URL ending in ".gif"
        // goes to loadGif and any other URL to loadImage. The check is case-sensitive, so "a.GIF"
        // takes the loadImage path.
        viewModel.companyInfo.observe(viewLifecycleOwner) { companyInfoBean ->
            if (TextUtils.isEmpty(companyInfoBean.homePageActivityImageUrl)) {
                mDatabind.homePageActImg.visibility = View.GONE
            } else {
                mDatabind.homePageActImg.visibility = View.VISIBLE
                companyInfoBean.homePageActivityImageUrl?.let {
                    if (it.endsWith(".gif")) {
                        ImageLoader.loadGif(
                            mActivity,
                            companyInfoBean.homePageActivityImageUrl,
                            mDatabind.homePageActImg
                        )
                    } else {
                        ImageLoader.loadImage(
                            mActivity,
                            companyInfoBean.homePageActivityImageUrl,
                            mDatabind.homePageActImg
                        )
                    }
                }
            }

        }
    }

    /**
     * When shown, refreshCardInfo returns early if no card is bound, so showing the fragment again
     * only asks for card info when a card exists.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Fragment 被隐藏时，重置弹窗检测状态并停用检测
            mHomeDialogCheckManager.reset()
            mHomeDialogCheckManager.setActive(false)
            return
        }

        // Fragment 显示时，重置并启用弹窗检测，然后刷新卡数据
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setActive(true)
        refreshCardInfo()
    }

    /**
     * Same reset and deactivation as in onHiddenChanged(true), so detection stays off while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        // Fragment 不可见时，停用弹窗检测并重置检测状态
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setActive(false)
    }


    override fun onResume() {
        super.onResume()
        // 当前首页被隐藏时不处理
        if (isHidden) return

        // 重置并启用弹窗检测
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setActive(true)

        // Detection is reactivated on every visible resume. The card refresh runs only when the
        // one-shot flag was set.
        if (!mNeedRefreshOnResume) {
            return
        }
        mNeedRefreshOnResume = false
        if (mSwitchCardDialog.isShowing) mSwitchCardDialog.dismiss()
        refreshCardInfo()
    }

    /**
     * attach must run before checkNext registers its block, and release in onDestroyView ends that
     * pairing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mHomeDialogCheckManager.attach()

        // 检查用户是否有卡，没有卡时提示去绑卡，否则按卡信息弹窗
        mHomeDialogCheckManager.checkNext {
            // The block reads the card list when it runs, not when it is registered. With no cards
            // it offers the bind-card screen. Otherwise it replays showPopDialog with the last
            // card info, if any has arrived.
            val appConfig = AppData.config
            if (appConfig.current().cardList.isEmpty()) {
                mImageTextDialog.setContent(
                    R.mipmap.app_home_no_card,
                    "您还未绑卡\n需要绑卡才能进行下一步操作", "去绑卡", {
                        launchActivity(mActivity, BindCardActivity().javaClass)
                    })
                mImageTextDialog.show()
            } else {
                viewModel.cardInfoState.value?.cardInfo?.let { showPopDialog(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fragment 视图销毁时释放弹窗检测资源
        mHomeDialogCheckManager.release()
    }

    /**
     * With cards, the current pager page is saved into flowTabFlag first (true means page 0).
     * Known card info then goes through showPopDialog with popWhenBuyPackage false: type "2" opens
     * the order page directly, types "1", "3" and "7" show their dialogs instead, and other types
     * run otherRun, which also opens it. With no card info the order page opens directly, and with
     * no cards the bind-card screen opens.
     */
    fun clickBuyButton() {
        val cardList = AppData.config

        if (cardList.current().cardList.size > 0) {
            cardList.current().flowTabFlag = mCurrentFlowTab
            val value = viewModel.cardInfoState.value
            val pop = value?.cardInfo

            pop?.let {
                showPopDialog(
                    it,
                    popWhenBuyPackage = false,
                    otherRun = { launchActivity(mActivity, OrderPackageNewActivity().javaClass) })
            } ?: run {
                launchActivity(mActivity, OrderPackageNewActivity().javaClass)
            }
        } else {
            launchActivity(mActivity, BindCardActivity().javaClass)
        }
    }

    /**
     * Public wrapper around the base class's dismissLoadingDialog, so code outside the fragment
     * can close the loading dialog.
     */
    fun closeLoadingDialog() = dismissLoadingDialog()

    fun setNeedRefreshOnResume(needRefresh: Boolean) {
        mNeedRefreshOnResume = needRefresh
    }

    /**
     * Animates to the page. Once initFlowPager has registered its callback, the selection also
     * updates mCurrentFlowTab.
     */
    fun selectFlowPage(position: Int) {
        mDatabind.dataVp.setCurrentItem(position, true)
    }


    /**
     * 刷新卡数据
     */
    private fun refreshCardInfo() {
        // Returns without a request when the current entry has no card. Otherwise the shown card
        // number is updated at once, and the new status arrives later through cardInfoState.
        val appConfig = AppData.config
        // 没有绑定卡时不请求
        if (appConfig.current().isEmptyCard()) {
            return
        }
        updateCardNumber()
        viewModel.refreshCard(appConfig.current().iccid)
    }

    /**
     * Every show handler resets the manager and disallows dialogs, and every dismiss handler
     * resets it and allows them again. The pairs differ only in which dialogs bindDialogListeners
     * attaches them to.
     */
    private fun onGoChargeShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onGoChargeDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    private fun onBuyPackageShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onBuyPackageDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    private fun onChangeCardShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onChangeCardDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    private fun onRealNameShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onRealNameDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    private fun onImageTextShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onImageTextDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    private fun onTextShow(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    private fun onTextDismiss(di: DialogInterface) {
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    /**
     * Each of the eight dialogs is given a show and a dismiss handler. mSwitchCardDialog shares
     * the change-card pair and notifyDialog shares the text pair.
     */
    private fun bindDialogListeners() {
        changeCardDialog.setOnShowListener { onChangeCardShow(it) }
        changeCardDialog.setOnDismissListener { onChangeCardDismiss(it) }

        goChargeDialog.setOnShowListener { onGoChargeShow(it) }
        goChargeDialog.setOnDismissListener { onGoChargeDismiss(it) }

        realNameDialog.setOnShowListener { onRealNameShow(it) }
        realNameDialog.setOnDismissListener { onRealNameDismiss(it) }

        mTextDialog.setOnShowListener { onTextShow(it) }
        mTextDialog.setOnDismissListener { onTextDismiss(it) }

        buyPackageTipDialog.setOnShowListener { onBuyPackageShow(it) }
        buyPackageTipDialog.setOnDismissListener { onBuyPackageDismiss(it) }

        mImageTextDialog.setOnShowListener { onImageTextShow(it) }
        mImageTextDialog.setOnDismissListener { onImageTextDismiss(it) }

        mSwitchCardDialog.setOnShowListener { onChangeCardShow(it) }
        mSwitchCardDialog.setOnDismissListener { onChangeCardDismiss(it) }

        notifyDialog.setOnShowListener { onTextShow(it) }
        notifyDialog.setOnDismissListener { onTextDismiss(it) }
    }

    /**
     * A null flag counts as false. The buy tip shows once per fragment through showBuy, but the
     * recharge dialog shows every time prechargeCardBalanceTipsFlag is true.
     */
    private fun showPreCardTips(preCardTipsBean: PreCardTipsBean) {
        if (preCardTipsBean.prechargeCardTipsFlag == true) {
            if (!showBuy) {
                showBuy = true
                buyPackageTipDialog.show()
                // Keeps the first 10 characters of autoRenewTime. For example, a 19-character
                // date-time string keeps its first 10 characters. Shorter text is kept whole.
                buyPackageTipDialog.setRenewTime(preCardTipsBean.autoRenewTime?.toString().orEmpty().take(10))
            }
        }
        if (preCardTipsBean.prechargeCardBalanceTipsFlag == true) {
            goChargeDialog.show()
        }
    }

    /**
     * Only status "2" sets realNameAuthed to true. Every other value, including the "-1" from
     * resetCardState, sets it to false with a matching label.
     */
    private fun updateRealNameStatus(realNameStatus: String) {
        when (realNameStatus) {
            "1" -> {
                AppData.config.current().realNameAuthed = false
                mDatabind.realNameState.text = "未认证"
            }

            "2" -> {
                mDatabind.realNameState.text = "已认证"
                AppData.config.current().realNameAuthed =
                    true
            }

            "3" -> {
                mDatabind.realNameState.text = "认证失败"
                AppData.config.current().realNameAuthed = false
            }

            else -> {
                mDatabind.realNameState.text = "未知"
                AppData.config.current().realNameAuthed = false
            }
        }
    }

    /**
     * Only status "1" uses the normal dot drawable. "0", "2", "3", "4" and unmatched values all
     * use the other dot, and "0" shares its label with unmatched values.
     */
    private fun updateCardStatus(status: String) {
        when (status) {
            "0" -> {
                mDatabind.cardType.text = "未知"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
            "1" -> {
                mDatabind.cardType.text = "正常"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_normal_circle_spot_shape)
            }

            "2" -> {
                mDatabind.cardType.text = "停机"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
            "3" -> {
                mDatabind.cardType.text = "库存"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
            "4" -> {
                mDatabind.cardType.text = "待激活"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
            else -> {
                mDatabind.cardType.text = "未知"
                mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
            }
        }

    }

    /**
     * Swaps between the pre-card block and the card-number block and picks the top background to
     * match, so exactly one of preCardDis and cardNumDis is visible.
     */
    private fun updatePreCardUi(preCard: Boolean) {
        if (preCard) {
            mDatabind.preCardDis.visibility = View.VISIBLE
            mDatabind.cardNumDis.visibility = View.GONE
            mDatabind.headerLayout.visibility = View.VISIBLE
            mDatabind.topFirstLayout.setBackgroundResource(R.drawable.bg_yg_pre_card_num_top_radius_6)
        } else {
            mDatabind.preCardDis.visibility = View.GONE
            mDatabind.cardNumDis.visibility = View.VISIBLE
            mDatabind.headerLayout.visibility = View.GONE
            mDatabind.topFirstLayout.setBackgroundResource(R.drawable.bg_yg_card_num_top_radius_6)
        }
    }

    /**
     * 重置页面状态
     */
    private fun resetCardState() {
        // "-1" matches no branch in either update method, so the real-name and card-status labels
        // take their else defaults.
        updateRealNameStatus("-1")
        updatePreCardUi(false)
        updateCardStatus("-1")
    }

    /**
     * Works in two independent steps. A replace-card step may show mSwitchCardDialog, and then
     * popOperateType may show another dialog or run otherRun, so two dialogs can be raised by one
     * call.
     */
    private fun showPopDialog(
        cardInfo: CardInfoBean,
        popWhenBuyPackage: Boolean = true,
        otherRun: (() -> Unit) = {}
    ) {
        // True only when whetherCloseType is exactly false. A null counts as not false, so the
        // switch dialog then gets true as its last argument.
        val processCardTipsSecondStep = cardInfo.whetherCloseType == false
        // Both replace-card steps set up the dialog the same way: the left button opens chat with
        // the current mobile number, and the right button starts certification.
        if (cardInfo.needReplaceCardFirstStep()) {
                mSwitchCardDialog.setContent(
                    cardInfo.popText ?: "",
                    cardInfo.popBtnName ?: "",
                    leftClick =
                        {
                            val bundle = Bundle()
                            bundle.putString("phone", AppData.config.current().mobile)
                            startActivityWithBundle(mActivity, bundle, ChatActivity().javaClass)
                        },
                    rightClick =
                        {
                            runCertification()
                        },
                    !processCardTipsSecondStep
                )
                mSwitchCardDialog.show()
            
        } else if (cardInfo.needReplaceCardSecondStep()) {
                mSwitchCardDialog.setContent(
                    cardInfo.popText ?: "",
                    cardInfo.popBtnName ?: "",
                    leftClick =
                        {
                            val bundle = Bundle()
                            bundle.putString("phone", AppData.config.current().mobile)
                            startActivityWithBundle(mActivity, bundle, ChatActivity().javaClass)
                        },rightClick =
                        {
                            runCertification()
                        },
                    !processCardTipsSecondStep
                )
                mSwitchCardDialog.show()
        }
        // Chosen from the server's popOperateType string. Unmatched values, including null, reach
        // the else branch.
        when (cardInfo.popOperateType) {
            "1" -> {
                // type:操作类型
                // 1、弹窗提醒
                mTextDialog.setContent(cardInfo.popText, cardInfo.popBtnName,
                    rightClick = {
                        // 需要显示异常的情况下，就显示文本对话框
                        if (cardInfo.showAbnormalCardType) {
                            mTextDialog.show()
                        }
                    }
                )
                mTextDialog.show()
            }

            "2" -> {
                // 直接购买包，这个时候，如果需要弹窗，就走正常处理，
                // 如果是正常订购包就跳包页
                if (popWhenBuyPackage) {
                    // popWhenBuyPackage is true from the observers and the check block, so this
                    // branch shows the image-text dialog with an order-page button. clickBuyButton
                    // passes false and lands in the else branch.
                    mImageTextDialog.setContent(
                        R.mipmap.app_home_no_flow, cardInfo.popText, cardInfo.popBtnName,
                        otherNext = {
                            launchActivity(mActivity, OrderPackageNewActivity().javaClass)
                        }
                    )
                    mImageTextDialog.show()
                } else {
                    launchActivity(mActivity, OrderPackageNewActivity().javaClass)
                }
            }

            "3" -> {
                // 弹窗 竖排，去实名
                realNameDialog.show()
                // Server text is used only when authWay is 4 and popText is non-empty. Otherwise
                // the default string resource is used, and either message is set after show().
                if (cardInfo.operatorAuthWay?.authWay == 4 && !TextUtils.isEmpty(
                        cardInfo.popText
                    )
                ) {
                    // 认证方式为 4 时使用接口配置的描述
                    realNameDialog.setMessage(cardInfo.popText!!)
                } else {
                    realNameDialog.setMessage(getString(R.string.app_main_real_name_default_more_text))
                }
            }
            "7" -> {
                    // 跳转订购页，返回首页时刷新卡数据
                    mTextDialog.setContent(
                        cardInfo.popText,
                        cardInfo.popBtnName, {
                            // Set before leaving, so returning from XzOrderActivity makes onResume
                            // refresh the card info.
                            mNeedRefreshOnResume = true
                            launchActivity(mActivity, XzOrderActivity().javaClass)
                        }
                    )
                    mTextDialog.show()
            }
            else -> {
                // 其他类型执行传入的后续操作
                otherRun()
            }
        }


    }

    private fun runCertification() {
        // Does nothing when no card info has arrived. The launched coroutine runs in the
        // viewmodel's scope, so it is tied to the viewmodel rather than the fragment view.
        val bean = viewModel.cardInfoState.value?.cardInfo
        bean?.let {
            // The flag is set before the call, so returning to the page refreshes whatever the
            // outcome.
            mNeedRefreshOnResume = true
            viewModel.viewModelScope.launch {
                mRealNameManager.sendStopMsgAndRunCertification(
                    it,
                    false,
                    showLoading = HomeMlShowLoadingAction(this@HomeMlFragment),
                    closeLoading = HomeMlCloseLoadingAction(this@HomeMlFragment)
                )
            }


        }
    }

    /**
     * Without a bound card, only the bind-card tip is shown.
     */
    fun openTrafficRecord() {
        if (AppData.config.current().isEmptyCard()) {
            TipDialog(mActivity,
                BundleUtils.getStringById(R.string.app_main_bind_card_tip)).showTip()
            return
        }
        launchActivity(mActivity, TrafficBuyRecordActivity().javaClass)
    }

    private fun navigateToLogin() {
        // Signs out before opening login, and finishing the host activity removes the home screen
        // from the back stack.
        AppData.instance.signOut()
        launchActivity(mActivity, LoginActivity().javaClass)
        mActivity.finish()
    }

    /**
     * Leaves dataVp alone; initFlowPager is what makes the pager visible.
     */
    private fun showBoundState() {
        mDatabind.cardInfoLayout.visibility = View.VISIBLE
        mDatabind.titleText.visibility = View.VISIBLE
        // 隐藏未绑定卡的占位视图
        mDatabind.noCardWrapper.visibility = View.GONE
    }

    private fun showUnboundState() {
        // resetCardState runs first, and the labels it sets are then replaced with the unbound
        // texts.
        resetCardState()
        mDatabind.cardNumText.text = "未绑卡"
        mDatabind.cardType.text = "未知"
        mDatabind.realNameState.text = "未知"
        mDatabind.cardTypePoint.setBackgroundResource(R.drawable.bg_home_unusrall_circle_spot_s)
        mDatabind.dataVp.visibility = View.GONE
        // 显示未绑定卡的占位视图
        mDatabind.noCardWrapper.visibility = View.VISIBLE
        mDatabind.cardInfoLayout.visibility = View.GONE
        mDatabind.titleText.visibility = View.GONE
    }

    /**
     * Shows the display form of the number kept in the config, not the raw iccid.
     */
    private fun updateCardNumber() {
        AppData.config.current().showCardNum.let {
            mDatabind.cardNumText.text = it
        }

    }


    /*----------------------------------流量包切换------------------------------------*/
    private var mCurrentFlowTab = true

    /**
     * The page callback below writes mCurrentFlowTab, which clickBuyButton copies into
     * flowTabFlag.
     */
    private fun initFlowPager() {
        // The adapter and page callback are set up once per ViewPager2. Later calls only show it.
        mDatabind.dataVp.visibility = View.VISIBLE
        if (mDatabind.dataVp.adapter != null) return
        mDatabind.dataVp.adapter = HomeMlFlowStateAdapter(this)
        // Both pages stay laid out, so the pager's wrap_content height is the taller page's.
        mDatabind.dataVp.offscreenPageLimit = 1
        mDatabind.dataVp.setPageTransformer(CardPagerTransformer())
        mDatabind.dataVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 gives true and any other page gives false.
                mCurrentFlowTab = position == 0
            }
        })
    }
    /**
     * Assigned to mDatabind.proxyClick in initView, so its methods are reached through the
     * layout's data binding.
     */
    inner class ClickHandler {

        fun onBuyClick() {
            clickBuyButton()
        }

        fun onChangeCardClick() {
            // Without a card, only the tip is shown; the change-card dialog needs the current
            // entry to hold a card.
            if (AppData.config.current().isEmptyCard()) {
                TipDialog(mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)).showTip()
            }else{
                changeCardDialog.show()
            }
        }

        fun onCopyIccidClick() {
            val appConfig = AppData.config
            if (appConfig.current().isEmptyCard()) {
                TipDialog(mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)).showTip()
                return
            }
            // Copies the display form showCardNum under the label "iccid", not the raw iccid.
            CommonUtils.copyWithToast(mActivity, "iccid", appConfig.current().showCardNum)
        }

        fun onPromotionClick() {
            // Unlike the other guards, this one shows the tip and also opens the bind-card screen.
            if (AppData.config.current().isEmptyCard()) {
                TipDialog(mActivity,
                    BundleUtils.getStringById(R.string.app_main_bind_card_tip)).showTip()
                launchActivity(mActivity, BindCardActivity().javaClass)
                return
            }
            launchActivity(mActivity, PromotionListActivity().javaClass)
        }

        fun onBindCardClick() {
            launchActivity(mActivity, BindCardActivity().javaClass)
        }

        fun onTipsClick() {
            // tipsDialog is created here on first click.
            tipsDialog.show()
        }

        fun onTrafficClick() {
            openTrafficRecord()
        }

    }
}
