package com.talmefen.app.personal.ui

import android.os.Bundle
import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityAboutBinding
import com.talmefen.app.personal.viewmodel.AboutViewModel
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.utils.BundleUtils
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TopBarProvider

/**
 * Screen showing the app version, a fixed filing number and company contact details that the view
 * model loads.
 */
class AboutActivity : MviBaseActivity<AboutViewModel, ActivityAboutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    /**
     * Puts the filing number, after a fixed label, into the filings text view, and returns without
     * touching the view if the number is empty.
     */
    fun showIcpNumber() {
        val icpNumber = "\u4eacICP\u590700000000\u53f7-1"

        if (TextUtils.isEmpty(icpNumber)) return

        mDatabind.aboutActivityFilings.text = "ICP备案号：$icpNumber"
    }


    override fun createObserver() {
        super.createObserver()
        // The observer is tied to the binding's lifecycle owner, and the !! throws if none is set.
        // Only a SUCCESS state with non-null companyInfo fills the three contact fields; any other
        // state leaves their current text.
        mViewModel.uiState.observe(mDatabind.lifecycleOwner!!) { state->
            when(state.pageState) {
                PageState.SUCCESS -> {
                    state.companyInfo?.let {
                        mDatabind.tvCompanyPhone.text = it.officalTel
                        mDatabind.tvCooperateTel.text = it.businessTel
                        mDatabind.tvAddress.text = it.address
                    }
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the load whose result reaches the uiState observer registered in createObserver.
        mViewModel.loadCompanyInfo()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The resource string and the version name are joined directly, with no separator added.
        mDatabind.version.text =
            BundleUtils.getStringById(R.string.version_name) + AppUtils.getVersionName(this)
        showIcpNumber()
    }
}
