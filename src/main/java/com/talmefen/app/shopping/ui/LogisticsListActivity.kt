/*
 * Lists logistics records for a phone number passed in by the previous screen, with 10dp item
 * spacing and copy buttons for order and tracking numbers. afterCreate hands the "phone" extra to
 * the view model, and the adapter's child-click listener routes each copy button to
 * copyToClipboard.
 */
package com.talmefen.app.shopping.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.shopping.adapter.LogisticsListAdapter
import com.talmefen.app.shopping.bean.LogisticsItemBean
import com.talmefen.app.shopping.viewmodel.LogisticsListVm
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ToastUtils

/**
 * 物流信息列表
 */
class LogisticsListActivity :
    DefaultSimpleBaseListActivity<LogisticsListVm, LogisticsItemBean, BaseViewHolder>() {

    /**
     * The 10dp value is the second of CommonItemDecoration's four arguments; the other three are
     * zero.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(
            0,
            DensityUtils.dp2px(10),
            0,
            0
        )
    }

    override fun getPageTitle(): String {
        return "物流信息"
    }

    override fun createAdapter(): EndViewBaseAdapter<LogisticsItemBean, BaseViewHolder> {
        val listAdapter = LogisticsListAdapter(this)
        // Clicks are told apart by view id, and any other child view is ignored. The position
        // indexes the adapter's current data list.
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_logistics_copy -> {
                    copyToClipboard(listAdapter.data[position].orderNo)
                }

                R.id.item_logistics_tracking_number_copy -> {
                    copyToClipboard(listAdapter.data[position].logisticsNo)
                }
            }
        }
        return listAdapter
    }

    private fun copyToClipboard(text: String?) {
        // Null or empty text shows a toast and leaves the clipboard unchanged.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("复制的内容为空")
            return
        }
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        ToastUtils.showToast("复制成功")
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null.
        val extra = intent.getStringExtra("phone") ?: ""
        mViewModel.setPhone(extra)
    }
}
