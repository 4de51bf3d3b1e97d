/*
 * Maps an AppBarLayout's vertical offset onto three states and passes only transitions to the
 * subclass's onStateChanged. It keeps the last reported state between calls so that repeated
 * offsets in the same state are dropped.
 */
package com.quanonix.video.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns offset changes into EXPANDED / COLLAPSED / IDLE and reports only changes of state.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so the first offset of 0 is reported as EXPANDED.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With totalScrollRange 300, offset -300 gives COLLAPSED and -150 gives IDLE; a null
            // layout counts the range as 0, so any nonzero offset collapses.
            abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0) -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
