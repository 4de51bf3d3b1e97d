// Stand-in for MagicIndicator's IPagerIndicator, in the app's changed form with a select callback.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    /**
     * These have empty defaults here, whereas the library's interface leaves them abstract.
     */
    fun onPageSelected(position: Int) {}
    fun onPageScrollStateChanged(state: Int) {}
    fun onPositionDataProvide(dataList: List<PositionData>)
    fun setPageSelectCallback(callback: IPageSelectCallback?) {}
}
