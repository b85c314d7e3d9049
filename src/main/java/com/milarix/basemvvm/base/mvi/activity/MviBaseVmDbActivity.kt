/*
 * Sets the activity content through data binding from getLayoutId() and keeps the binding for
 * subclasses.
 */
package com.milarix.basemvvm.base.mvi.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class MviBaseVmDbActivity<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initContentView() {
        //初始化databinding
        mDatabind = DataBindingUtil.setContentView(this, getLayoutId())
        mDatabind.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is already in place when the base class's creation steps
        // run.
        setImmersiveMode(true)
        super.onCreate(savedInstanceState)
    }
}
