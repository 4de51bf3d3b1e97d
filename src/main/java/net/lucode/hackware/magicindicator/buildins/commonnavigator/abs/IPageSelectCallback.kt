/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * Reports the position an indicator selected by itself, so its adapter can follow.
 */
fun interface IPageSelectCallback {
    fun onPageSelected(position: Int)
}
