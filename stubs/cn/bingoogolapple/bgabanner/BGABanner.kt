// Stand-in for BGABanner, in the app's changed generic form: a ViewPager of item views that its
// Adapter fills with the models; it carries the corner, auto-height and compression settings.
package cn.bingoogolapple.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

open class BGABanner<V : View, M> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mBannerImageCorner = 0
    var mAutoLayoutHeight = false
    var compressionRatio = 1f
    var adapter: Adapter<V, M>? = null
    private val pager = ViewPager(context)

    init {
        addView(pager, -1, -1)
    }

    fun setData(views: List<V>, models: List<M>?) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = views.size
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any = views[position].also {
                container.addView(it)
                adapter?.fillBannerItem(this@BGABanner, it, models?.getOrNull(position), position)
            }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
    }

    fun setLayoutHeight(height: Int) {
        layoutParams?.let { it.height = height; layoutParams = it }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter?.onDetachedFromWindow()
    }

    interface Adapter<V : View, M> {
        fun fillBannerItem(banner: BGABanner<V, M>, itemView: V?, model: M?, position: Int)
        fun onDetachedFromWindow()
    }
}
