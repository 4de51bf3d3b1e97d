// Stand-in for MagicIndicator's BezierPagerIndicator: the app only checks for one, so it draws nothing.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class BezierPagerIndicator(context: Context) : View(context), IPagerIndicator {
    /**
     * Scrolls and position data are ignored here, while the library's indicator redraws from them.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPositionDataProvide(dataList: List<PositionData>) {}
}
