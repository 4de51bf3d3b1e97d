/*
 * Tracks whether the fragment is both resumed and not hidden. It recomputes this on resume, pause
 * and hidden changes, and tells listeners only when the value flips. The fragment also implements
 * the listener with an empty body for subclasses to override, but it is in its own list only if
 * added there.
 */
package com.quanonix.video.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * Reports whether the fragment is really seen: resumed and not hidden. Listeners hear each change
 * once.
 */
abstract class BaseVisibilityFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineFragment<B>(contentLayoutId), OnFragmentVisibilityChangedListener {

    private val listeners = ArrayList<OnFragmentVisibilityChangedListener>()
    private var visible = false

    fun addOnVisibilityChangedListener(listener: OnFragmentVisibilityChangedListener) {
        // Duplicates are ignored, so each listener hears a change once; nothing here removes a
        // listener.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    override fun onResume() {
        super.onResume()
        checkVisibility()
    }

    override fun onPause() {
        super.onPause()
        checkVisibility()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibility()
    }

    private fun checkVisibility() {
        // Trace: hiding a resumed fragment gives now false while visible is true, so listeners
        // hear false once, and an onPause that follows finds no change.
        val now = isResumed && !isHidden
        if (now == visible) return
        visible = now
        listeners.forEach { it.onFragmentVisibilityChanged(now) }
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
    }
}
