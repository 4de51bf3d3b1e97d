/*
 * A single shared helper for the Robolectric tests. server starts once, on first use in the JVM.
 * startApp stores its URL as a JSON array in MMKV and runs App.onCreate again. launch and follow
 * then build each activity the app asks to start. idleUntil and idleFor advance the main looper in
 * 10 ms steps while sleeping real time, so replies from background threads can arrive. views,
 * texts, dump and savePng read or render the resulting view tree.
 */
package com.quanonix.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.standin.StandInServer
import com.quanonix.video.utils.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Drives the app under Robolectric against the stand-in server. */
object Robo {
    /**
     * lazy makes this one server for every test in the JVM, started on first access.
     */
    val server by lazy { StandInServer().also { it.start() } }
    val app get() = RuntimeEnvironment.getApplication() as App

    /** Points the app at the stand-in server through its setting (the cached domain list) and starts it again. */
    fun startApp() {
        MMKVUtils.setString(MMKVKey.apiDomain, JSON.toJSONString(arrayOf(server.url)))
        // Runs after the write, so the domain setting is already in MMKV when startup runs.
        app.onCreate()
    }

    /** Launches the app as a launcher does, follows Splash to Main and returns Main. */
    fun launch(): Activity {
        startApp()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume.
        var act: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Each poll follows at most one started activity and keeps the newest. This walks a chain
        // such as Splash to Main one step at a time, until the current activity's simple name is
        // MainActivity or 30 s pass.
        idleUntil(what = "main") { follow(act)?.also { act = it }?.javaClass?.simpleName == "MainActivity" }
        return act
    }

    /** Starts the activity [from] asked for, if any, and returns it. */
    fun follow(from: Activity): Activity? {
        // A start recorded on the activity itself is preferred, and starts made through the
        // application are checked next. Reading nextStartedActivity removes the intent from the
        // queue, so each intent is followed only once.
        val next: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return null
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /** Runs the main looper (its clock in 10 ms steps) until [cond] holds; background threads run meanwhile. */
    fun idleUntil(timeoutMs: Long = 30_000, what: String = "condition", cond: () -> Boolean) {
        // The deadline is measured in real time, not on the looper's clock.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000
        // Tasks already due run first, so a condition that already holds returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle()
        while (!cond()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** Runs the main looper for [ms] of its clock, in 10 ms steps, each after 10 ms of real time. */
    fun idleFor(ms: Long) = repeat((ms / 10).toInt()) {
        // ms is cut to whole 10 ms steps: 25 runs two steps and 5 runs none.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** Every visible view below [v], depth first. */
    fun views(v: View): List<View> = if (!v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the text of every shown TextView below v, including subclasses such as Button and
     * EditText, with blank texts dropped.
     */
    fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    /** Prints the view tree of what is on screen. */
    fun dump(v: View, depth: Int = 0) {
        // A view with no part on screen is skipped together with its whole subtree.
        if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) return
        // Only ids with a nonzero top byte are looked up, which excludes ids generated at runtime.
        // A failed lookup prints no id.
        val id = if (v.id != View.NO_ID && (v.id ushr 24) != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (if (id.isNotEmpty()) " #$id" else "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /** Draws [view] (real Skia with @GraphicsMode(NATIVE)) into a PNG. */
    fun savePng(view: View, file: File): File {
        // createBitmap rejects a zero width or height, so the view must already be laid out.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
