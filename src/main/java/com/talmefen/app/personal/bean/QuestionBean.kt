package com.talmefen.app.personal.bean

import java.io.Serializable

/**
 * One submitted complaint or suggestion. dealStatus: 1 not handled, 2 in hand, 3 handled.
 */
data class QuestionBean(
    val questionContent: String? = null,
    val questionFun: String? = null,
    val questionType: String? = null,
    val createTime: String? = null,
    val dealStatus: Int = 0
) : Serializable
