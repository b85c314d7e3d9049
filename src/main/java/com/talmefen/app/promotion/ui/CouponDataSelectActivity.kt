/*
 * Shows a list of usable coupons, lets the user pick one, and returns that choice when the user
 * confirms. The "couponId" extra is passed to the view model as the preselected id. When a page of
 * data loads, the first item already flagged selected becomes the current choice. Each tap moves
 * the selected flag between items and keeps mSelectedBean pointing at the flagged one. Confirming
 * posts that bean on the "couponData" event channel and closes the screen.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.SimpleBaseListActivity
import com.talmefen.app.databinding.ActivityCouponDataSelectBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.promotion.adapter.CouponDataSelectAdapter
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.viewmodel.CouponDataSelectVm
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TopBarProvider
import kotlin.math.abs

class CouponDataSelectActivity : SimpleBaseListActivity<CouponDataSelectVm, ActivityCouponDataSelectBinding, CouponDataUsableBean, BaseViewHolder>() {

    /**
     * Holds the "couponId" extra, or an empty string when the extra is absent.
     */
    private var mInitSelectedCouponId: String = ""
    /**
     * The bean that confirm() will post. It is null until a loaded item arrives flagged as
     * selected or the user taps an item.
     */
    private var mSelectedBean: CouponDataUsableBean? = null

    override fun initViews() {
        mViewModel.setSelectedId(mInitSelectedCouponId)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.setClickHandler(ConfirmClickHandler())
        mInitSelectedCouponId = intent.getStringExtra("couponId").orEmpty()
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_data_select

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun createAdapter(): BaseQuickAdapter<CouponDataUsableBean, BaseViewHolder> {
        return CouponDataSelectAdapter().apply {
            setOnItemClickListener { _, _, position -> onItemClick(this, position) }
        }
    }

    override fun createRecyclerView(): RecyclerView = mDatabind.couponDataSelectRv

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val space = DensityUtils.dp2px(15)
        return CommonItemDecoration(0, space, 0, 0)
    }

    /**
     * Only the first item whose selected flag is true is taken, because return leaves the whole
     * method. If the list is null or nothing is flagged, any earlier choice stays as it was.
     */
    override fun onListLoaded(pageState: PageState, list: List<CouponDataUsableBean>?) {
        list?.forEach {
            if (it.selected == true) {
                mSelectedBean = it
                return
            }
        }
    }

    private fun onItemClick(
        adp: CouponDataSelectAdapter,
        position: Int
    ) {
        // A null result means no item is currently flagged.
        val selectedPosition = adp.getSelectedPosition()
        if (position == selectedPosition) return
        val currentItem = adp.data[position]
        // Items of type 2 cannot be chosen, so taps on them are ignored.
        if (currentItem.itemType == 2) return
        currentItem.selected = true
        mSelectedBean = currentItem
        // When nothing was flagged before, only the tapped row needs redrawing.
        if (selectedPosition == null) {
            adp.notifyItemChanged(position)
        } else {
            (adp.data[selectedPosition]).selected = false
            // Redraws every row from the old position to the new one, inclusive. For example, old
            // 2 and new 5 gives minPos 2 and itemCount 4, which covers rows 2 to 5.
            val minPos = kotlin.math.min(selectedPosition, position)
            val itemCount = abs(position - selectedPosition) + 1
            adp.notifyItemRangeChanged(minPos, itemCount)
        }
    }

    inner class ConfirmClickHandler {
        fun confirm() {
            val selectedBean = mSelectedBean

            // Without a choice, a prompt dialog is shown and the screen stays open.
            if (selectedBean == null) {
                ToastUtils.showDialog("请选择流量券")
                return
            }

            EventBus.get().with<CouponDataUsableBean>("couponData").setValue(selectedBean)
            finish()
        }
    }
}
