/*
 * Base class for MVVM fragments. The subclass supplies only a layout id and the hooks. The
 * ViewModel class is read from the fragment's own generic argument, and the ViewModel is scoped to
 * this fragment. Loading feedback is left to each subclass.
 */
package com.milarix.basemvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.getVmClass

/**
 * MVVM fragment base: once the view exists it creates the ViewModel, runs initParam, then
 * initView, initListener and initData.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    /**
     * This is lateinit and set only in onViewCreated, so reading it before then throws.
     */
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    /**
     * Throws if the fragment is not attached, or if its host is not an AppCompatActivity.
     */
    fun hostActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(getVmClass(this) as Class<VM>)
        // initParam receives the fragment's arguments bundle, which is null when none were set.
        initParam(arguments)
        initView()
        initListener()
        initData()
    }

    abstract fun initParam(savedInstanceState: Bundle?)

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()
}
