// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title that slides
// with the scroll offset.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    /**
     * Colour, line height and corner radius are fixed here, while the library sets them, its mode
     * and its offsets through setters.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val lineHeight = 3 * resources.displayMetrics.density
    private val rect = RectF()
    private var list: List<PositionData>? = null

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (list.isNullOrEmpty()) return
        val c = FragmentContainerHelper.getImitativePositionData(list, position)
        val n = FragmentContainerHelper.getImitativePositionData(list, position + 1)
        rect.set(c.mLeft + (n.mLeft - c.mLeft) * positionOffset, height - lineHeight,
            c.mRight + (n.mRight - c.mRight) * positionOffset, height.toFloat())
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        list = dataList
    }

    override fun onDraw(canvas: Canvas) = canvas.drawRoundRect(rect, lineHeight / 2, lineHeight / 2, paint)
}
