package com.talmefen.app.home.viewmodel

import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.CardMessageBean
import com.milarix.basemvvm.base.uistate.PageState

/** The account's cards as the home tab shows them. */
data class HomeUiState(
    val pageState: PageState = PageState.LOADING,
    val cardList: List<CardListBean> = emptyList()
)

/** The current card's state and this period's flow. */
data class CardInfoUiState(
    val pageState: PageState = PageState.LOADING,
    val cardInfo: CardInfoBean? = null
)

/** A period's flow and packages of the current card (the next period on the flow pager). */
data class CardMessageUiState(
    val pageState: PageState = PageState.LOADING,
    val cardMessage: CardMessageBean? = null
)

/** The buy button: enabled while the card has packages to buy. */
data class ButtonState(
    val enabled: Boolean,
    val textColor: Int,
    val backgroundRes: Int
)
