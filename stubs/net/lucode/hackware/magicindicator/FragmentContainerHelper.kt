// Stand-in for MagicIndicator's FragmentContainerHelper: without a ViewPager it walks the attached
// indicators through a selection (settling, selected, animated offsets, idle).
package net.lucode.hackware.magicindicator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class FragmentContainerHelper {
    private val indicators = ArrayList<MagicIndicator>()
    private var lastIndex = 0
    private var duration = 150
    private var animator: ValueAnimator? = null

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun attachMagicIndicator(magicIndicator: MagicIndicator?) {
        magicIndicator?.let { indicators.add(it) }
    }

    fun setmLastSelectedIndex(index: Int) {
        lastIndex = index
    }

    /**
     * This always animates, while the library also takes a smooth flag that skips the animation
     * when false.
     */
    fun handlePageSelected(index: Int) {
        if (lastIndex == index) return
        animator?.cancel()
        val from = lastIndex
        lastIndex = index
        indicators.forEach { it.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING); it.onPageSelected(index) }
        animator = ValueAnimator.ofFloat(from.toFloat(), index.toFloat()).setDuration(duration.toLong()).apply {
            addUpdateListener { a ->
                val v = a.animatedValue as Float
                val p = v.toInt()
                indicators.forEach { it.onPageScrolled(p, v - p, 0) }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(a: Animator) = indicators.forEach { it.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE) }
            })
            start()
        }
    }

    companion object {
        /** The position at index; past either end, the end position shifted by whole widths. */
        @JvmStatic
        fun getImitativePositionData(list: List<PositionData>?, index: Int): PositionData {
            if (list.isNullOrEmpty()) return PositionData()
            list.getOrNull(index)?.let { return it }
            val r = if (index < 0) list[0] else list[list.size - 1]
            val d = (if (index < 0) index else index - list.size + 1) * (r.mRight - r.mLeft)
            return PositionData().apply {
                // PositionData here has no content top or bottom, so unlike the library none are
                // carried over.
                mLeft = r.mLeft + d; mRight = r.mRight + d; mTop = r.mTop; mBottom = r.mBottom
                mContentLeft = r.mContentLeft + d; mContentRight = r.mContentRight + d
            }
        }
    }
}
