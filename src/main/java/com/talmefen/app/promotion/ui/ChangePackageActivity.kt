package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityChangePackageBinding
import com.talmefen.app.promotion.adapter.ChangeListAdapter
import com.talmefen.app.promotion.viewmodel.ChangePackageViewModel
import com.talmefen.app.utils.RefreshStateUtils
import com.talmefen.app.utils.ToastUtils
import topbar.TopBarProvider

/**
 * 更换套餐: the card's current package and the ones it may change to; the chosen one replaces it.
 */
class ChangePackageActivity : MviBaseActivity<ChangePackageViewModel, ActivityChangePackageBinding>() {

    private val mAdapter by lazy { ChangeListAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_change_package

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.setClickHandler(ChangeClickHandler())
        mDatabind.packageList.layoutManager = GridLayoutManager(this, 2)
        mDatabind.packageList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, bean -> bean.selectItem = index == position }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.changeInfoState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS, PageState.EMPTY -> {
                    dismissLoadingDialog()
                    mDatabind.packageOld.text = "当前套餐：" + it.data?.currentPackageName.orEmpty()
                    mAdapter.setList(it.data?.list)
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
                }
                else -> {}
            }
        }
        mViewModel.changeState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    startActivity(
                        Intent(this, ChangePackageSuccessActivity::class.java)
                            .putExtra("packageName", it.data?.agentPackageName)
                    )
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadChangeInfo(AppData.instance.cardNumber)
    }

    inner class ChangeClickHandler {
        fun onChangeClick() {
            val selected = mAdapter.getSelectedItem()
            if (selected == null) {
                ToastUtils.showDialog("请选择要更换的套餐")
                return
            }
            mViewModel.changePackage(AppData.instance.cardNumber, selected.agentPackageId.orEmpty())
        }
    }
}
