/*
 * A pager title item whose content edges are those of its first grandchild, centred within the
 * item's width. The indicator uses these edges, so it can match the visible content rather than
 * the full slot. Selection and scroll hooks are left empty.
 */
package com.quanonix.video.widget.magicIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class GeneralMagicItemView: RelativeLayout, IPagerTitleView,
    IMeasurablePagerTitleView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * When child 0 is a ViewGroup with a child of its own, that grandchild's width sets the edge:
     * left 100, width 200 and grandchild 80 give 160. Otherwise the item's own left is used.
     */
    override fun getContentLeft(): Int {
        val child = getChildAt(0)
        if (child == null) {
            return left
        }
        if (child is ViewGroup) {
            val child1: View = child.getChildAt(0) ?: return left
            return left +  (width - child1.width) /2
        }
        return left
    }

    override fun getContentTop() = top

    /**
     * Mirrors getContentLeft: right 300, width 200 and grandchild 80 give 240.
     */
    override fun getContentRight(): Int {
        val child = getChildAt(0)
        if (child == null) {
            return right
        }
        if (child is ViewGroup) {
            val child1: View = child.getChildAt(0) ?: return right
            return right - (width - child1.width) /2
        }
        return right
    }

    override fun getContentBottom() = bottom

    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }


}
