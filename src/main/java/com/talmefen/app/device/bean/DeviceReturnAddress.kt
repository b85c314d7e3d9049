package com.talmefen.app.device.bean

import com.talmefen.app.shopping.bean.ShoppingAddressBean

/** Where a device is sent back when it is exchanged: a delivery address, as the exchange request sends it. */
typealias DeviceReturnAddress = ShoppingAddressBean
