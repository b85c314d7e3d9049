/*
 * Inflates the fragment's layout from getLayoutId() through data binding for the MVI base fragment
 * and keeps the binding for subclasses.
 */
package com.milarix.basemvvm.base.mvi.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

abstract class MviBaseVmDbFragment<VM : ViewModel, DB : ViewDataBinding> : MviBaseVmFragment<VM>(),
    LifecycleOwner {

    lateinit var mDatabind: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in layout expressions update the bound views.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
