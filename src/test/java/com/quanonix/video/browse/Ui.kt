/*
 * Helpers the tests use to act on views as a user would: find a text, tap it, read list rows or
 * the latest toast, and move time on with drawn frames or a swipe. All of them search the view
 * tree through Robo.views and Robo.texts.
 */
package com.quanonix.video.browse

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.Robo

/** The shown TextView below [root] whose text is [text]. */
fun byText(root: View, text: String) = Robo.views(root).first { (it as? TextView)?.text?.toString() == text }

/** Taps the text [text] below [root]: the click goes to the nearest view that listens, as a touch would. */
fun tap(root: View, text: String) {
    var v = byText(root, text)
    // Climbs parents until one has a click listener. If it reaches the top without finding one,
    // the cast to View fails.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Texts of the rows of the RecyclerView [rv] (bound ones only). */
fun rowTexts(rv: RecyclerView) = (0 until rv.childCount).map { Robo.texts(rv.getChildAt(it)) }

/** Text of the latest toast (ToastUtils shows its own view). */
fun lastToast() = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.quanonix.video.R.id.tv_message)?.text?.toString()

/** Runs [ms] of frames below [v]: the looper, then a software draw, which moves scroll animations (ViewPager) on. */
fun frames(v: View, ms: Long = 600) {
    // Draws into an off-screen bitmap the size of v, so v must already be laid out with a nonzero
    // size.
    val c = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888))
    // The time is split into 20 ms steps, so the default 600 ms gives 30 idles and draws.
    repeat((ms / 20).toInt()) { Robo.idleFor(20); v.draw(c) }
}

/** A finger swiping over [a]'s screen from [from] to [to] (fractions of its height) in 100 ms, then the frames that follow. */
fun swipe(a: android.app.Activity, from: Float, to: Float) {
    val d = a.window.decorView
    val x = d.width / 2f
    val t = android.os.SystemClock.uptimeMillis()
    // Event i is i × 10 ms after the first, at i tenths of the way from from to to; for 0.3 to
    // 0.9, event 5 is at 0.6 of the height.
    fun ev(action: Int, i: Int) = android.view.MotionEvent.obtain(t, t + i * 10, action, x, d.height * (from + (to - from) * i / 10), 0)
    a.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_DOWN, 0))
    for (i in 1..10) a.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_MOVE, i))
    a.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_UP, 10))
    // 1.5 s of frames lets fling and refresh animations play out.
    frames(d, 1500)
}
