/*
 * The two title layout modes the indicator can use.
 */
package com.quanonix.video.widget.magicIndicator

/**
 * SCROLL lines the titles up at their own width and lets them scroll. FIX shares the width out
 * among the titles by weight.
 */
enum class AdjustModel{
    SCROLL,FIX
}
