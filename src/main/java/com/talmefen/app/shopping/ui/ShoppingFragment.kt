/*
 * Shows the shop's commodities in a two-column refreshable grid, supplying the recycler view,
 * refresh layout, layout manager, decoration and adapter that SimpleBaseListFragment asks for.
 * Tapping a commodity packs its fields into a Bundle and opens ShoppingPageActivity. Layout
 * buttons call ShoppingActions, which is bound in initSavedState, to open the logistics or share
 * screens or to post an index value on the EventBus. A "refresh" string posted on the shoppingList
 * channel makes the list request its data again.
 */
package com.talmefen.app.shopping.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.ext.launchActivityWithBundle
import com.talmefen.app.base.list.SimpleBaseListFragment
import com.talmefen.app.common.UiModeConfig
import com.talmefen.app.databinding.FragmentShoppingBinding
import com.talmefen.app.share.ShareActivity
import com.talmefen.app.shopping.adapter.ShoppingListAdapter
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.decoration.ShoppingListDecoration
import com.talmefen.app.shopping.viewmodel.ShoppingListVm
import com.talmefen.app.utils.applyStatusBarHeight
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import eventbus.EventBus
import kotlin.jvm.JvmStatic

class ShoppingFragment :
    SimpleBaseListFragment<ShoppingListVm, FragmentShoppingBinding, CommodityBean, BaseViewHolder>() {

    companion object {
        @JvmStatic
        fun create(): ShoppingFragment {
            return ShoppingFragment()
        }
    }

    /**
     * An inner class, so its handlers can reach mActivity. It is bound to the layout through
     * setActions.
     */
    inner class ShoppingActions {
        fun openLogistics() {
            mActivity.launchActivity<LogisticsActivity>()
        }

        fun openShare() {
            mActivity.launchActivity<ShareActivity>()
        }

        /**
         * Posts 2 on the "index" channel; any observer of that key with an Int type receives it,
         * and nothing in this fragment listens for it.
         */
        fun selectOrderTab() {
            EventBus.get().with("index", Int::class.java)
                .setValue(2)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return ShoppingListDecoration()
    }

    private fun setupStatusBar() {
        // The spacer is sized to the status bar height and shown only when UiModeConfig is
        // enabled; otherwise GONE removes it from the layout so it takes no space.
        if (UiModeConfig.isEnabled()) {
            mDatabind.shoppingPageStatusBarView.visibility = View.VISIBLE
            mDatabind.shoppingPageStatusBarView.applyStatusBarHeight()
        } else {
            mDatabind.shoppingPageStatusBarView.visibility = View.GONE
        }
    }

    override fun createObserver() {
        // Calls super first so the base list fragment's own observers are set up as well.
        super.createObserver()
        // Reload the list when another screen posts a refresh request
        EventBus.get().with("shoppingList", String::class.java)
            .observe(this) {
                // Only the exact string refresh triggers requestData; any other value posted on
                // this channel is ignored.
                when (it) {
                    "refresh" -> requestData()
                }
            }
    }

    override fun initSavedState(savedInstanceState: Bundle?) {
        super.initSavedState(savedInstanceState)
        // Gives the layout's data binding an instance on which to call the ShoppingActions
        // handlers.
        mDatabind.setActions(ShoppingActions())
        setupStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping
    }

    override fun createAdapter(): BaseQuickAdapter<CommodityBean, BaseViewHolder> {
        return ShoppingListAdapter(mActivity).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data[position].also { item ->
                    val bundle = Bundle().also { bundle ->
                        bundle.putString("url", item.goodsImagesId)
                        bundle.putString("content", item.goodsDetail)
                        bundle.putString("productCode", item.productCode)
                        // needBuy carries the same needPay result that decides whether the cell
                        // shows a price or a button.
                        bundle.putBoolean("needBuy", item.needPay())
                        // putDouble needs a non-null value, so a missing price is sent as 0.0.
                        bundle.putDouble("money", item.sellingPriceYuan ?: 0.0)
                        bundle.putString("type", item.typeId)
                        bundle.putString("id", item.id)
                    }
                    mActivity.launchActivityWithBundle<ShoppingPageActivity>(bundle)
                }
            }
        }
    }

    /**
     * The list lives in this fragment's layout, so the base class gets the bound view instead of
     * creating one.
     */
    override fun createRecyclerView(): RecyclerView {
        return mDatabind.shoppingListRv
    }

    override val refreshLayout: SmartRefreshLayout
        get() = mDatabind.smartRefreshLayout
}
