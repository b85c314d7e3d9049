/*
 * Shows the coupons for one status in a pull-to-refresh list. newInstance stores the status in the
 * fragment arguments, initSavedState reads it back into the status field, and setupViews passes it
 * to the view model's loadCouponList. The other overrides give the base list fragment its refresh
 * layout, RecyclerView, item spacing, white background and layout. createAdapter builds the
 * adapter, whose use button opens the package order screen. The load sees the real status only if
 * initSavedState has run before setupViews; otherwise it uses the empty default.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListFragment
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.FragmentCouponListBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.viewmodel.CouponListViewModel
import com.talmefen.app.personal.adapter.PreCardDetailCouponListAdapter
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.DensityUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 优惠券列表
 */
class CouponListFragment : BaseListFragment<CouponListViewModel, FragmentCouponListBinding, CouponBean, BaseViewHolder>() {

    /**
     * Stays empty until initSavedState runs, and also stays empty when the argument is missing or
     * null.
     */
    var status = ""

    override fun provideSmartRefreshLayout(): SmartRefreshLayout {
        return mDatabind.smartRefreshLayout
    }

    override fun provideRecyclerView(): RecyclerView {
        return mDatabind.rv
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Converts 15 dp to pixels, which becomes the second of the four decoration offsets; the
        // other three are 0.
        val coffset = DensityUtils.dp2px(15)
        return CommonItemDecoration(0, coffset, 0, 0)
    }

    override fun getBackgroundColor(): Int {
        return BundleUtils.getColorById(R.color.white)
    }

    override fun setupViews() {
        super.setupViews()
        // Loads with whatever status holds at this moment, so it is an empty string if the
        // arguments have not been read yet.
        viewModel.loadCouponList(status)
    }


    override fun initSavedState(savedInstanceState: Bundle?) {
        super.initSavedState(savedInstanceState)
        // A null arguments bundle or a missing key both fall back to "".
        status = arguments?.getString("status") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_list
    }


    companion object {
        /**
         * The default "" or a passed null is stored as given; a stored null reads back as "" in
         * initSavedState.
         */
        fun newInstance(status: String? = ""): CouponListFragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 构造Adapter
     */
    override fun createAdapter(): EndViewBaseAdapter<CouponBean, BaseViewHolder> {
        return PreCardDetailCouponListAdapter(mActivity).apply {
            // Only the tv_use child view reacts, and only for a coupon whose status is "1"; a tap
            // on any other status does nothing.
            setOnItemChildClickListener { adp, view, i ->
                if (view.id == R.id.tv_use) {
                    // Takes the clicked position i as an index into the adapter data and casts the
                    // item, so every item must be a CouponBean.
                    val vItem:CouponBean = adp.data[i] as CouponBean
                    val status=vItem.status;
                    if (status.equals("1")){
                        // Starts OrderPackageNewActivity with no extras, so the clicked coupon is
                        // not passed on.
                        startActivity(Intent(this@CouponListFragment.mActivity, OrderPackageNewActivity::class.java))
                    }
                }
            }
        }
    }

}
