package com.quanonix.video.event

/**
 * Asks MainActivity to switch to the bottom tab at index (0 home, 1 rankings, 2 mine).
 */
class GoTabEvent {
    var index: Int = 0
}
