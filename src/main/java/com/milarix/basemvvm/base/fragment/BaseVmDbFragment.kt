/*
 * Inflates the fragment's layout from getLayoutId() through data binding and keeps the binding for
 * subclasses.
 */
package com.milarix.basemvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.milarix.basemvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmFragment<VM>(), LifecycleOwner {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mDatabind: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
