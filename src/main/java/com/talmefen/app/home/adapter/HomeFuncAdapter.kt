/*
 * Binds each DescBean to a home-screen function tile. The item's desc becomes the label, and its
 * enum picks the icon resource.
 */
package com.talmefen.app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.FuncListEnum
import com.talmefen.app.personal.bean.DescBean

class HomeFuncAdapter : BaseQuickAdapter<DescBean, BaseViewHolder>(
    R.layout.item_home_func
) {
    override fun convert(holder: BaseViewHolder, item: DescBean) {
        holder.setText(R.id.item_home_func_name, item.desc)
        // Only the eight listed enum values have their own icon. Any other value falls to else and
        // shows the fallback icon, so a new function entry still renders without changes here.
        val image: Int = when (item.enum) {
            FuncListEnum.ORDER_FLOW -> R.mipmap.home_func_buy
            FuncListEnum.REAL_NAME_AUTHENTICATION -> R.mipmap.icon_personal_real_name
            FuncListEnum.HISTORY_ORDER_FLOW -> R.mipmap.icon_personal_buy
            FuncListEnum.MY_WALLET -> R.mipmap.my_wallet
            FuncListEnum.INTELLIGENT_DIAGNOSTICS -> R.mipmap.home_func_diagnosis
            FuncListEnum.USE_TIPS -> R.mipmap.home_func_tip
            FuncListEnum.INTELLIGENT_NETWORK_SELECTION -> R.mipmap.network_optimization
            FuncListEnum.WIFI_MANAGER -> R.mipmap.wifi_management
            else -> R.mipmap.supplement_tips_purple
        }
        // The image is set on every bind so that a recycled holder never keeps the icon of the row
        // it showed before.
        holder.setImageResource(R.id.item_home_func_image, image)
    }
}
