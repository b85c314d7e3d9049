/*
 * Home page for a device. It binds the device's figures, its cards, its functions and its package
 * lists, and starts real-name certification, device exchange, smart network selection and free
 * trials from them. refreshData asks DeviceHomeVm for the home page; the state observer passes a
 * success to showHomePage, which also writes the device's current card into AppData. refreshData
 * also fills the current, next and trial package adapters, which PackagePages shows on two pager
 * pages. Clicks arrive through ProxyClick, the function grid and the adapters, and many of them
 * hand the work to action objects built with this fragment. The public methods getCardAuthWay,
 * deviceAuthImp, startSmartNetSwitch, commitDeviceChangeInfo and getDataCouponCollectionForFree
 * are the entry points for those flows.
 */
package com.talmefen.app.home

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.DialogDeviceChangeBinding
import com.talmefen.app.databinding.DialogMasterSlaveCardAuthenticationBinding
import com.talmefen.app.databinding.FragmentHomeBaseBinding
import com.talmefen.app.device.adapter.DeviceMultipleExperienceAdapter
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.device.vm.DeviceHomeVm
import com.talmefen.app.diagnosis.ui.DiagnosisActivity
import com.talmefen.app.home.adapter.HomeFuncAdapter
import com.talmefen.app.home.adapter.MasterSlaveCardAuthenticationAdapter
import com.talmefen.app.home.bean.FuncListEnum
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.RealNameCardItemBean
import com.talmefen.app.home.manager.HomeDialogCheckManager
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.adapter.ChangeListAdapter
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import kotlinx.coroutines.launch
import network.ApiResult
import result.Result2

/**
 * 设备首页 (pocket Wi-Fi): the device's signal, connections and battery, its status and card in
 * use, its functions, the real-name state of its cards, each card's signal, smart network
 * selection, and its packages of this and the next period.
 */
class BaseHomeFragment : MviBaseFragment<DeviceHomeVm, FragmentHomeBaseBinding>() {

    /**
     * The host activity, which the dialogs, screen launches and system services here all use.
     */
    val appActivity: AppCompatActivity
        get() = mActivity

    /**
     * This one instance is passed to every SmartNetSelectionDialog that startSmartNetSwitch opens.
     */
    private val mHomeDialogCheckManager = HomeDialogCheckManager()

    private val mSignalAdapter = MasterSlaveCardSignalAdapterProvider()

    private val mFuncAdapter = HomeFuncAdapter()

    /**
     * mCurrentAdapter and mNextAdapter are two instances of the same adapter: this one holds this
     * period's packages and the next one holds the next period's.
     */
    private val mCurrentAdapter = ChangeListAdapter()

    private val mNextAdapter = ChangeListAdapter()

    /**
     * This list follows the current packages on the first page, and refreshData fills it only when
     * there are no current packages.
     */
    private val mExperienceAdapter = DeviceMultipleExperienceAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_home_base

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        mDatabind.signalStrengthList.layoutManager = LinearLayoutManager(hostContext)
        mDatabind.signalStrengthList.adapter = mSignalAdapter
        // A child click in a card's row starts certification for that card; a null iccid is passed
        // on as an empty string.
        mSignalAdapter.setOnItemChildClickListener { _, _, position ->
            InitViewCardAuthWay(this).invoke(mSignalAdapter.getItem(position).iccid.orEmpty())
        }
        // The function grid is found by the id rv inside the root view rather than through the
        // binding, and it has four columns.
        val funcList = mDatabind.root.findViewById<RecyclerView>(R.id.rv)!!
        funcList.layoutManager = GridLayoutManager(hostContext, 4)
        funcList.adapter = mFuncAdapter
        mFuncAdapter.setOnItemClickListener { _, _, position -> openFunction(mFuncAdapter.getItem(position)) }
        // This empty view shows only when the next period's list is empty.
        mNextAdapter.setEmptyView(TextView(hostContext).apply {
            text = "暂无下期套餐"
            gravity = Gravity.CENTER
            setPadding(0, 40, 0, 40)
        })
        // The free button on a trial item takes that package by its packageId; any other child
        // click opens the package shop.
        mExperienceAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_multi_experience_free) {
                InitViewCouponCollection(this).invoke(mExperienceAdapter.getItem(position).packageId.orEmpty())
            } else {
                appActivity.launchActivity(OrderPackageNewActivity::class.java)
            }
        }
        // The pager has two pages. The callback colours tabTextOne black for page 0 and
        // tabTextThree black for page 1, and the other tab grey.
        mDatabind.homeDataPager.adapter = PackagePages()
        mDatabind.homeDataPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.tabTextOne.setTextColor(BundleUtils.getColorById(if (position == 0) R.color.black_text_color else R.color.grey_text_color))
                mDatabind.tabTextThree.setTextColor(BundleUtils.getColorById(if (position == 1) R.color.black_text_color else R.color.grey_text_color))
            }
        })
        // Pulling to refresh reloads both the page and the packages.
        mDatabind.refreshLayout.setOnRefreshListener { refreshData() }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.homePageState().observe(viewLifecycleOwner) {
            // The refresh spinner stops on every state other than LOADING, so it stops on both
            // success and error.
            if (it.pageState != PageState.LOADING) {
                mDatabind.refreshLayout.finishRefresh()
            }
            when (it.pageState) {
                // A SUCCESS state must carry data, because the `!!` throws if it arrives without
                // any.
                PageState.SUCCESS -> showHomePage(it.data!!)
                PageState.ERROR -> ToastUtils.show(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        // Any post on the "home" channel reloads the page, whatever string it carries.
        EventBus.get().with<String>("home").observe(viewLifecycleOwner) { refreshData() }
    }

    override fun initData() {
        super.initData()
        // The function list loads once for each view, and only the items marked show are kept.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = viewModel.homeFunctions()) {
                is ApiResult.Success -> mFuncAdapter.setList(result.value.orEmpty().filter { it.show })
                is ApiResult.Failure -> ToastUtils.show(result.exception.message.orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ResumeRefreshAction(this).invoke()
    }

    /** Loads the device's page and its packages again. */
    fun refreshData() {
        // The device serial number from AppData is the key for every request in this method.
        val sn = AppData.instance.deviceNo
        viewModel.loadHomePage(sn)
        // This runs in the fragment's lifecycleScope rather than the view's, and the requests run
        // one after another: current packages, then next, then trial. A failed current request
        // counts as an empty list, so a failure also brings up the trial packages.
        lifecycleScope.launch {
            val packages = (viewModel.packages(sn, false) as? ApiResult.Success)?.value?.list.orEmpty()
            mCurrentAdapter.setList(packages)
            // true asks for the next period; a failure passes null to the adapter.
            mNextAdapter.setList((viewModel.packages(sn, true) as? ApiResult.Success)?.value?.list)
            // The trial packages are offered while the device has no package of this period.
            val experiences = if (packages.isEmpty()) viewModel.experiences(sn) else null
            // When there are current packages, experiences is null, so null is passed here too.
            mExperienceAdapter.setList((experiences as? ApiResult.Success)?.value)
        }
    }

    private fun showHomePage(home: HomePageBean) {
        // The card the device uses is the current card for every other screen.
        AppData.instance.iccid = home.currentIccid.orEmpty()
        // Here the card number is set to the iccid; getCardAuthWay sets it to the backend's card
        // number instead.
        AppData.instance.cardNumber = AppData.instance.iccid
        mDatabind.tabTextTwo.text = home.sn
        mDatabind.signalValueView.setSignalStrength(home.signalLevel)
        mDatabind.connectionCountText.text = home.connectionCount.toString()
        mDatabind.batteryLevelView.setPower(home.battery)
        mDatabind.batteryLevelText.text = "${home.battery}%"
        mDatabind.statusValueText.text = if (home.online) "在线" else "离线"
        // The current card is found in cardList by its iccid; if none matches, or it has no
        // operator, the text shows 未知.
        val current = home.cardList.firstOrNull { it.iccid == home.currentIccid }
        mDatabind.cardTypeText.text = current?.echoMap?.packageGroupOperator ?: "未知"
        // Any entries in authCardList are counted as cards still to verify. An empty list shows
        // 已实名, and two entries show "2张卡待实名".
        mDatabind.realNameText.text =
            if (home.authCardList.isEmpty()) "已实名" else "${home.authCardList.size}张卡待实名"
        mSignalAdapter.setList(home.cardList)
    }

    /** Each function opens what it stands for; tips and Wi-Fi management have no screen here. */
    private fun openFunction(function: DescBean) {
        when (function.enum) {
            FuncListEnum.ORDER_FLOW -> appActivity.launchActivity(OrderPackageNewActivity::class.java)
            FuncListEnum.REAL_NAME_AUTHENTICATION -> InitViewDeviceAuth(this).invoke(AppData.instance.deviceNo)
            FuncListEnum.HISTORY_ORDER_FLOW -> appActivity.launchActivity(TrafficBuyRecordActivity::class.java)
            FuncListEnum.MY_WALLET -> appActivity.launchActivity(BalanceActivity::class.java)
            FuncListEnum.INTELLIGENT_DIAGNOSTICS -> appActivity.launchActivity(DiagnosisActivity::class.java)
            FuncListEnum.INTELLIGENT_NETWORK_SELECTION -> SmartNetSelectionClick(this).invoke()
            else -> {}
        }
    }

    /** Opens the smart network selection; the page reloads when the dialog has switched. */
    fun startSmartNetSwitch() {
        // A choice made in the dialog can lead to the real-name card list through this callback.
        val dialog = SmartNetSelectionDialog(mHomeDialogCheckManager) { showRealNameDialog(it) }
        // The reload is tied to the dialog's ON_DESTROY, so it runs whenever the dialog is
        // destroyed.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) refreshData()
        })
        dialog.show(childFragmentManager, "SmartNetSelectionDialog")
    }

    /** The device's cards with their real-name state; tapping one still to verify certifies it. */
    private fun showRealNameDialog(cards: List<DeviceCardItem>?) {
        val binding = DialogMasterSlaveCardAuthenticationBinding.inflate(layoutInflater)
        val dialog = Dialog(appActivity, R.style.CustomDialog)
        dialog.setContentView(binding.root)
        val adapter = MasterSlaveCardAuthenticationAdapter()
        // A null card list gives an empty dialog.
        adapter.setList(cards.orEmpty().map {
            RealNameCardItemBean(it.packageGroupOperator, it.iccid, it.realNameStatus)
        })
        adapter.setOnItemClickListener { _, _, position ->
            val card = adapter.getItem(position)
            // Tapping a card that is already verified does nothing; tapping one not yet verified
            // closes the dialog and starts that card's certification.
            if (!card.authenticated()) {
                dialog.dismiss()
                InitViewCardAuthWay(this).invoke(card.iccid.orEmpty())
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(appActivity)
        binding.recyclerView.adapter = adapter
        binding.cancelText.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Certifies the card the device uses. */
    fun runCertification() = getCardAuthWay(AppData.instance.iccid)

    /**
     * Certifies one of the device's cards the way its real-name tag says (RealNameManager): it
     * becomes the card (number) the real-name screens work on until the page loads again.
     */
    fun getCardAuthWay(iccid: String) {
        lifecycleScope.launch {
            // A success with a null payload does nothing; a failure only shows a toast.
            when (val result = viewModel.certificationCard(iccid)) {
                is Result2.Success -> result.payload?.let {
                    // AppData is written before certification starts, so the flow works on this
                    // card; the next showHomePage overwrites both values.
                    AppData.instance.iccid = iccid
                    AppData.instance.cardNumber = it.cardNumber.orEmpty()
                    // The flag and the two loading actions are passed unchanged; both actions are
                    // built on this fragment.
                    RealNameManager(appActivity).sendStopMsgAndRunCertification(
                        it,
                        false,
                        StopMsgShowLoadingAction(this@BaseHomeFragment),
                        StopMsgCloseLoadingAction(this@BaseHomeFragment)
                    )
                }
                is Result2.Error -> ToastUtils.show(result.throwable.message.orEmpty())
            }
        }
    }

    /**
     * The device's certification: the backend asks for the device to be exchanged first (pop
     * "10003"), else the device's cards are listed to certify.
     */
    fun deviceAuthImp(sn: String) {
        lifecycleScope.launch {
            // A popOperateType of "10003" opens the exchange form. Any other value, or a null
            // value, lists the cards from the last home page state, which may itself be null.
            when (val result = viewModel.deviceAuthentication(sn)) {
                is ApiResult.Success ->
                    if (result.value?.popOperateType == "10003") showDeviceChangeDialog(sn)
                    else showRealNameDialog(viewModel.homePageState().value?.data?.cardList)
                is ApiResult.Failure -> ToastUtils.show(result.exception.message.orEmpty())
            }
        }
    }

    /** The exchange request: the reason, and the tracking number of the old device sent back. */
    private fun showDeviceChangeDialog(sn: String) {
        val binding = DialogDeviceChangeBinding.inflate(layoutInflater)
        val dialog = Dialog(appActivity, R.style.CustomDialog)
        dialog.setContentView(binding.root)
        // Both values live in the dialog's closures: the reason picker sets reason, and the
        // request below sets returnAddress.
        var reason: DeviceChangeReasonBean? = null
        var returnAddress: ShoppingAddressBean? = null
        binding.infoSn.text = sn
        binding.sendContact.text = AppData.instance.mobile
        binding.copyButton.setOnClickListener { copy("sn", sn) }
        // This copies the receiver's name, the phone and the address as displayed; it does nothing
        // until the return address has loaded.
        binding.selectButton.setOnClickListener {
            returnAddress?.let { copy("address", "${it.receiverName} ${it.receiverPhone} ${binding.receiveAddress.text}") }
        }
        binding.reasonWrapper.setOnClickListener {
            showReasons(binding.reasonWrapper, reason?.dictName) {
                reason = it
                binding.reasonValue.text = it.dictName
            }
        }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.confirmButton.setOnClickListener {
            val trackingNumber = binding.trackingNumberInput.text.toString().trim()
            val address = returnAddress
            // The checks run in order, so only the first missing input is reported: first the
            // reason, then the tracking number, then the address.
            when {
                reason == null -> ToastUtils.show("请选择换机原因")
                trackingNumber.isEmpty() -> ToastUtils.show("请输入寄回单号")
                address == null -> ToastUtils.show("寄回地址未加载")
                else -> {
                    dialog.dismiss()
                    // reason was checked for null just above, but as a captured var it still needs
                    // `!!`.
                    InitViewCommitDeviceChange(this).invoke(sn, reason!!, address, trackingNumber)
                }
            }
        }
        // The dialog opens before this request completes. Until the address arrives, the select
        // button copies nothing and confirm reports that the address has not loaded.
        lifecycleScope.launch {
            when (val result = viewModel.returnAddress()) {
                is ApiResult.Success -> result.value?.let {
                    returnAddress = it
                    binding.receiveContact.text = "${it.receiverName.orEmpty()} ${it.receiverPhone.orEmpty()}"
                    // Null parts are skipped and the rest are joined without a separator, for
                    // example province, city, county and street in one string.
                    binding.receiveAddress.text = listOfNotNull(it.province, it.city, it.county, it.address).joinToString("")
                }
                is ApiResult.Failure -> ToastUtils.show(result.exception.message.orEmpty())
            }
        }
        dialog.show()
    }

    /** The exchange reasons under the form's reason row, the one picked before marked; tapping one picks it. */
    private fun showReasons(row: View, selected: String?, picked: (DeviceChangeReasonBean) -> Unit) {
        lifecycleScope.launch {
            // The current choice is sent along with the request. A failure shows a toast and
            // leaves the form unchanged.
            val reasons = when (val result = viewModel.changeReasons(selected)) {
                is ApiResult.Success -> result.value.orEmpty()
                is ApiResult.Failure -> return@launch ToastUtils.show(result.exception.message.orEmpty())
            }
            // The row's parent must be a LinearLayout, or this cast throws.
            val form = row.parent as LinearLayout
            // Any list shown earlier is found by its tag and removed, so repeated taps do not
            // stack lists.
            form.findViewWithTag<View>("reasons")?.let { form.removeView(it) }
            val list = LinearLayout(appActivity).apply {
                orientation = LinearLayout.VERTICAL
                tag = "reasons"
            }
            reasons.forEach { reason ->
                list.addView(TextView(appActivity).apply {
                    text = reason.dictName
                    setPadding(48, 24, 48, 24)
                    setTextColor(BundleUtils.getColorById(if (reason.checked) R.color.app_color else R.color.black_text_color))
                    setOnClickListener {
                        form.removeView(list)
                        picked(reason)
                    }
                })
            }
            // The list is inserted directly below the reason row. Tapping an item removes the list
            // before reporting the pick.
            form.addView(list, form.indexOfChild(row) + 1)
        }
    }

    /** Sends the exchange request; once it is taken the mine tab offers to bind the new device. */
    fun commitDeviceChangeInfo(
        simcardNo: String,
        reason: DeviceChangeReasonBean,
        addressBean: ShoppingAddressBean,
        remark: String,
    ) {
        lifecycleScope.launch {
            // The loading dialog covers only the request and is dismissed before the result is
            // handled.
            showLoadingDialog()
            val result = viewModel.commitDeviceChange(simcardNo, reason, addressBean, remark)
            dismissLoadingDialog()
            when (result) {
                is ApiResult.Success -> ToastUtils.show("换机申请已提交，请在“我的”中换绑新设备")
                is ApiResult.Failure -> ToastUtils.show(result.exception.message.orEmpty())
            }
        }
    }

    /** Takes the free trial package for the device; the pages show it once it is taken. */
    fun getDataCouponCollectionForFree(couponId: String) {
        lifecycleScope.launch {
            // A success reloads the page so the newly taken package shows in the lists.
            when (val result = viewModel.collectFree(AppData.instance.deviceNo, couponId)) {
                is ApiResult.Success -> {
                    ToastUtils.show("领取成功")
                    refreshData()
                }
                is ApiResult.Failure -> ToastUtils.show(result.exception.message.orEmpty())
            }
        }
    }

    private fun copy(label: String, text: String) {
        val clipboard = appActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        ToastUtils.showToast("已复制")
    }

    fun closeLoadingDialog() = dismissLoadingDialog()

    /** The package tabs' pages: this period's packages (and the trial packages), the next period's. */
    private inner class PackagePages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The count is fixed at two: this period's page and the next period's.
        override fun getItemCount(): Int = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = RecyclerView(parent.context)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.layoutManager = LinearLayoutManager(parent.context)
            return object : RecyclerView.ViewHolder(page) {}
        }

        // Page 0 chains the current packages and the trial packages into one list; page 1 shows
        // the next period's packages.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter =
                if (position == 0) ConcatAdapter(mCurrentAdapter, mExperienceAdapter) else mNextAdapter
        }
    }

    /**
     * The layout's bindings call these handlers; initView sets the instance as proxyClick.
     */
    inner class ProxyClick {
        /** The serial number: copies it. */
        fun onBoundView1Click() = copy("sn", AppData.instance.deviceNo)

        /** The signal, connection and battery figures: load them again. */
        fun onBoundView3Click() = refreshData()

        /**
         * This bound view also just reloads the page and the packages.
         */
        fun onBoundView4Click() = refreshData()

        /**
         * This bound view also reloads the page and the packages.
         */
        fun onBoundView7Click() = refreshData()

        /** The real-name state: the device's certification. */
        fun onRealNameLayoutClick() {
            // If no home page has loaded, the device's cards are unknown, so the action is built
            // for certifying the current card; otherwise device authentication runs for deviceNo.
            if (viewModel.homePageState().value?.data == null) InitViewRunCertification(this@BaseHomeFragment).invoke()
            else InitViewDeviceAuth(this@BaseHomeFragment).invoke(AppData.instance.deviceNo)
        }

        /**
         * The tabs only move the pager; the page callback in initView recolours them.
         */
        fun onTabTextOneClick() = mDatabind.homeDataPager.setCurrentItem(0, true)

        fun onTabTextThreeClick() = mDatabind.homeDataPager.setCurrentItem(1, true)

        /** The speed package: the packages to buy. */
        fun onSpeedPackageImageClick() = appActivity.launchActivity(OrderPackageNewActivity::class.java)

        /** The smart network selection icon. */
        fun onTopRightImageClick() = SmartNetSelectionClick(this@BaseHomeFragment).invoke()
    }
}
