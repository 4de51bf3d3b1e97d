// Stand-in for BGABanner, in the app's changed generic form: only what the app's BannerDefaultAdapter
// reads (the corner, auto-height and compression settings, the height) and its Adapter interface.
package cn.bingoogolapple.bgabanner

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class BGABanner<V : View, M>(context: Context) : FrameLayout(context) {
    var mBannerImageCorner = 0
    var mAutoLayoutHeight = false
    var compressionRatio = 1f

    fun setLayoutHeight(height: Int) {
        layoutParams?.let { it.height = height; layoutParams = it }
    }

    interface Adapter<V : View, M> {
        fun fillBannerItem(banner: BGABanner<V, M>, itemView: V?, model: M?, position: Int)
        fun onDetachedFromWindow()
    }
}
