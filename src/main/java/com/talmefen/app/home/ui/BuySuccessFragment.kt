/*
 * Shows the screen after a purchase and reacts to the card information loaded for the current
 * iccid. A Refresher bound to the layout shows a loading dialog and asks the view model to query
 * card data for AppData's iccid. The dataInfo observer hides that dialog and passes any non-null
 * result to showPopDialog. showPopDialog chooses by popOperateType: types 1, 2 and 7 fill the
 * shared TextDialog and open a follow-up screen from its button, type 3 starts real-name
 * certification in a coroutine, and any other value runs the caller's fallback.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.talmefen.app.R
import com.talmefen.app.base.ext.openActivity
import com.talmefen.app.base.ext.openActivityWithBundle
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.common.RealNameManager
import com.talmefen.app.databinding.FragmentBuySuccessBinding
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.dialog.TextDialog
import com.talmefen.app.home.viewmodel.BuySuccessViewModel
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import com.talmefen.app.xizang.XzOrderActivity
import kotlinx.coroutines.launch

class BuySuccessFragment : MviBaseFragment<BuySuccessViewModel, FragmentBuySuccessBinding>() {

    companion object {
        fun create(): BuySuccessFragment {
            return BuySuccessFragment()
        }
    }

    /**
     * Set as the layout's click handler in initView; the loading dialog that refresh opens is
     * dismissed by the dataInfo observer in initListeners.
     */
    inner class Refresher {
        fun refresh() {
            showLoadingDialog()
            viewModel.queryCardMsg(AppData.instance.iccid)
        }
    }

    private val mRealNameManager by lazy {
        RealNameManager(mActivity, true)
    }

    /**
     * One dialog instance is reused by every pop type, so each branch replaces its content and
     * button action before showing it.
     */
    private val mTextDialog by lazy {
        TextDialog(mActivity)
    }

    // Shows the dialog matching the card's pop operation type; other types fall back to otherRun.
    fun showPopDialog(bean: CardInfoBean, otherRun: () -> Unit = {}) {
        when (bean.popOperateType) {
            "1" -> {
                mTextDialog.setContent(bean.popText, bean.popBtnName) {
                    // Placement 1 opens the single-activity promotion screen; 2 and 3 open the
                    // package order screen with source act; any other placement leaves the button
                    // with no navigation.
                    when (bean.activityPopupImagesPlace) {
                        "1" -> {
                            val bundle = Bundle()
                            bundle.putString("activityId", bean.cardActivityId)
                            mActivity.openActivityWithBundle(
                                bundle,
                                SalePromotionOneActivity::class.java
                            )
                        }

                        "2", "3" -> {
                            val data = Bundle()
                            data.putString("activityId", bean.cardActivityId)
                            data.putString("source", "act")
                            mActivity.openActivityWithBundle(
                                data,
                                OrderPackageNewActivity::class.java
                            )
                        }
                    }
                }
                mTextDialog.show()
                // Each handled type returns early, so otherRun runs only for unmatched types, such
                // as popOperateType 5 or null.
                return
            }

            "2" -> {
                mTextDialog.setContent(bean.popText, bean.popBtnName) {
                    mActivity.openActivity(OrderPackageNewActivity::class.java)
                }
                mTextDialog.show()
                return
            }

            "3" -> {
                // The certification call is launched in the view model's scope, not one tied to
                // the fragment's view.
                viewModel.viewModelScope.launch {
                    mRealNameManager.sendStopMsgAndRunCertification(bean, true)
                }
                return
            }

            "7" -> {
                mTextDialog.setContent(bean.popText, bean.popBtnName) {
                    mActivity.openActivity(XzOrderActivity::class.java)
                }
                mTextDialog.show()
                return
            }
        }
        otherRun.invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(Refresher())
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.dataInfo.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            // A null value still hides the loader but shows no dialog; no fallback is passed, so
            // unmatched types do nothing.
            if (it != null) {
                showPopDialog(it)
            }
        }
    }
}
