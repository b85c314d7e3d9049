package com.milarix.basemvvm.base.mvi.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClass

/**
 * MVI activity base: onCreate runs the hooks in this order: initContentView, createViewModel,
 * afterCreate, applyStatusBarMode (in immersive mode), initView, createObserver, initData.
 */
abstract class MviBaseVmActivity<VM : ViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    private var immersiveMode = false

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        mViewModel = createViewModel()
        afterCreate(savedInstanceState)
        if (immersiveMode) {
            applyStatusBarMode()
        }
        initView()
        createObserver()
        initData()
    }

    open fun initContentView() {
        setContentView(getLayoutId())
    }

    /** Set before super.onCreate: the screen then styles the status bar itself ([applyStatusBarMode]). */
    fun setImmersiveMode(immersive: Boolean) {
        immersiveMode = immersive
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM = ViewModelProvider(this).get(getVmClass(this) as Class<VM>)

    open fun afterCreate(savedInstanceState: Bundle?) {}

    open fun applyStatusBarMode() {}

    open fun initView() {}

    open fun createObserver() {}

    open fun initData() {}
}
