/*
 * Runs a three-step identity verification flow, one fragment per step, inside the realname_content
 * container. Each step is chosen by a string event on the "real_name_auth" channel. The handler
 * for that event sets which header layouts are visible, sets the preview background, and then
 * calls showFragment. showFragment finds fragments by their index tag, hides the previous one and
 * adds or shows the requested one. lastIndex records which step is on screen and is saved across
 * state restores so the right fragment can be hidden.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import eventbus.EventBus
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityRealNameAuthBinding
import com.milarix.basemvvm.util.LogUtil
import topbar.TopBarProvider

class RealNameAuthActivity : MviBaseActivity<EmptyViewModel, ActivityRealNameAuthBinding>() {
    /**
     * Cache of created fragments keyed by step index; it is not saved, so after recreation it
     * starts empty while the fragment manager may still hold the restored fragments.
     */
    private var fragmentSparseArray = SparseArray<Fragment?>()
    private var currentFragment: Fragment? = null
    private var lastFragment: Fragment? = null
    private var lastIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_auth
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // After recreation, restoring lastIndex lets showFragment find and hide the fragment the
        // system restored under that tag; with no saved state it is -1, which matches no tag.
        lastIndex = savedInstanceState?.getInt("lastIndex", -1) ?: -1
        showFragment(0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastIndex", lastIndex)
    }

    /**
     * Callers must pass 0, 1 or 2: any other index leaves fragment null and the non-null assertion
     * below throws.
     */
    private fun getOrCreateFragment(index: Int): Fragment {
        var fragment = fragmentSparseArray.get(index)
        if (fragment == null) {
            when(index) {
                0 -> {
                    fragment = RealNameInputFragment.newInstance()
                }
                1 -> {
                    fragment = UploadIdCardFragment.newInstance()
                }
                2 -> {
                    fragment = TakeVideoFragment.newInstance()
                }
            }
            fragmentSparseArray.put(index, fragment)
        }
        return fragment!!
    }

    private fun showFragment(index: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // Looking up by tag instead of the cache means fragments restored by the system are reused
        // rather than added twice.
        currentFragment = fragmentManager.findFragmentByTag(index.toString())
        lastFragment = fragmentManager.findFragmentByTag(lastIndex.toString())

        LogUtil.debug("getFragment: 000index:$index")
        // Asking for the step already shown changes nothing and commits an empty transaction.
        if (index != lastIndex) {
            lastFragment?.let { transaction.hide(it) }

            if (currentFragment == null) {
                currentFragment = getOrCreateFragment(index)
                transaction.add(R.id.realname_content, currentFragment!!, index.toString())
            } else {
                if (index == 1) {
                    // The upload step is always recreated from scratch
                    transaction.remove(currentFragment!!)
                    // Clearing the cached entry forces getOrCreateFragment to build a new instance
                    // instead of returning the one just removed.
                    fragmentSparseArray.put(index, null)
                    currentFragment = getOrCreateFragment(index)
                    transaction.add(R.id.realname_content, currentFragment!!, index.toString())
                } else {
                   transaction.show(currentFragment!!)
                }
            }
        }
        transaction.commit()
        // Updated even when nothing changed, so the next call hides this index's fragment.
        lastIndex = index
    }

    override fun initView() {
        super.initView()
        // 开启接收事件
        EventBus.get()
            .with("real_name_auth", String::class.java)
            .observe(this, { o ->
                when (o) {
                    "0" -> {
                        // Events "0" and "3" both show step 0; "3" uses the #C1DCFA background
                        // instead of #F2F8FF. Any value other than "0" to "3" is ignored.
                        mDatabind.realNameReasonLayout.visibility = View.GONE
                        mDatabind.previewLayout.setBackgroundColor(Color.parseColor("#F2F8FF"))
                        mDatabind.realNameInput.visibility = View.VISIBLE
                        mDatabind.realNameUpload.visibility = View.GONE
                        mDatabind.realNameVideoTake.visibility = View.GONE
                        showFragment(0)
                    }
                    "1" -> {
                        // Only the step-1 event closes the loading dialog, and it also shows the
                        // reason layout together with both earlier step headers.
                        dismissLoadingDialog()
                        mDatabind.previewLayout.setBackgroundColor(Color.parseColor("#F2F8FF"))
                        mDatabind.realNameReasonLayout.visibility = View.VISIBLE
                        mDatabind.realNameInput.visibility = View.VISIBLE
                        mDatabind.realNameUpload.visibility = View.VISIBLE
                        mDatabind.realNameVideoTake.visibility = View.GONE
                        showFragment(1)
                    }
                    "2" -> {
                        mDatabind.previewLayout.setBackgroundColor(Color.parseColor("#C1DCFA"))
                        mDatabind.realNameReasonLayout.visibility = View.GONE
                        mDatabind.realNameInput.visibility = View.GONE
                        mDatabind.realNameUpload.visibility = View.GONE
                        mDatabind.realNameVideoTake.visibility = View.VISIBLE
                        showFragment(2)
                    }
                    "3" -> {
                        mDatabind.realNameReasonLayout.visibility = View.GONE
                        mDatabind.previewLayout.setBackgroundColor(Color.parseColor("#C1DCFA"))
                        mDatabind.realNameInput.visibility = View.VISIBLE
                        mDatabind.realNameUpload.visibility = View.GONE
                        mDatabind.realNameVideoTake.visibility = View.GONE
                        showFragment(0)
                    }
                    else -> {
                    }
                }
            })
    }

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }
}
