package com.talmefen.app.promotion.bean

/**
 * 可参与的活动: popupImagesPlace picks the activity's page, activityStatus "0"-"3" (待开始, 进行中,
 * 暂停中, 已结束).
 */
class PromotionListBean(
    var id: String? = null,
    var url: String? = null,
    var activityName: String? = null,
    var activityEndTime: String? = null,
    var activityStatus: String? = null,
    var popupImagesPlace: String? = null
)
