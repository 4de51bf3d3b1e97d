// Stand-in for MagicIndicator's BezierPagerIndicator: two dots under the titles joined by curves;
// in a scroll the leading dot runs ahead and shrinks while the trailing one catches up and grows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class BezierPagerIndicator(context: Context) : View(context), IPagerIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val path = Path()
    private val maxR = 3.5f * resources.displayMetrics.density
    private val minR = 2f * resources.displayMetrics.density
    private val accelerate = AccelerateInterpolator()
    private val decelerate = DecelerateInterpolator()
    private var list: List<PositionData>? = null
    private var leadX = 0f
    private var leadR = 0f
    private var trailX = 0f
    private var trailR = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (list.isNullOrEmpty()) return
        val c = FragmentContainerHelper.getImitativePositionData(list, position)
        val n = FragmentContainerHelper.getImitativePositionData(list, position + 1)
        val from = (c.mLeft + c.mRight) / 2f
        val to = (n.mLeft + n.mRight) / 2f
        leadX = from + (to - from) * decelerate.getInterpolation(positionOffset)
        trailX = from + (to - from) * accelerate.getInterpolation(positionOffset)
        leadR = maxR + (minR - maxR) * decelerate.getInterpolation(positionOffset)
        trailR = minR + (maxR - minR) * accelerate.getInterpolation(positionOffset)
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        list = dataList
    }

    override fun onDraw(canvas: Canvas) {
        val y = height - maxR
        canvas.drawCircle(leadX, y, leadR, paint)
        canvas.drawCircle(trailX, y, trailR, paint)
        val mid = (leadX + trailX) / 2
        path.reset()
        path.moveTo(trailX, y - trailR)
        path.quadTo(mid, y, leadX, y - leadR)
        path.lineTo(leadX, y + leadR)
        path.quadTo(mid, y, trailX, y + trailR)
        path.close()
        canvas.drawPath(path, paint)
    }
}
