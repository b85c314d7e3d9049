/*
 * Forwards each four-string call, arguments unchanged and in order, to the manager's
 * setBuyDataListener.
 */
package com.talmefen.app.home.helper

class BuyListenerRef1(private val receiver: HomeDialogMgr) : (String, String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        receiver.setBuyDataListener(p1, p2, p3, p4)
    }
}
