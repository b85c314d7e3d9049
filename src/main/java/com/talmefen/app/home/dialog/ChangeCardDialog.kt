/*
 * Shows the cards through one adapter made with the dialog: setData fills it at any time,
 * initViews attaches it to the list, and a tapped card first closes the dialog, then goes to the
 * stored listener.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.home.adapter.CardListAdapter
import com.talmefen.app.home.bean.CardListBean

/** The account's cards at the bottom of the screen; picking one switches to it. */
class ChangeCardDialog(activity: Activity) : BaseDialog(activity) {
    private val adapter = CardListAdapter(ArrayList())
    /**
     * Read when a card is tapped, so the listener may be set before or after show(); until one is
     * set, a tap only closes the dialog.
     */
    private var onCardSelected: (CardListBean) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_change_card

    override fun getGravityType(): Int = 1

    override fun initViews() {
        val list = findViewById<RecyclerView>(R.id.rv_card_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setClickAction {
            dismiss()
            onCardSelected(it)
        }
    }

    fun setOnCardSelectedListener(listener: (CardListBean) -> Unit) {
        onCardSelected = listener
    }

    fun setData(cards: List<CardListBean>) {
        adapter.setList(cards)
    }
}
