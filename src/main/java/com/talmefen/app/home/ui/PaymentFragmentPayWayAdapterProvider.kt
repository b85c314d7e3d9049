/*
 * Each invocation builds a fresh pay-way adapter over an empty list, so no two callers share one.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.home.adapter.CommonPayWayAdapter

internal object PaymentFragmentPayWayAdapterProvider :
    Function0<CommonPayWayAdapter> {
    override fun invoke(): CommonPayWayAdapter {
        val mAdapter = CommonPayWayAdapter(ArrayList())
        return mAdapter
    }
}
