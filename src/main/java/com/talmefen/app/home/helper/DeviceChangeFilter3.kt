package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean

// "10003" is the pop operate type of the device change dialog
object DeviceChangeFilter3 : (HomeDialogBean) -> Boolean {
    /**
     * True for every dialog except the device change type, null types included.
     */
    override fun invoke(it: HomeDialogBean): Boolean = it.popOperateType != "10003"
}
