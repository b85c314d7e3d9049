/*
 * Base class for MVI fragments. It keeps the host activity from onAttach for later use as the
 * context. Once the view exists, it builds a fragment-scoped ViewModel from the generic argument
 * and then calls the hooks in a fixed order, so later hooks can rely on the ViewModel and the
 * host.
 */
package com.milarix.basemvvm.base.mvi.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClass

/**
 * MVI fragment base: once the view exists it creates the ViewModel, then runs initSavedState,
 * initView, initListeners, createObserver and initData.
 */
abstract class MviBaseVmFragment<VM : ViewModel> : Fragment() {

    lateinit var viewModel: VM

    /**
     * Set in onAttach, so hostContext and getHostActivity throw if they are used before the
     * fragment is attached.
     */
    lateinit var mActivity: AppCompatActivity

    val hostContext: Context
        get() = mActivity

    abstract fun getLayoutId(): Int

    fun getHostActivity(): AppCompatActivity = mActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is created first, so every hook that follows can use viewModel.
        viewModel = createViewModel()
        // savedInstanceState is null on first creation and non-null after the fragment is
        // recreated.
        initSavedState(savedInstanceState)
        initView(savedInstanceState)
        initListeners()
        createObserver()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM = ViewModelProvider(this).get(getVmClass(this) as Class<VM>)

    open fun initSavedState(savedInstanceState: Bundle?) {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initListeners() {}

    open fun createObserver() {}

    open fun initData() {}
}
