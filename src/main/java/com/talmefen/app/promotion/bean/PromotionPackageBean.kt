package com.talmefen.app.promotion.bean

/**
 * Data of a backend answer named by the device API (the speed-up package); its fields come with
 * the screens that read them.
 */
class PromotionPackageBean
