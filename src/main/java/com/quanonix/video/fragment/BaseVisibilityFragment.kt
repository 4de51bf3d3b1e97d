package com.quanonix.video.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * Reports whether the fragment is really seen: resumed, not hidden, and its parent (if one of
 * these) seen too. Listeners hear each change once.
 */
abstract class BaseVisibilityFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineFragment<B>(contentLayoutId), OnFragmentVisibilityChangedListener {

    private val listeners = ArrayList<OnFragmentVisibilityChangedListener>()
    private var visible = false

    fun addOnVisibilityChangedListener(listener: OnFragmentVisibilityChangedListener) {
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
        val parent = parentFragment as? BaseVisibilityFragment<*>
        val now = isResumed && !isHidden && (parent == null || parent.visible)
        if (now == visible) return
        visible = now
        listeners.forEach { it.onFragmentVisibilityChanged(now) }
        // children follow their parent
        if (isAdded) childFragmentManager.fragments.forEach { (it as? BaseVisibilityFragment<*>)?.checkVisibility() }
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
    }
}
