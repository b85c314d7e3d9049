package com.talmefen.app.order.bean

/**
 * Declares no fields or members, so instances carry no state.
 */
class OrderPayStatusBean
