/*
 * Inflates the dialog's layout through data binding instead of a plain inflater and keeps the
 * binding in mDatabind, which subclasses can use once onCreateView has run.
 */
package com.milarix.basemvvm.base.mvi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * @description: MVI模式Dialog Fragment父类
 */
abstract class MviBaseDialogVmDbFragment<VM : ViewModel, DB : ViewDataBinding> : MviBaseDialogVmFragment<VM>(), LifecycleOwner {

    lateinit var mDatabind: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            container, false
        )
        // Binding LiveData in the layout only updates the views when the binding has a lifecycle
        // owner.
        mDatabind.lifecycleOwner=this
        return mDatabind.root
    }
}
