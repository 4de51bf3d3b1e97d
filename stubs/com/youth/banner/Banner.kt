// Stand-in for youth Banner, in the app's changed form: a ViewPager2 that turns its BannerAdapter's
// pages on its own every 3 s while its activity is resumed (held while dragged), with the image
// settings ImageAdapter reads.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import cn.bingoogolapple.bgabanner.BannerItemClickListener
import cn.bingoogolapple.bgabanner.BannerModel
import com.quanonix.video.widget.recycerview.ItemLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.ImageAdapter

/**
 * The loop time is fixed at 3 s here, and no indicator can be set, unlike the library's Banner,
 * which has setLoopTime and setIndicator.
 */
open class Banner<T, BA : BannerAdapter<T, *>> (context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    var mScaleType: ImageView.ScaleType? = null
    var mPlaceholderDrawableResId = 0
    var mBannerImageCorner = 0
    var mContentLeftMargin = 0
    var mAutoLayoutHeight = false
    var compressionRatio = 1f
    private var mAdapter: BA? = null
    val viewPager2 = ViewPager2(context)
    private val turn = object : Runnable {
        override fun run() {
            val n = mAdapter?.itemCount ?: 0
            // Turning pauses here whenever the context is a LifecycleOwner below RESUMED, while
            // the library follows a lifecycle only after addBannerLifecycleObserver.
            if (n > 1 && (context as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != false) viewPager2.currentItem = (viewPager2.currentItem + 1) % n
            postDelayed(this, 3000)
        }
    }

    init {
        addView(viewPager2, -1, -1)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stop() else if (state == ViewPager2.SCROLL_STATE_IDLE) start()
            }
        })
    }

    fun setAdapter(adapter: BA): Banner<T, BA> {
        mAdapter = adapter
        viewPager2.adapter = adapter
        viewPager2.setCurrentItem(adapter.startPosition, false)
        start()
        return this
    }

    fun start() {
        stop()
        postDelayed(turn, 3000)
    }

    fun stop() = removeCallbacks(turn)

    fun setLayoutHeight(height: Int) {
        layoutParams?.let { it.height = height; layoutParams = it }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        /** Data binding: shows the models as ImageAdapter pages, taps going to listener. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bindBanner2(banner: Banner<BannerModel, ImageAdapter<BannerModel>>, data: List<BannerModel>?,
                        listener: BannerItemClickListener<*>?, placeholder: Int, testImage: Int?, layout: ItemLayout?) {
            data ?: return
            banner.setAdapter(ImageAdapter(data, banner, true, layout).also {
                it.listener = listener as BannerItemClickListener<BannerModel>?
                it.placeholder = placeholder
                it.testImage = testImage
            })
        }
    }
}
