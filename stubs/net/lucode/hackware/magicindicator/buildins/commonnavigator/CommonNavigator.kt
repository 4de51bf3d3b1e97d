// Stand-in for MagicIndicator's CommonNavigator, in the app's changed form: a HorizontalScrollView
// with the adapter's titles in a row over its indicator; in adjust mode the titles share the width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The navigator is the scroll view itself here, while the library's CommonNavigator is a
 * FrameLayout implementing IPagerNavigator that holds no scroll view in adjust mode.
 */
class CommonNavigator(context: Context) : HorizontalScrollView(context) {
    val titleContainer = LinearLayout(context)
    private val indicatorContainer = FrameLayout(context)
    private var mAdapter: CommonNavigatorAdapter? = null
    val adapter get() = mAdapter
    private var indicator: IPagerIndicator? = null
    private var adjustMode = false
    private var followTouch = true
    private var current = 0
    private var scrollState = 0
    private var shown = false // current selection dispatched since the last build
    private val observer = object : DataSetObserver() {
        override fun onChanged() = build()
        override fun onInvalidated() = build()
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(FrameLayout(context).apply {
            addView(indicatorContainer, -1, -1) // drawn first, so under the titles
            addView(titleContainer, -1, -1)
        }, LayoutParams(-2, -1))
    }

    fun getmTitleContainer() = titleContainer

    fun setAdjustMode(adjustMode: Boolean) {
        this.adjustMode = adjustMode
        updateWeights()
        requestLayout()
    }

    /** Titles passed over in a fast scroll are always told of it. */
    fun setSkimOver(skimOver: Boolean) {}

    fun setFollowTouch(followTouch: Boolean) {
        this.followTouch = followTouch
    }

    fun setAdapter(adapter: CommonNavigatorAdapter?) {
        if (mAdapter === adapter) return
        mAdapter = adapter
        // The previous adapter's observer stays registered here, whereas the library unregisters
        // it when the adapter is replaced.
        adapter?.registerDataSetObserver(observer)
        if (parent != null) build()
    }

    /** Re-reads the title weights once the current click has been handled. */
    fun perUpdateWeight() {
        post { updateWeights() }
    }

    private fun lp(i: Int) = LinearLayout.LayoutParams(if (adjustMode) 0 else -2, -1,
        if (adjustMode) mAdapter?.getTitleWeight(context, i) ?: 1f else 0f)

    private fun updateWeights() {
        for (i in 0 until titleContainer.childCount) titleContainer.getChildAt(i).layoutParams = lp(i)
    }

    internal fun build() {
        val a = mAdapter ?: return
        titleContainer.removeAllViews()
        indicatorContainer.removeAllViews()
        for (i in 0 until a.getCount()) (a.getTitleView(context, i) as? View)?.let { titleContainer.addView(it, lp(i)) }
        indicator = a.getIndicator(context, indicatorContainer)
        (indicator as? View)?.let { indicatorContainer.addView(it, -1, -1) }
        current = current.coerceAtMost(titleContainer.childCount - 1).coerceAtLeast(0)
        shown = false
        requestLayout()
    }

    private fun title(i: Int) = titleContainer.getChildAt(i) as? IPagerTitleView

    // In adjust mode the row is measured at the navigator's width instead of unbounded.
    override fun measureChildWithMargins(c: View, ws: Int, wu: Int, hs: Int, hu: Int) =
        if (adjustMode && MeasureSpec.getMode(ws) != MeasureSpec.UNSPECIFIED) c.measure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(ws) - paddingLeft - paddingRight, MeasureSpec.EXACTLY),
            getChildMeasureSpec(hs, paddingTop + paddingBottom, c.layoutParams.height)
        ) else super.measureChildWithMargins(c, ws, wu, hs, hu)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (titleContainer.childCount == 0) return
        val list = ArrayList<PositionData>()
        for (i in 0 until titleContainer.childCount) {
            val v = titleContainer.getChildAt(i)
            val m = v as? IMeasurablePagerTitleView
            list.add(PositionData().apply {
                mLeft = v.left; mTop = v.top; mRight = v.right; mBottom = v.bottom
                mContentLeft = m?.getContentLeft() ?: v.left; mContentRight = m?.getContentRight() ?: v.right
            })
        }
        indicator?.onPositionDataProvide(list)
        // The selection is re-sent only on the first layout after a build, while the library
        // re-sends it on each layout while idle, since reselectWhenLayout is on by default there.
        if (!shown) {
            shown = true
            onPageSelected(current)
        }
        if (scrollState == 0) indicator?.onPageScrolled(current, 0f, 0)
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val n = titleContainer.childCount
        if (positionOffset > 0f && position + 1 < n) {
            title(position)?.onLeave(position, n, positionOffset, true)
            title(position + 1)?.onEnter(position + 1, n, positionOffset, true)
        }
        if (followTouch) scrollToTitle(position, positionOffset, false)
    }

    fun onPageSelected(position: Int) {
        current = position
        val n = titleContainer.childCount
        // Every other title is deselected on each selection here, whereas the library tells each
        // one only once until it is selected again.
        for (j in 0 until n) title(j)?.run {
            if (j == position) {
                onSelected(j, n); onEnter(j, n, 1f, false)
            } else {
                onDeselected(j, n); onLeave(j, n, 1f, false)
            }
        }
        indicator?.onPageSelected(position)
        if (!followTouch) scrollToTitle(position, 0f, true)
    }

    fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        indicator?.onPageScrollStateChanged(state)
    }

    // Centres the title at position (moved on by offset towards the next one) when the row scrolls.
    private fun scrollToTitle(position: Int, offset: Float, smooth: Boolean) {
        // The title is always centred here, while the library scrolls to the pivot set by
        // setScrollPivotX.
        val v = titleContainer.getChildAt(position) ?: return
        val c = (v.left + v.right) / 2f
        val next = titleContainer.getChildAt(position + 1)?.let { (it.left + it.right) / 2f } ?: c
        val x = (c + (next - c) * offset - width / 2f).toInt()
        if (smooth) smoothScrollTo(x, 0) else scrollTo(x, 0)
    }
}
