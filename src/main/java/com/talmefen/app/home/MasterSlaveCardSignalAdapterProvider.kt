package com.talmefen.app.home

import com.talmefen.app.home.adapter.MasterSlaveCardSignalAdapter

internal object MasterSlaveCardSignalAdapterProvider :
    () -> MasterSlaveCardSignalAdapter {
    /**
     * Each call builds a new adapter; no instance is shared between callers.
     */
    override fun invoke(): MasterSlaveCardSignalAdapter = MasterSlaveCardSignalAdapter()
}
