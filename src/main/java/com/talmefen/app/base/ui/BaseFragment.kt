/*
 * Extends the data-binding fragment base with a loading dialog, two ViewModels from the
 * application's shared provider, empty default hooks and keyboard hiding on pause. The dialog is
 * built lazily on the first showLoading or dismissLoading call, and isLoadingCancelable is read
 * only at that moment. Subclasses must supply initParam and getLayoutId.
 */
package com.talmefen.app.base.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talmefen.app.base.event.AppViewModel
import com.talmefen.app.base.event.EventViewModel
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.BaseApplication
import com.milarix.basemvvm.base.fragment.BaseVmDbFragment
import com.milarix.basemvvm.base.viewmodel.BaseViewModel

/**
 * 我们来基于这个基类进行一些公共功能的封装
 *     1、基于BaseApp实现的全局共享ViewModel
 *     2、基于EventViewModel实现的Activity、Fragment相互之间的消息传递
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(hostActivity())
            .setLoadingCancelable(isLoadingCancelable())
    }

    /**
     * 带取消按钮的isCancelable 传true
     */
    open fun isLoadingCancelable(): Boolean {
        return false
    }

    /**
     * 获取全局共享的AppViewModel
     */
    val shareViewModel: AppViewModel by lazy {
        // Both ViewModels come from the application's provider, so fragments share one instance.
        // First access needs the fragment attached, and throws if the Application does not extend
        // BaseApplication.
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.appViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     *  获取全局共享的EventViewModel
     */
    val eventViewModel: EventViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.appViewModelProvider().get(EventViewModel::class.java)
    }

    /**
     * 不用基类的提示了 也不创建 这里重写方法
     */
    override fun showLoading(message: String) {
        // The message argument is ignored; only the dialog's own content is shown.
        loadingDialog.showDialog()
    }

    override fun dismissLoading() {
        loadingDialog.dismissDialog()
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    abstract override fun initParam(savedInstanceState: Bundle?)

    abstract override fun getLayoutId(): Int

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause, closing the soft keyboard each time the fragment pauses.
        hideSoftKeyboard(activity)
    }
}
