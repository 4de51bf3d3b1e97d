// Stand-in for MagicIndicator's MagicIndicator, in the app's changed form: holds the navigator
// and the adapter, two-way listener and ViewPager the app's bind code keeps on it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var navigator: CommonNavigator? = null
        set(value) {
            if (field === value) return
            field = value
            removeAllViews()
            // Only a CommonNavigator fits here, and it is built directly, whereas the library
            // takes any IPagerNavigator, tells the old one it is detached and tells the new one it
            // is attached.
            value?.let { addView(it, LayoutParams(-1, -1)); it.build() }
        }
    var commonNavigator: CommonNavigator? = null
    var adapter: GeneralMagicIndicatorBind.GeneralMagicIndicatorAdapter<*>? = null
    var inverseBindingListener: InverseBindingListener? = null
    var viewPager: ViewPager? = null
    var orientation = LinearLayout.HORIZONTAL

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }

    /** Feeds the pager's page changes to this indicator, as ViewPagerHelper.bind does. */
    fun attchViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, o: Float, px: Int) = this@MagicIndicator.onPageScrolled(p, o, px)
            override fun onPageSelected(p: Int) = this@MagicIndicator.onPageSelected(p)
            override fun onPageScrollStateChanged(s: Int) = this@MagicIndicator.onPageScrollStateChanged(s)
        })
    }
}
