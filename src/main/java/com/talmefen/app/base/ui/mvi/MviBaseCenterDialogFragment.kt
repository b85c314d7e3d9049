/*
 * Subclasses supply the layout and initView. The fragment sets a title-less CustomDialog style,
 * binds the layout with itself as lifecycle owner, gets the ViewModel from a ViewModelProvider
 * scoped to this fragment, and centres the dialog window on every start.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClass
import com.talmefen.app.R

/**
 * A data-binding dialog fragment shown in the centre of the screen. Once its view exists it
 * creates the ViewModel, then runs initView, observeViewModel and initData.
 */
abstract class MviBaseCenterDialogFragment<VM : ViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var viewModel: VM

    lateinit var mDatabind: DB

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is created before the three hooks so each of them can use it; observing
        // before initData lets the observers see the first loads.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(getVmClass(this) as Class<VM>)
        initView(savedInstanceState)
        observeViewModel()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the gravity is set here rather than in
        // onCreate.
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
