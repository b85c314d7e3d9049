/*
 * Fragment counterpart of the base activity. It provides a lazily created loading dialog tied to
 * the host activity, empty default listener, observer and data hooks, and hides the soft keyboard
 * on pause. Subclasses must supply the layout id and initView.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.mvi.fragment.MviBaseVmDbFragment

abstract class MviBaseFragment<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseVmDbFragment<VM, DB>(){
    /**
     * Built on the first show or dismiss call using getHostActivity(); isLoadingCancelable is read
     * only once, at that point.
     */
    private val loadingDialog by lazy { LoadingDialog(getHostActivity()).cancelable(isLoadingCancelable()) }

    abstract override fun getLayoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initListeners() {
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    /**隐藏加载的弹窗*/
    fun dismissLoadingDialog() {
        if (!loadingDialog.isShowing()) return
        // The checks use the host activity's state, because the dialog was created with that
        // activity.
        if (getHostActivity().isFinishing || getHostActivity().isDestroyed) return
        loadingDialog.dismiss()
    }

    /**
     * 加载弹窗是否可以取消
     * @return Boolean
     */
    protected open fun isLoadingCancelable(): Boolean {
        return false
    }

    /**隐藏输入法*/
    override fun onPause() {
        super.onPause()
        // The keyboard is hidden each time the fragment pauses, after the superclass has handled
        // the pause.
        hideSoftKeyboard(activity)
    }


    /** 显示加载弹窗 默认文本【加载中】 */
    fun showLoadingDialog(loadingText: String = "加载中") {
        if (loadingDialog.isShowing()) return
        if (getHostActivity().isFinishing || getHostActivity().isDestroyed) return
        loadingDialog.setLoadingText(loadingText)
        loadingDialog.show()
    }
}
