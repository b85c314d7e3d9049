/*
 * Singleton factory; each invocation returns a new DeviceAuthenticationProAdapter, so callers
 * never share an adapter.
 */
package com.talmefen.app.home

import com.talmefen.app.device.adapter.DeviceAuthenticationProAdapter

internal object MasterSlaveCardSignalAdapterProvider :
    () -> DeviceAuthenticationProAdapter {
    override fun invoke(): DeviceAuthenticationProAdapter = DeviceAuthenticationProAdapter()
}
