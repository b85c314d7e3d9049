/*
 * Shows the device's SIM cards in a two-column grid and lets the user either pick a card to switch
 * to or toggle smart network selection. initData asks the view model for card info, and a SUCCESS
 * result fills the adapter through applyDeviceCardInfo. The buttons reach switchCard or
 * toggleSmartNet through the bound listener. Both check the auth fields of the last loaded info,
 * then either call the view model or show a toast, close the dialog and pass the card list to the
 * callback. From onCreate to onDestroy the home dialog check manager is kept disallowed.
 */
package com.talmefen.app.device.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionGridBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.device.adapter.SmartNetSelectionAdapter
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.bean.SmartNetSelectionBean
import com.talmefen.app.device.vm.SmartNetSelectionVm
import com.talmefen.app.home.manager.HomeDialogCheckManager
import com.talmefen.app.loading.LoadingDialog
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState

/**
 * mHomeDialogCheckManager is switched off in onCreate and back on in onDestroy.
 * showRealNameDialogListener is called after dismiss, only when an auth rule blocks a switch or an
 * enable, and it receives the loaded card list, which may be null.
 */
class SmartNetSelectionGridDialog(
    private val mHomeDialogCheckManager: HomeDialogCheckManager,
    private val showRealNameDialogListener: (List<DeviceCardItem>?) -> Unit
) : MviBaseCenterDialogFragment<SmartNetSelectionVm, DialogDeviceSmartNetSelectionGridBinding>() {

    /**
     * The same adapter instance serves the grid and is read by switchCard for the user's
     * selection.
     */
    private val mSmartNetSelectionAdapter by lazy { SmartNetSelectionAdapter() }

    /**
     * This is built on first use with requireActivity, so it must only be touched while the
     * fragment is attached.
     */
    private val mLoadingDialog by lazy { LoadingDialog(requireActivity()) }

    private fun showLoadingDialog() = mLoadingDialog.showDialog()

    private fun dismissLoadingDialog() = mLoadingDialog.dismissDialog()

    /**
     * This holds the iccid reported as current by the last successful card query and stays null
     * until then. After smart net is turned off, the switchCardState observer uses it to restore
     * the highlighted card.
     */
    private var mInitStartUpCardIccid: String? = null

    private fun initRecyclerView() {
        mDatabind.recyclerView.apply {
            // The 5dp spacing is applied on all four sides of every grid cell.
            val space = DensityUtils.dp2px(5)
            addItemDecoration(CommonItemDecoration(space, space, space, space))
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mSmartNetSelectionAdapter
            // The check is `== false`, so a null from isSmartNetOpen ignores taps just like an
            // open state does.
            mSmartNetSelectionAdapter.setOnItemClickListener { _, _, position ->
                // 仅在智能选网关闭时允许手动选择卡板
                if (viewModel.isSmartNetOpen() == false) mSmartNetSelectionAdapter.setSelectedItem(position)
            }
        }
    }

    /**
     * The dialog is dismissed before the callback runs, so the callback can open another dialog on
     * top of the host.
     */
    private fun showMessageAndCallback(
        message: String,
        cardList: List<DeviceCardItem>?
    ) {
        ToastUtils.show(message)
        dismiss()
        showRealNameDialogListener(cardList)
    }

    private fun applyDeviceCardInfo(info: DeviceCardInfo?) {
        // Null info counts as smart net off, and the else branch then fills the adapter with an
        // empty list.
        val smartOn = info?.smartNetOpened() == true
        val currentCardId = info?.iccid
        // This is recorded in both branches, so the iccid survives a later switch from on to off.
        mInitStartUpCardIccid =
            currentCardId

        val itemList = mutableListOf<SmartNetSelectionBean>()
        // With smart net on, every card is shown as not checkable and none is marked as the
        // start-up card.
        if (smartOn) {
            info?.dmeDeviceCardList?.forEach { card ->
                itemList.add(
                    SmartNetSelectionBean(
                        operatorName = card.packageGroupOperator,
                        operatorLogo = card.echoMap?.packageGroupOperator,
                        startUpCard = false,
                        isCanCheck = false,
                        iccid = card.iccid,
                        realNameStatus = card.realNameStatus
                    )
                )
            }
            mSmartNetSelectionAdapter.setList(itemList)
            viewModel.updateSwitchCardState(true, true)
        } else {
            info?.dmeDeviceCardList?.forEach { card ->
                val isSmartCardOperator = !TextUtils.isEmpty(card.iccid) && currentCardId == card.iccid
                itemList.add(
                    SmartNetSelectionBean(
                        operatorName = card.packageGroupOperator,
                        operatorLogo = card.echoMap?.packageGroupOperator,
                        startUpCard = isSmartCardOperator,
                        isCanCheck = true,
                        iccid = card.iccid,
                        realNameStatus = card.realNameStatus
                    )
                )
            }
            mSmartNetSelectionAdapter.setList(itemList)
            viewModel.updateSwitchCardState(false, true)
        }
    }

    /**
     * When smart net is on, the button only closes the dialog. Otherwise a selected card is
     * required before anything else happens.
     */
    private fun switchCard() {
        if (viewModel.isSmartNetOpen() == true) {
            dismiss()
        } else {
            val selectedCard = mSmartNetSelectionAdapter.getSelectedItem()
            if (selectedCard == null) {
                ToastUtils.show("请至少选择一个运营商")
            } else {
                // A selected card with a null iccid is sent as an empty string.
                val targetIccid = selectedCard.iccid.orEmpty()
                // This uses the last emitted query result. If nothing has loaded yet, the switch
                // is requested with no auth checks.
                val deviceInfo = viewModel.queryCardInfoState.value?.data
                if (deviceInfo == null) {
                    viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                } else if (deviceInfo.requireAuth()) {
                    // The branch order matters: when mustAuthAll and devicePartRealNameRandomCard
                    // are both true, the stricter authStatus rule wins.
                    when {
                        deviceInfo.mustAuthAll() -> {
                            if (deviceInfo.authStatus == "2") {
                                viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                            } else {
                                showMessageAndCallback("需要全部实名后才能切换卡板", deviceInfo.dmeDeviceCardList)
                            }
                        }
                        // In this mode only the selected card's own certification decides, and the
                        // device's authStatus is ignored.
                        deviceInfo.devicePartRealNameRandomCard() -> {
                            if (selectedCard.certified()) {
                                viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                            } else {
                                showMessageAndCallback("实名后才能切换卡板", deviceInfo.dmeDeviceCardList)
                            }
                        }
                        else -> {
                            if (deviceInfo.authStatus == "2") {
                                viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                            } else {
                                showMessageAndCallback("需要全部实名后才能切换卡板", deviceInfo.dmeDeviceCardList)
                            }
                        }
                    }
                } else {
                    viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                }
            }
        }
    }

    /**
     * Turning smart net off needs no checks. A null isSmartNetOpen falls into the enable path.
     */
    private fun toggleSmartNet() {
        if (viewModel.isSmartNetOpen() == true) {
            viewModel.enableSmartNet(AppData.instance.deviceNo, false, false)
        } else {
            val deviceInfo = viewModel.queryCardInfoState.value?.data
            if (deviceInfo == null) {
                viewModel.enableSmartNet(AppData.instance.deviceNo, true, false)
            } else if (deviceInfo.requireAuth()) {
                when {
                    deviceInfo.mustAuthAll() -> {
                        if (deviceInfo.authStatus == "2") {
                            viewModel.enableSmartNet(AppData.instance.deviceNo, true, false)
                        } else {
                            showMessageAndCallback("需要全部实名后才能开启智能选网", deviceInfo.dmeDeviceCardList)
                        }
                    }
                    deviceInfo.devicePartRealNameRandomCard() -> {
                        // This test is the inverse of the other branches: only "0" blocks, and any
                        // other value, including null, goes on to enable. The other branches let
                        // only "2" through.
                        if (deviceInfo.authStatus == "0") {
                            showMessageAndCallback("实名后才能开启智能选网", deviceInfo.dmeDeviceCardList)
                        } else {
                            viewModel.enableSmartNet(AppData.instance.deviceNo, true, false)
                        }
                    }
                    else -> {
                        if (deviceInfo.authStatus == "2") {
                            viewModel.enableSmartNet(AppData.instance.deviceNo, true, false)
                        } else {
                            showMessageAndCallback("需要全部实名后才能开启智能选网", deviceInfo.dmeDeviceCardList)
                        }
                    }
                }
            } else {
                viewModel.enableSmartNet(AppData.instance.deviceNo, true, false)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_device_smart_net_selection_grid

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(SmartNetSelectionGridListener())
        initRecyclerView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val vm = viewModel
        // Each of the three observers shows the loading dialog on LOADING and dismisses it for
        // every other state, including unexpected ones.
        vm.queryCardInfoState.observe(viewLifecycleOwner) { data ->
            when (data.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    applyDeviceCardInfo(data.data)
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(data.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
        vm.switchCardState.observe(viewLifecycleOwner) { data ->
            when (data.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // A null checked value is treated as off, so the switch icon shows off.
                    val isSmartNetStatus = data.checked == true
                    mDatabind.enableSmartNetView.setImageResource(
                        if (isSmartNetStatus) R.drawable.svg_switch_on else R.drawable.svg_switch_off
                    )
                    // Only an explicit false updates the selection and shows the success toast.
                    // True or null changes just the icon. For example, turning smart net off
                    // restores the highlight to mInitStartUpCardIccid, while turning it on clears
                    // all highlights.
                    if (data?.isFirstStartUp == false) {
                        if (isSmartNetStatus) {
                            mSmartNetSelectionAdapter.clearSelections()
                        } else {
                            mSmartNetSelectionAdapter.setSelectedFlagByIccid(mInitStartUpCardIccid.orEmpty())
                        }
                        ToastUtils.show(data.pageState.message)
                    }
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(data.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
        // This state emits a PageState directly rather than a wrapper, and a success closes the
        // dialog.
        vm.enableSmartNetState.observe(viewLifecycleOwner) { data ->
            when (data) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.show(data.message)
                    dismiss()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(data.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The device number comes from the shared AppData instance, and the result arrives through
        // queryCardInfoState.
        viewModel.queryCardInfo(AppData.instance.deviceNo)
    }

    /**
     * The manager is reset first, then told that no other home dialogs may show while this one
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通知 disable检查
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    /**
     * This is the counterpart of onCreate: it resets the manager again and allows dialogs once
     * more.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 通知 enable检查
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }

    /**
     * An instance is set on the binding in initView, and each method only forwards to the dialog's
     * own logic.
     */
    inner class SmartNetSelectionGridListener {

        fun onClose() {
            dismiss()
        }

        fun onEnableSmartNet() {
            toggleSmartNet()
        }

        fun onSwitchCard() {
            switchCard()
        }

    }
}
