// Stand-in for StatusBar (com.drake.statusbar): content drawn under a transparent status bar, bar icon
// colour, and showing or hiding the status and navigation bars.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** [darkMode] true gives dark status bar icons (for a light background). */
fun Activity.immersive(darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    @Suppress("DEPRECATION")
    window.statusBarColor = Color.TRANSPARENT
    darkMode?.let { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = it }
}

fun Activity.setFullscreen(enabled: Boolean) = showBars(WindowInsetsCompat.Type.statusBars(), !enabled)

/** [enabled] false hides the navigation bar. */
fun Activity.setNavigationBar(enabled: Boolean) = showBars(WindowInsetsCompat.Type.navigationBars(), enabled)

private fun Activity.showBars(types: Int, show: Boolean) =
    WindowCompat.getInsetsController(window, window.decorView).run { if (show) show(types) else hide(types) }
