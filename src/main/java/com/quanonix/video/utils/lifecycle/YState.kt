/*
 * The two visibility states passed to YFragmentLifeObserver.onLifeChange.
 */
package com.quanonix.video.utils.lifecycle

enum class YState { VISIBLE, INVISIBLE }
