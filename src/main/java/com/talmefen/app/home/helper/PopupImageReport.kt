/*
 * Each invoke reports the bean's popup image place and card activity id through
 * ActivityPopupReporter, using the manager's activity.
 */
package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean
import popup.ActivityPopupReporter

class PopupImageReport(
    private val bean: HomeDialogBean,
    private val mgr: HomeDialogMgr
) : () -> Unit {
    override fun invoke() {
        val place = bean.activityPopupImagesPlace
        ActivityPopupReporter.report(mgr.activity, place, bean.cardActivityId)
    }
}
