package com.milarix.basemvvm.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar styling: icon colour, colour, and drawing under the bar. */
object StatusBarUtil {
    /** Dark icons, for a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Light icons, for a dark bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** The layout extends under a transparent status bar. */
    @JvmStatic
    fun setImmersive(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = color
    }
}
