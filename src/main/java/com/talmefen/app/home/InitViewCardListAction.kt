/*
 * Relays a card-list selection to the home view model's updateCardInfo, passing the flag through
 * unchanged.
 */
package com.talmefen.app.home

import com.talmefen.app.home.bean.CardListBean

internal class InitViewCardListAction(
    private val fragment: BaseHomeFragment,
) : (String, CardListBean) -> Unit {
    override fun invoke(flag: String, cardListBean: CardListBean) {
        // A null iccid becomes an empty string; type is sent as text.
        fragment.homeViewModel.updateCardInfo(
            flag,
            cardListBean.iccid.orEmpty(),
            cardListBean.type.toString(),
        )
    }
}
