/*
 * Base activity that adds a top bar, a lazily built loading dialog and status bar styling on top
 * of MviBaseVmDbActivity. After creation it wires the title bar's back button to exitPage and
 * fills the bar's right text and images from overridable hooks. applyStatusBarMode picks the
 * style. With no StatusBarProvider it follows the global UiModeConfig mode. Otherwise it asks the
 * provider for a StatusBarUiState for the current mode. Showing or hiding the loading dialog does
 * nothing if it is already in that state or the activity is finishing or destroyed.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.R
import com.talmefen.app.base.ui.StatusBarProvider
import com.talmefen.app.base.ui.StatusBarUiState
import com.talmefen.app.common.UiMode
import com.talmefen.app.common.UiModeConfig
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.mvi.activity.MviBaseVmDbActivity
import com.milarix.basemvvm.util.StatusBarUtil
import topbar.ImageAction
import topbar.TextAction
import topbar.TopBarProvider

abstract class MviBaseActivity<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseVmDbActivity<VM, DB>() {

    private val logTag: String = "MviBaseActivity"

    /**
     * The dialog is built on the first show or dismiss call, so isLoadingCancelable is read only
     * once, at that point; later changes to its result have no effect.
     */
    private val loadingDialog by lazy { LoadingDialog(this).cancelable(isLoadingCancelable()) }

    abstract fun getTitleBar(): TopBarProvider?

    override fun afterCreate(savedInstanceState: Bundle?) {
        setupBackButton()
    }
    protected open fun getExtraItems(): List<ImageAction> = emptyList()

    protected open fun getToolbarConfig(): TextAction? = null

    private fun setupBackButton() {
        // Without a title bar, none of the back, right-text or right-image setup runs.
        val back = getTitleBar() ?: return
        back.setBackBtnListener { exitPage() }
        back.setRightText(getToolbarConfig())
        back.setRightImages(getExtraItems())
    }

    /** 退出页面 可重写实现自定义退出逻辑 */
    protected open fun exitPage() {
        finish()
    }

    /** 显示加载弹窗 默认文本【加载中】 */
    fun showLoadingDialog(loadingText: String = "加载中") {
        // A repeated call while the dialog is showing keeps the first text instead of updating it.
        if (loadingDialog.isShowing()) return
        // Showing a dialog on a finishing or destroyed activity is skipped.
        if (isFinishing || isDestroyed) return
        loadingDialog.setLoadingText(loadingText)
        loadingDialog.show()
    }

    /**
     * 是否使用黑色状态栏文字图标
     * @return Boolean
     */
    protected open fun isStatusBarLight(): Boolean {
        return false
    }

    /**
     * 加载弹窗是否可以取消
     * @return Boolean
     */
    protected open fun isLoadingCancelable(): Boolean {
        return false
    }

    /** 应用默认状态栏样式 */
    private fun applyStatusBarStyle() {
        // 设置状态栏文字颜色
        if (isStatusBarLight()) {
            StatusBarUtil.setLightMode(this) // 暗色文字（适用于浅色背景）
        } else {
            StatusBarUtil.setDarkMode(this) // 亮色文字（适用于深色背景）
        }
        StatusBarUtil.setImmersive(this) // 布局延伸到状态栏
    }

    private fun applyUiMode() {
        // Mode TWO, or a subclass that overrides the status bar, gets the immersive style; the
        // override check comes before modes ONE and THREE. So mode ONE with isStatusBarOverridden
        // true gives the immersive style, not the app color.
        if (UiModeConfig.getUiMode() == UiMode.TWO || isStatusBarOverridden()) {
            applyStatusBarStyle()
        } else if (UiModeConfig.getUiMode() == UiMode.ONE) {
            setAppColorStatusBar()
        } else if (UiModeConfig.getUiMode() == UiMode.THREE) {
            setWhiteStatusBar()
        } else {
            Log.i(logTag, "please fit the mode")
        }
    }

    protected open fun getStatusBarProvider(): StatusBarProvider? = null

    private fun applyStatusBarState(state: StatusBarUiState) {
        when (state) {
            StatusBarUiState.WHITE -> setWhiteStatusBar()
            StatusBarUiState.APP_COLOR -> setAppColorStatusBar()
            // Any other state leaves the status bar as it is.
            StatusBarUiState.IMMERSIVE -> applyStatusBarStyle()
            else -> Unit
        }
    }

    /** 暴露一个方法让子类标识是否自定义状态栏 */
    protected open fun isStatusBarOverridden(): Boolean = false

    private fun setWhiteStatusBar() {
        // Light mode gives dark text and icons, which stay readable on the white bar.
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun applyStatusBarMode() {
        val provider = getStatusBarProvider()
        // Without a provider, the status bar follows the global mode through applyUiMode.
        if (provider == null) {
            applyUiMode()
            return
        }

        // Each mode uses the provider's state for that mode. An unmatched mode leaves the status
        // bar unchanged and, unlike applyUiMode, writes no log.
        when (UiModeConfig.getUiMode()) {
            UiMode.ONE -> applyStatusBarState(provider.modeOneState())

            UiMode.TWO -> applyStatusBarState(provider.modeTwoState())

            UiMode.THREE -> applyStatusBarState(provider.modeThreeState())

            else -> Unit
        }
    }

    private fun setAppColorStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.app_color))
    }

    /**隐藏加载的弹窗*/
    fun dismissLoadingDialog() {
        // Mirrors showLoadingDialog: it does nothing when no dialog is showing or the activity is
        // finishing or destroyed.
        if (!loadingDialog.isShowing()) return
        if (isFinishing || isDestroyed) return
        loadingDialog.dismiss()
    }

    override fun initView() {

    }

    override fun initData() {

    }

}
