/*
 * Declares an empty class in the promotion view-model package.
 */
package com.talmefen.app.promotion.viewmodel

class PromotionVmPlaceholder
