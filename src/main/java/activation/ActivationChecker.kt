package activation

import com.talmefen.app.base.network.AppData

/**
 * Whether the current pocket Wi-Fi device is activated: it is once the account has a device
 * serial number and the device has a card in use.
 */
object ActivationChecker {
    fun isNotActivated(): Boolean = AppData.instance.deviceNo.isEmpty() || AppData.instance.iccid.isEmpty()
}
