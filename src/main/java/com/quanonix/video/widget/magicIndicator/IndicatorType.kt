/*
 * Picks how setSelect moves the indicator: margin slide or bezier animation.
 */
package com.quanonix.video.widget.magicIndicator

enum class IndicatorType{
    NORMAL,MAGICINDICATOR
}
