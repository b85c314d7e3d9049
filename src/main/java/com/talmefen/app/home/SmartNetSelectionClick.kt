/*
 * Click handler that starts the fragment's smart network switch only when ActivationChecker
 * reports activation; otherwise it shows a toast instead.
 */
package com.talmefen.app.home

import activation.ActivationChecker
import com.talmefen.app.utils.ToastUtils

internal class SmartNetSelectionClick(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        if (ActivationChecker.isNotActivated()) {
            ToastUtils.show("设备未激活，不能进行智能切网")
        } else {
            fragment.startSmartNetSwitch()
        }
    }
}
