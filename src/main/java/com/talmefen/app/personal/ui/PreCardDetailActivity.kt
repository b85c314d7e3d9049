/*
 * Shows the prepaid card detail screen: it requests the detail for the card number held in
 * AppData, and the observer fills in the ICCID, balance and next auto-order date or reacts to
 * loading, empty and error states. Four CouponListFragment pages sit in a ViewPager that is tied
 * to a tab indicator, titled from titleData. The top bar's text action opens the info tips dialog.
 * A PreCardActions instance is bound to the layout as its presenter, which lets it show the toast
 * dialog or open the recharge screen.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talmefen.app.R
import com.talmefen.app.base.ext.bindViewPager
import com.talmefen.app.base.ext.setupFragments
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.UiModeConfig
import com.talmefen.app.databinding.ActivityPreCardDetailBinding
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.personal.dialog.ToastDialog
import com.talmefen.app.personal.viewmodel.PreCardDetailViewModel
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.RefreshStateUtils
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.util.StatusBarUtil
import topbar.TextAction
import topbar.TopBarProvider

class PreCardDetailActivity :
    MviBaseActivity<PreCardDetailViewModel, ActivityPreCardDetailBinding>() {
    //标题
    var titleData: MutableList<String> =
        mutableListOf("可使用", "待使用", "已使用", "已过期")
    //Fragment
    private var fragments = ArrayList<Fragment>()
    //提示弹窗
    val toastDialog: ToastDialog by lazy {
        ToastDialog(
            this@PreCardDetailActivity,
            resources.getString(R.string.pre_card_toast)
        )
    }

    val tipsDialog: TipsDialog by lazy {
        TipsDialog(
            this@PreCardDetailActivity,
            resources.getString(R.string.pre_charge_info_title),
            resources.getString(R.string.pre_charge_info_content)
        )
    }

    override fun createObserver() {
        super.createObserver()
        //监听获取预充卡明细响应结果数据
        mViewModel.getDetailState().observe(this) {
            // Each page state gets its own handling: SUCCESS fills in the fields, LOADING shows
            // the dialog, EMPTY and ERROR show a message on the top bar, and any other state is
            // ignored.
            when (it.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The ICCID is read from the global AppData rather than from the response.
                    mDatabind.iccidTextView.text = AppData.instance.iccid
                    mDatabind.availableBalanceText.text = it.preCardDetail.availableBalance
                    // Keeps the first ten characters, so a value in "yyyy-MM-dd HH:mm:ss" form
                    // shows as "yyyy-MM-dd". This assumes a non-null value has at least ten
                    // characters, and a null value leaves the text null.
                    mDatabind.nextOrderTimeText.text =
                        it.preCardDetail.systemAutoOrderNextPackageTime?.substring(0, 10)
                }

                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    RefreshStateUtils.showMessage(mDatabind.topBar, "获取的数据为空")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        //预充卡明细
        mViewModel.fetchPreCardDetail(AppData.instance.cardNumber)
    }

    override fun initView() {
        super.initView()
        mDatabind.presenter = PreCardActions()
        // The page arguments "1" to "4" line up with the four titles by position.
        fragments.add(CouponListFragment.newInstance("1"))
        fragments.add(CouponListFragment.newInstance("2"))
        fragments.add(CouponListFragment.newInstance("3"))
        fragments.add(CouponListFragment.newInstance("4"))
        // The offscreen limit equals the page count, which is 4 here, so every page stays alive
        // while the user switches tabs.
        mDatabind.viewPager.setupFragments(
            supportFragmentManager,
            lifecycle,
            fragments
        ).setOffscreenPageLimit(fragments.size)
        mDatabind.magicIndicator.bindViewPager(
            mDatabind.viewPager,
            titles = titleData,
            selectedColor = R.color.app_color
        ) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_card_detail
    }

    /*设置状态栏颜色*/
    override fun applyStatusBarMode() {
        // A dark mode check chooses the status bar color, with the dark text color in dark mode
        // and the app color otherwise.
        if (UiModeConfig.isDarkMode) {
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.black_text_color)
            )
        } else {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.app_color))
        }
    }

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    override fun getToolbarConfig(): TextAction {
        // The top bar shows the info title as a text action, and tapping it opens the lazily built
        // tips dialog.
        return TextAction(BundleUtils.getStringById(R.string.pre_charge_info_title), {
            tipsDialog.show()
        })
    }

    /**
     * An inner class, so its handlers reach the activity's dialogs and context. It is set as the
     * layout's presenter for click bindings.
     */
    inner class PreCardActions {

        /*展示弹窗*/
        fun showToast() {
            toastDialog.show()
        }

        fun openRecharge() {
            startActivity(Intent(this@PreCardDetailActivity, PreCardRechargeActivity::class.java))
        }
    }
}
