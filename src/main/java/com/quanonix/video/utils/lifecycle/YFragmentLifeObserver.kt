/*
 * Callback contract for fragment visibility changes, reported as a YState.
 */
package com.quanonix.video.utils.lifecycle

/**
 * Told when a fragment becomes visible or invisible to the user.
 */
interface YFragmentLifeObserver {
    fun onLifeChange(yState: YState)
}
