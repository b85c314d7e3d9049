/*
 * Lets the user replace a bound device by entering the old and new device SNs, with an optional
 * camera scan for the new one, and submits both with an order number to the view model. initView
 * prefills the fields from intent extras and AppData, and the ClickHandler validates them before
 * calling changeDevice. createObserver turns the resulting page states into a loading dialog,
 * toasts and, on success, an AppData update, two EventBus posts and finish. Scanning only starts
 * after the camera permission is held, or after the prompt dialog's confirm leads to a granted
 * request.
 */
package com.talmefen.app.device.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.maning.mlkitscanner.scan.model.MNScanConfig
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityChangeDeviceBinding
import com.talmefen.app.device.vm.ChangeDeviceVm
import com.talmefen.app.home.dialog.PromptDialog
import com.talmefen.app.utils.NetworkUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.talmefen.app.widget.topbar.TopBar
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import scanner.ScanLauncher

class ChangeDeviceActivity :
    MviBaseActivity<ChangeDeviceVm, ActivityChangeDeviceBinding>() {
    /**
     * Filled from the "content" extra in initView, or "" when that extra is absent, and passed
     * unchanged to changeDevice.
     */
    private var mOrderNo = ""
    /**
     * Stays null until a submit passes validation, so the success branch only overwrites deviceNo
     * after such a submit.
     */
    private var mNewCardNum : String? = null
    override fun getTitleBar(): TopBar {
        return mDatabind.topBar
    }

    private val mPromptDialog by lazy {
        PromptDialog(this, confirmText = "确定", confirmCallback = {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        })
    }

    /**
     * Registered as a field initializer because Android requires activity result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // 打开相机
            startScan()
        } else {
            ToastUtils.show("没有相机权限，请去系统设置里设置打开相机权限")
        }
    }

    inner class ClickHandler {
        fun submitChange() {
            // The old SN is checked before the new one, so when both are empty only the old-SN tip
            // is shown.
            if (TextUtils.isEmpty(mDatabind.deviceSnOldBct.text.toString())) {
                TipDialog(this@ChangeDeviceActivity, "请输入原设备SN").show()
                return
            }
            val newSn = mDatabind.deviceSnNewBct.text.toString()
            if (TextUtils.isEmpty(newSn)) {
                TipDialog(this@ChangeDeviceActivity, "请输入新设备SN").show()
                return
            }
            mNewCardNum = newSn
            // When offline, nothing is sent and no message is shown; mNewCardNum has still been
            // updated.
            if (NetworkUtils.isNetworkConnected()) {
                mViewModel.changeDevice(mDatabind.deviceSnOldBct.text.toString(), mDatabind.deviceSnNewBct.text.toString(), mOrderNo)
            }
        }
        fun onScanButtonClick() {
            checkCameraPermission()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_change_device

    private fun handleScanResult(resultCode: Int?, data: Intent?) {
        if (data == null) {
            return
        }
        // Result code 0 carries the scanned values and 1 carries an error text; any other code is
        // ignored.
        when (resultCode) {
            0 -> {
                // 检测结果
                val result: ArrayList<String>? = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                // Only the first entry is used. For example, if two codes come back, only the
                // first fills the new-SN field.
                if (result?.isNotEmpty() == true) {
                    val value = result[0]
                    mDatabind.deviceSnNewBct.setText(value)
                }
            }
            1 -> {
                val error: String? = data.getStringExtra("INTENT_KEY_RESULT_ERROR")
                ToastUtils.show(error.orEmpty())
            }
        }
    }

    private fun fillOldDeviceSn() {
        // The old SN is prefilled from the current device's serial number only when it is non-empty.
        if (!TextUtils.isEmpty(AppData.instance.deviceNo)) {
            mDatabind.deviceSnOldBct.setText(AppData.instance.deviceNo)
        }
    }

    private fun checkCameraPermission() {
        // The branch matches when checkSelfPermission returns PERMISSION_GRANTED; otherwise the
        // explanation dialog is shown first.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) -> {
                startScan()
            }

            else -> {
                // 先说明用途，确认后再申请相机权限
                mPromptDialog.setMessage("我们将获取您的相机权限来扫描设备卡号，请您同意权限。").show()
            }
        }
    }

    //扫码
    private fun startScan() {
        val options = MNScanConfig.Builder()
            .isShowPhotoAlbum(true)
            .isShowBeep(false)
            .builder()
        // Both the success and the error outcome arrive through this callback.
        ScanLauncher.startScan(this, options) { resultCode, data ->
            handleScanResult(resultCode, data)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.changeDeviceState().observe(this) { state ->
            when (state) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.show("换绑设备成功")
                    // The home shows the device that took the old one's place.
                    mNewCardNum?.let { AppData.instance.deviceNo = it }
                    // Posts 0 under "index" and a refresh command under "home" before finish
                    // closes this screen.
                    EventBus.get().with("index", Int::class.java).setValue(0)
                    EventBus.get().with<String>("home").setValue("refreshAndChangeCardList")
                    finish()
                }
                PageState.LOADING -> {
                    showLoadingDialog("换绑设备中...")
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(state.getErrorInfo().errorMsg)
                }
                else -> {
                    // Any other state only clears a loading dialog that may still be showing.
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mDatabind.setClick(ClickHandler())
        // The "sn" extra prefills the new SN, and fillOldDeviceSn runs afterwards, so the old
        // field keeps its layout value when deviceNo is empty.
        mOrderNo = intent.getStringExtra("content") ?: ""
        val deviceSN = intent.getStringExtra("sn") ?: ""
        if (!TextUtils.isEmpty(deviceSN)) {
            mDatabind.deviceSnNewBct.setText(deviceSN)
        }
        fillOldDeviceSn()
    }

}
