// Stand-in for MagicIndicator's SimplePagerTitleView: a centred text title in the normal or the
// selected colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class SimplePagerTitleView(context: Context) : TextView(context), IMeasurablePagerTitleView {
    /**
     * The library also has setSelectedColor and setNormalColor.
     */
    @JvmField protected var mSelectedColor = 0
    @JvmField protected var mNormalColor = 0

    init {
        gravity = Gravity.CENTER
        val p = (10 * resources.displayMetrics.density).toInt()
        setPadding(p, 0, p, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(mSelectedColor)
    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(mNormalColor)
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    private fun textHalf() = paint.measureText(text.toString()) / 2
    override fun getContentLeft() = (left + width / 2 - textHalf()).toInt()
    /**
     * This gives the view's own top and bottom, whereas the library measures the font height about
     * the view's centre.
     */
    override fun getContentTop() = top
    override fun getContentRight() = (left + width / 2 + textHalf()).toInt()
    override fun getContentBottom() = bottom
}
