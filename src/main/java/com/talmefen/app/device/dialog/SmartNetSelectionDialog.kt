/*
 * Shows the device's cards in a dialog. While smart network selection is off, the user can pick
 * one card and switch to it. The user can also turn smart network selection on or off. initData
 * starts a card-info query, and its observer rebuilds the list through updateCardList.
 * updateCardList records the starting card's iccid and reports the open state back to the view
 * model. switchCard and enableSmartNet decide from the last cached query result. When real-name
 * checks fail, they close the dialog and pass the card list to showRealNameDialogListener. While
 * the dialog exists, onCreate and onDestroy turn off, then turn back on, the other home dialogs
 * through HomeDialogCheckManager.
 */
package com.talmefen.app.device.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionBinding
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

class SmartNetSelectionDialog ( private val mHomeDialogCheckManager: HomeDialogCheckManager ,
    private val showRealNameDialogListener: (MutableList<DeviceCardItem>?) -> Unit
) : MviBaseCenterDialogFragment<SmartNetSelectionVm, DialogDeviceSmartNetSelectionBinding>() {

    private val mSmartNetSelectionAdapter by lazy { SmartNetSelectionAdapter() }

    /**
     * Lazy, so requireActivity runs on the first showLoading rather than at construction, when the
     * fragment may not yet be attached.
     */
    private val mLoadingDialog by lazy { LoadingDialog(requireActivity()) }

    private fun showLoading() = mLoadingDialog.showDialog()

    private fun hideLoading() = mLoadingDialog.dismissDialog()

    /**
     * The iccid the last query reported as the current card. It is used to restore the highlighted
     * row when smart network selection is turned back off.
     */
    private var mInitStartUpCardIccid: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(DialogActionHandler())

        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        // The result arrives through queryCardInfoState, handled in observeViewModel.
        viewModel.queryCardInfo(AppData.instance.deviceNo)   //查询数据
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_device_smart_net_selection
    }

    inner class DialogActionHandler{
        fun onSwitchCard() {
            switchCard()
        }

        fun onClose() {
            dismiss()
        }

        fun onEnableSmartNet() {
            enableSmartNet()
        }

    }

     override fun observeViewModel() {
         super.observeViewModel()
        //查询数据
         viewModel.queryCardInfoState.observe(viewLifecycleOwner) {
             when(it.pageState){
                 PageState.LOADING -> {
                     showLoading()
                 }
                 PageState.SUCCESS -> {
                     hideLoading()
                     val cardInfo = it.data
                     updateCardList(cardInfo)
                 }
                 PageState.ERROR -> {
                     hideLoading()
                     ToastUtils.show(it.pageState.errorInfo.errorMsg)
                 }
                 else -> {
                     hideLoading()
                 }
             }
        }

         //切换卡
         viewModel.switchCardState.observe(viewLifecycleOwner) {
            when(it.pageState){
                PageState.LOADING -> {
                    showLoading()
                }
                PageState.SUCCESS -> {
                    hideLoading()
                    // A null checked value counts as off.
                    val isOpen = it.checked == true
                    val iconRes = if (isOpen) R.drawable.svg_switch_on else R.drawable.svg_switch_off
                    mDatabind.enableSmartNetView.setImageResource(iconRes)
                    // Only an isFirstStartUp of exactly false resets the selection and shows the
                    // toast. For true or null, only the switch icon changes.
                    if(it.isFirstStartUp == false){
                        // Turning smart network selection on clears every row. Turning it off
                        // reselects the card that was current at the last query, not the row the
                        // user last tapped.
                        val startUpCardIccid =  if (isOpen) null else mInitStartUpCardIccid
                        if (isOpen) {
                            mSmartNetSelectionAdapter.clearSelections()
                        }else{
                            mSmartNetSelectionAdapter.setSelectedFlagByIccid(startUpCardIccid ?:"")
                        }
                        ToastUtils.show(it.pageState.message)
                    }
                }
                PageState.ERROR -> {
                    hideLoading()
                    ToastUtils.show(it.pageState.errorInfo.errorMsg)
                }
                else -> {
                    hideLoading()
                }
            }
        }

         //开启智能选网
         viewModel.enableSmartNetState.observe(viewLifecycleOwner) {
             // This state holds a PageState directly, so the message and errorInfo are read from
             // it and not from a wrapper.
             when(it){
                 PageState.LOADING -> {
                     showLoading()
                 }
                 PageState.SUCCESS -> {
                     hideLoading()
                     ToastUtils.show(it.message)
                     // A successful toggle closes the dialog. The list is not rebuilt here.
                     dismiss()
                 }
                 PageState.ERROR -> {
                     hideLoading()
                     ToastUtils.show(it.errorInfo.errorMsg)
                 }
                 else -> {
                     hideLoading()
                 }
             }
        }
    }

    private fun setupRecyclerView() {
        val rcyView =mDatabind.recyclerView
        val spacingPx = DensityUtils.dp2px(15)
        rcyView.addItemDecoration(
            CommonItemDecoration(
                top = 0,
                left = 0,
                right = 0,
                bottom = spacingPx
            )
        )
        rcyView.layoutManager = LinearLayoutManager(activity)
        rcyView.adapter = mSmartNetSelectionAdapter
        // 列表项点击
        mSmartNetSelectionAdapter.setOnItemClickListener { adapter, view, position ->
            val isOpen = viewModel.isSmartNetOpen()
            //智能选网关闭才可以选择
            if (isOpen == false) {
                mSmartNetSelectionAdapter.setSelectedItem(position)
            }
        }
    }

    /**
     * 更新卡列表的公式
     */
    private fun updateCardList(data: DeviceCardInfo?) {
        // Null data counts as closed and yields an empty list. mInitStartUpCardIccid is
        // overwritten on every query result, including with null.
        val isOpen = data?.smartNetOpened() == true
        mInitStartUpCardIccid = data?.iccid

        val cardList = mutableListOf<SmartNetSelectionBean>()

        if (isOpen) { //智能选网 开
            // 从接口数据映射
            data?.dmeDeviceCardList?.forEachIndexed { _, item ->
                cardList.add(
                    SmartNetSelectionBean(
                        operatorName = item.packageGroupOperator,
                        operatorLogo = item.echoMap?.packageGroupOperator,
                        startUpCard =  false,
                        isCanCheck =  false,
                        iccid = item.iccid,
                        realNameStatus = item.realNameStatus
                    )
                )
            }
            //若已开启智能选网默认取消所有卡插拔卡的选择
            mSmartNetSelectionAdapter.setList(cardList)
            // Reports the open state back to the view model so the switchCardState observer can
            // set the switch icon.
            viewModel.updateSwitchCardState(true,true)
        }else{//智能选网 关
            data?.dmeDeviceCardList?.forEachIndexed { _, item ->
                //startUpCard 是否当前卡
                val startUpCard =  !TextUtils.isEmpty(item.iccid) && data.iccid == item.iccid
                cardList.add(
                    SmartNetSelectionBean(
                        operatorName = item.packageGroupOperator,
                        operatorLogo = item.echoMap?.packageGroupOperator,
                        startUpCard =  startUpCard,
                        isCanCheck =  true,
                        iccid = item.iccid,
                        realNameStatus = item.realNameStatus
                    )
                )
            }
            mSmartNetSelectionAdapter.setList(cardList)
            viewModel.updateSwitchCardState(false,true)
        }
    }

    /**
     * 切卡操作的公式
     */
    private fun switchCard() {
        // With smart network selection on, the confirm button just closes the dialog, since no
        // card can be picked.
        if(viewModel.isSmartNetOpen() == true){
            this.dismiss()
            return
        }

        //切卡操作需要开关关闭情况下
        val curSelectedItem =  mSmartNetSelectionAdapter.getSelectedItem()
        if(curSelectedItem == null){
            ToastUtils.show("请至少选择一个运营商")
            return
        }
        val selIccid = curSelectedItem.iccid ?: ""
        // Auth rules come from the last cached query result, not a fresh request. If mustAuthAll
        // is set, authStatus must equal "2". Otherwise, when devicePartRealNameRandomCard is true,
        // only the selected card must be certified. When it is false, authStatus must again equal
        // "2".
        val cacheInfo = viewModel.queryCardInfoState.value?.data
        if (cacheInfo?.requireAuth() == true) {
            if(cacheInfo.mustAuthAll()){
                if(cacheInfo.authStatus == "2"){
                    viewModel.switchCard( AppData.instance.deviceNo, cardICCID = selIccid)
                }else{
                    showToastAndNotify("需要全部实名后才能切换卡板",cacheInfo.dmeDeviceCardList)
                }
            }else{
                val istrue = cacheInfo.devicePartRealNameRandomCard()
                if(istrue){
                    // In the partial case the check is on the chosen row's certified() value, not
                    // on the device's authStatus.
                    if (curSelectedItem.certified()) {
                        viewModel.switchCard( AppData.instance.deviceNo, cardICCID = selIccid)
                    }else{
                        showToastAndNotify("实名后才能切换卡板",cacheInfo.dmeDeviceCardList)
                    }
                }else{
                    if(cacheInfo.authStatus == "2"){
                        viewModel.switchCard(AppData.instance.deviceNo, cardICCID = selIccid)
                    }else{
                        showToastAndNotify("需要全部实名后才能切换卡板",cacheInfo.dmeDeviceCardList)
                    }
                }
            }
        } else {
            // When requireAuth is not true, the switch request is sent directly.
            viewModel.switchCard( AppData.instance.deviceNo, cardICCID = selIccid)
        }

    }

    /**
     *  开关切换
     *     需要全部实名：mustAuthAll
     */

    private fun enableSmartNet() {
        // Turning smart network selection off skips all real-name checks.
        if(viewModel.isSmartNetOpen() == true){
            viewModel.enableSmartNet( AppData.instance.deviceNo,checked = false, IsFirstStartUp = false)
            return
        }

        val cacheInfo = viewModel.queryCardInfoState.value?.data
        if(cacheInfo?.requireAuth() == true){
            if(cacheInfo.mustAuthAll()){
                if(cacheInfo.authStatus == "2"){
                    viewModel.enableSmartNet( AppData.instance.deviceNo,checked = true, IsFirstStartUp = false)
                }else{
                    showToastAndNotify("需要全部实名后才能开启智能选网",cacheInfo.dmeDeviceCardList)
                }
            }else{
                val istrue = cacheInfo.devicePartRealNameRandomCard()
                if(istrue){
                     // Here, unlike switchCard, the partial case looks at the device's authStatus.
                     // Only "0" blocks, and any other value, including null, lets the request
                     // through.
                     if(cacheInfo.authStatus == "0"){
                        showToastAndNotify("实名后才能开启智能选网",cacheInfo.dmeDeviceCardList)
                     } else {
                         viewModel.enableSmartNet( AppData.instance.deviceNo,checked = true, IsFirstStartUp = false)
                     }
                }else{
                    if(cacheInfo.authStatus == "2"){
                       viewModel.enableSmartNet(AppData.instance.deviceNo,checked = true, IsFirstStartUp = false)
                    }else{
                        showToastAndNotify("需要全部实名后才能开启智能选网",cacheInfo.dmeDeviceCardList)
                    }
                }
            }
        }else{
            // When requireAuth is not true, enabling is sent without further checks.
            viewModel.enableSmartNet( AppData.instance.deviceNo,checked = true, IsFirstStartUp = false)
        }
    }

    /**
     * The order is: toast, then close this dialog, then call the listener with the cards, which
     * may be null. This way the real-name dialog the caller opens does not sit over this one.
     */
    private fun showToastAndNotify(message: String, cards: MutableList<DeviceCardItem>?) {
        ToastUtils.show(message)
        dismiss()
        showRealNameDialogListener(cards)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While this dialog exists, the check manager is reset and told not to allow other
        // dialogs.
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting again and re-allowing dialogs on destroy undoes the block set in onCreate,
        // even if the dialog was closed by dismiss.
        mHomeDialogCheckManager.reset()
        mHomeDialogCheckManager.setDialogAllowed(true)
    }
}
