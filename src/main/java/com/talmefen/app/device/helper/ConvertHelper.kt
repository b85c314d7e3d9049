package com.talmefen.app.device.helper

import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.home.bean.HomePageBean

/**
 * Turns the device home answer into what the home page shows.
 */
object ConvertHelper {

    /**
     * The real-name prompt lists the unverified cards; with [showAllAuthWhenPartAuth], once any
     * card is unverified it lists all of them, so the user sees the verified ones too.
     */
    fun convertHomePage(sn: String, data: DeviceInfoBean, showAllAuthWhenPartAuth: Boolean): HomePageBean {
        val cards = data.dmeDeviceCardList.orEmpty()
        val unverified = cards.filter { !it.authenticated() }
        val authCards = if (showAllAuthWhenPartAuth && unverified.isNotEmpty()) cards else unverified
        return HomePageBean(
            sn = data.sn ?: sn,
            battery = data.battery,
            signalLevel = data.signalLevel,
            connectionCount = data.connectionCount,
            online = data.onlineStatus == "1",
            currentIccid = data.iccid,
            cardList = cards,
            authCardList = authCards,
        )
    }
}
