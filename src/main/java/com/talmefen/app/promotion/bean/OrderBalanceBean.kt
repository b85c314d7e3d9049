package com.talmefen.app.promotion.bean

/**
 * Data of a backend answer named by the API service; its fields come with the screens that read
 * them.
 */
class OrderBalanceBean
