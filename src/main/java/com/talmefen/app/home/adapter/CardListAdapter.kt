/*
 * Lists cards with a short code and a pre-charge marker, and handles taps on each card body. While
 * selectable is true, selectedLayout remembers the last tapped layout, and each tap moves the
 * highlight to the new card. The click callback runs in either mode.
 */
package com.talmefen.app.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardListBean

class CardListAdapter(data: MutableList<CardListBean>?) :
    BaseQuickAdapter<CardListBean, BaseViewHolder>(R.layout.item_home_card_list, data) {

    private var clickAction: Function1<CardListBean, Unit> = {}

    fun setClickAction(inputCollectAction: Function1<CardListBean, Unit>) {
        clickAction = inputCollectAction
    }

    var selectedLayout: LinearLayout? = null

    var selectable = true

    fun changeSelectable(state: Boolean) {
        selectable = state
    }


    override fun convert(holder: BaseViewHolder, item: CardListBean) {
        // This prefers iccidShort. When iccidShort is null or empty, the row shows the last ten
        // characters of iccid; for example, a 19-character iccid shows its characters 10 through
        // 19.
        if (!TextUtils.isEmpty(item.iccidShort)) {
            holder.getView<TextView>(R.id.tv_code).text = item.iccidShort
        } else {
            holder.getView<TextView>(R.id.tv_code).text =
                item.iccid?.substring(item.iccid.toString().length - 10)
        }
        val preChargeSign = holder.getView<ImageView>(R.id.pre_charge_sign)
        // A null precharge counts as false, and INVISIBLE keeps the icon's space.
        if (true == item.precharge) {
            preChargeSign.visibility = View.VISIBLE
        } else {
            preChargeSign.visibility = View.INVISIBLE
        }
        val cardView = holder.getView<LinearLayout>(R.id.ll_content)

        cardView.setOnClickListener { onCardClick(item, cardView, it) }
    }

    /**
     * When selectable, the previous card loses its highlight and this card ends up selected and
     * highlighted, even if it was already selected. The toggle made before clickAction is
     * overridden after clickAction runs.
     */
    private fun onCardClick(item: CardListBean, cardLayout: LinearLayout, view: View) {
        if (selectable) {
            selectedLayout?.isSelected = false
            selectedLayout?.background = null

            updateSelectionBackground(cardLayout)
            cardLayout.setSelected(!cardLayout.isSelected())
        }

        clickAction.invoke(item)

        if (selectable) {
            selectedLayout = cardLayout
            selectedLayout?.isSelected = true
            selectedLayout?.setBackgroundResource(R.drawable.bg_home_bottom_item_select)
        }
    }

    fun updateSelectionBackground(layout: View) {
        if (!layout.isSelected()) {
            layout.setBackgroundResource(R.drawable.bg_home_bottom_item_select)
        } else {
            layout.setBackground(null)
        }
    }
}
