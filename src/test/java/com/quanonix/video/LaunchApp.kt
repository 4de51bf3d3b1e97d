/*
 * Robo.launch must come first, because it writes the server URL into the app's settings and
 * follows the launch into MainActivity. The loop relies on menu item i matching the i-th name in
 * the list, so each PNG is named after the tab in that menu position.
 */
package com.quanonix.video

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test (no assertions; its name keeps it out of a plain `mvn test`):
 *   mvn -q test -Dtest=LaunchApp [-Dapp.seconds=3]
 * Starts the stand-in server, points the app at it, launches the launcher activity, lets Splash hand
 * over to Main, then prints the view tree of each tab and writes target/screen-<tab>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LaunchApp {
    @Test
    fun run() {
        println("stand-in server: ${Robo.server.url}")
        val main = Robo.launch()
        // Defaults to 3, which gives 300 ten-millisecond looper steps per tab. A non-numeric value
        // throws NumberFormatException.
        val seconds = System.getProperty("app.seconds", "3").toLong()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for ((i, tab) in listOf("home", "rankings", "mine").withIndex()) {
            // The item's view is found by its menu item id, and clicking it selects the tab as a
            // user tap would.
            main.findViewById<android.view.View>(nav.menu.getItem(i).itemId).performClick()
            Robo.idleFor(seconds * 1000)
            println("== tab $tab ==")
            Robo.dump(main.window.decorView)
            println("screenshot: " + Robo.savePng(main.window.decorView, File("target/screen-$tab.png")).path)
        }
    }
}
