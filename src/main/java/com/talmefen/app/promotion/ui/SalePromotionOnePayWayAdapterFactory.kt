/*
 * Builds a new CommonPayWayAdapter over an empty list each time it is invoked.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.home.adapter.CommonPayWayAdapter

class SalePromotionOnePayWayAdapterFactory : () -> CommonPayWayAdapter {

    override fun invoke(): CommonPayWayAdapter {
        return CommonPayWayAdapter(arrayListOf())
    }

}
