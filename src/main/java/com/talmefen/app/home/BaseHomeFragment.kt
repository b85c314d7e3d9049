package com.talmefen.app.home

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.DialogMasterSlaveCardAuthenticationBinding
import com.talmefen.app.databinding.FragmentHomeBaseBinding
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.device.vm.DeviceHomeVm
import com.talmefen.app.home.adapter.MasterSlaveCardAuthenticationAdapter
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.RealNameCardItemBean
import com.talmefen.app.home.manager.HomeDialogCheckManager
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import kotlinx.coroutines.launch

/**
 * 设备首页 (pocket Wi-Fi): the device's signal, connections and battery, its status and card in
 * use, the real-name state of its cards, each card's signal, and smart network selection.
 */
class BaseHomeFragment : MviBaseFragment<DeviceHomeVm, FragmentHomeBaseBinding>() {

    val appActivity: AppCompatActivity
        get() = mActivity

    private val mHomeDialogCheckManager = HomeDialogCheckManager()

    private val mSignalAdapter = MasterSlaveCardSignalAdapterProvider()

    override fun getLayoutId(): Int = R.layout.fragment_home_base

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        mDatabind.signalStrengthList.layoutManager = LinearLayoutManager(hostContext)
        mDatabind.signalStrengthList.adapter = mSignalAdapter
        mDatabind.refreshLayout.setOnRefreshListener { refreshData() }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.homePageState().observe(viewLifecycleOwner) {
            if (it.pageState != PageState.LOADING) {
                mDatabind.refreshLayout.finishRefresh()
            }
            when (it.pageState) {
                PageState.SUCCESS -> showHomePage(it.data!!)
                PageState.ERROR -> ToastUtils.show(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        EventBus.get().with<String>("home").observe(viewLifecycleOwner) { refreshData() }
    }

    override fun onResume() {
        super.onResume()
        ResumeRefreshAction(this).invoke()
    }

    /** Loads the device's page again. */
    fun refreshData() {
        viewModel.loadHomePage(AppData.instance.deviceNo)
    }

    private fun showHomePage(home: HomePageBean) {
        // The card the device uses is the current card for every other screen.
        AppData.instance.iccid = home.currentIccid.orEmpty()
        mDatabind.tabTextTwo.text = home.sn
        mDatabind.signalValueView.setSignalStrength(home.signalLevel)
        mDatabind.connectionCountText.text = home.connectionCount.toString()
        mDatabind.batteryLevelView.setPower(home.battery)
        mDatabind.batteryLevelText.text = "${home.battery}%"
        mDatabind.statusValueText.text = if (home.online) "在线" else "离线"
        val current = home.cardList.firstOrNull { it.iccid == home.currentIccid }
        mDatabind.cardTypeText.text = current?.echoMap?.packageGroupOperator ?: "未知"
        mDatabind.realNameText.text =
            if (home.authCardList.isEmpty()) "已实名" else "${home.authCardList.size}张卡待实名"
        mSignalAdapter.setList(home.cardList)
    }

    /** Opens the smart network selection; the page reloads when the dialog has switched. */
    fun startSmartNetSwitch() {
        val dialog = SmartNetSelectionDialog(mHomeDialogCheckManager) { showRealNameDialog(it) }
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
        adapter.setList(cards.orEmpty().map {
            RealNameCardItemBean(it.packageGroupOperator, it.iccid, it.realNameStatus)
        })
        adapter.setOnItemClickListener { _, _, position ->
            val card = adapter.getItem(position)
            if (!card.authenticated()) {
                dialog.dismiss()
                runCertification(card.iccid.orEmpty())
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(appActivity)
        binding.recyclerView.adapter = adapter
        binding.cancelText.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Certifies the card (by default the one the device uses) the way its real-name tag says (RealNameManager). */
    fun runCertification(iccid: String = AppData.instance.iccid) {
        lifecycleScope.launch {
            val cardInfo = viewModel.certificationCard(iccid) ?: return@launch
            RealNameManager(appActivity).sendStopMsgAndRunCertification(
                cardInfo,
                false,
                StopMsgShowLoadingAction(this@BaseHomeFragment),
                StopMsgCloseLoadingAction(this@BaseHomeFragment)
            )
        }
    }

    fun closeLoadingDialog() = dismissLoadingDialog()

    inner class ProxyClick {
        /** The serial number: copies it. */
        fun onBoundView1Click() {
            val clipboard = appActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("sn", AppData.instance.deviceNo))
            ToastUtils.showToast("已复制")
        }

        /** The signal, connection and battery figures: load them again. */
        fun onBoundView3Click() = refreshData()

        fun onBoundView4Click() = refreshData()

        fun onBoundView7Click() = refreshData()

        /** The real-name state: the device's cards to verify, or the card in use before they load. */
        fun onRealNameLayoutClick() {
            val cards = viewModel.homePageState().value?.data?.cardList
            if (cards.isNullOrEmpty()) InitViewRunCertification(this@BaseHomeFragment).invoke()
            else showRealNameDialog(cards)
        }

        fun onTabTextOneClick() = mDatabind.homeDataPager.setCurrentItem(0, true)

        fun onTabTextThreeClick() = mDatabind.homeDataPager.setCurrentItem(1, true)

        /** The speed package: the packages to buy. */
        fun onSpeedPackageImageClick() = appActivity.launchActivity(OrderPackageNewActivity::class.java)

        /** The smart network selection icon. */
        fun onTopRightImageClick() = SmartNetSelectionClick(this@BaseHomeFragment).invoke()
    }
}
