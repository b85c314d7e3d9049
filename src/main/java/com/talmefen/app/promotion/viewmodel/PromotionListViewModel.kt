/*
 * Gives the list base class its single load: the activities for the card number that AppData holds
 * at the moment of each load.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.promotion.source.CardPackageRepository
import result.Result2

/**
 * 活动中心: the activities the current card may take part in.
 */
class PromotionListViewModel : SimpleBaseListViewModel<PromotionListBean>() {
    private val repository = CardPackageRepository()

    /**
     * The card number is read on each call, not stored.
     */
    override suspend fun loadList(): Result2<List<PromotionListBean>?> =
        repository.getParticipatedActivities(AppData.instance.cardNumber)
}
