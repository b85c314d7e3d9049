/*
 * Base dialog fragment that creates its view model once the view exists, then runs restoreState,
 * initView, a one-time loadData and initData in that order. loadData is attempted in both
 * onViewCreated and onResume, but it runs only once: the first time it is attempted while the
 * lifecycle state is STARTED.
 */
package com.milarix.basemvvm.base.mvi.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClass

/**
 * @description: MVI模式Dialog Fragment父类
 */
abstract class MviBaseDialogVmFragment<VM : ViewModel> : DialogFragment() {

    lateinit var mViewModel: VM
    private var isFirst: Boolean = true
    lateinit var mActivity: AppCompatActivity

    /**
     * The view model is scoped to this fragment. getVmClass(this) supplies the class, and the
     * result is cast to Class<VM> without a check.
     */
    open fun createViewModel(): VM =
        ViewModelProvider(this).get(getVmClass(this) as Class<VM>)

    /**
     * 预留初始化数据方法
     */
    open fun initData() {}

    /**
     * 懒加载
     */
    private fun dispatchFirstLoad() {
        // The check is for STARTED exactly, and the state is still STARTED while onResume runs, so
        // the first resume triggers loadData. isFirst blocks every later call.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            loadData()
            isFirst = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        dispatchFirstLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = createViewModel()
        this.mViewModel = viewModel

        restoreState(savedInstanceState)

        initView()

        dispatchFirstLoad()

        initData()
    }

    abstract fun initView()
    abstract fun loadData()
    abstract fun restoreState(savedInstanceState: Bundle?)
    abstract fun getLayoutId(): Int
}
