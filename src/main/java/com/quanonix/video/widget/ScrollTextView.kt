/*
 * A single-line TextView that scrolls its text sideways as a looping marquee, driven by a Scroller
 * with linear timing, and can sweep a gradient highlight across the glyphs. startScroll resets the
 * start position and calls resumeScroll, which measures the travel and starts the Scroller.
 * pauseScroll saves the Scroller's current x so resumeScroll continues from there. computeScroll
 * restarts from the beginning whenever the Scroller finishes while not paused. The highlight
 * exists only when a centre colour is set; onDraw shifts it each frame.
 */
package com.quanonix.video.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Shader
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.drake.engine.utils.ScreenUtils
import com.quanonix.video.R

class ScrollTextView : TextView {
    private var mSlr: Scroller? = null
    /**
     * Base factor for the scroll duration; resumeScroll scales it by distance and view width.
     */
    var rndDuration = 17
    var isPaused = true
        private set
    private var shader: LinearGradient? = null
    private var shaderCentorColor = 0
    private var shaderStartColor = Color.GRAY
    private var shaderEndColor = Color.GRAY
    private var shaderSpeed = 1f
    private var shaderStartColorPercent = 0.2f
    private var shaderEndColorPercent = 0.2f
    private var shaderCenterColorPercent = 0.6f
    private var shaderWidth = 0f
    private var shaderDrawable = 0
    private var smatrix: Matrix? = null
    private var mTranslateX = 0

    /**
     * Start x for the next scroll: minus the width after startScroll, or the Scroller's currX
     * after a pause.
     */
    private var mXPaused = 0

    constructor(context: Context?) : super(context) {
        setSingleLine()
        ellipsize = null
        // Stays invisible until resumeScroll finds a positive scrolling length and shows it.
        visibility = INVISIBLE
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout editor none of this setup runs, so the view draws as a plain TextView.
        if (!isInEditMode) {
            setSingleLine()
            ellipsize = null
            visibility = INVISIBLE
            init(attrs)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            setSingleLine()
            ellipsize = null
            visibility = INVISIBLE
            init(attrs)
        }
    }

    /**
     * Only attributes present in the XML override the defaults; shaderWidth falls back to 50dp.
     */
    private fun init(attrs: AttributeSet?) {
        shaderWidth = ResUtils.dp2px(50f).toFloat()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollTextView)
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.ScrollTextView_m_centorColor -> shaderCentorColor = typedArray.getColor(attr, shaderCentorColor)
                R.styleable.ScrollTextView_m_startColor -> shaderStartColor = typedArray.getColor(attr, shaderStartColor)
                R.styleable.ScrollTextView_m_endColor -> shaderEndColor = typedArray.getColor(attr, shaderEndColor)
                R.styleable.ScrollTextView_m_speed -> shaderSpeed = typedArray.getFloat(attr, shaderSpeed)
                R.styleable.ScrollTextView_m_startColorPercent -> shaderStartColorPercent = typedArray.getFloat(attr, shaderStartColorPercent)
                R.styleable.ScrollTextView_m_endColorPercent -> shaderEndColorPercent = typedArray.getFloat(attr, shaderEndColorPercent)
                R.styleable.ScrollTextView_m_centerColorPercent -> shaderCenterColorPercent = typedArray.getFloat(attr, shaderCenterColorPercent)
                R.styleable.ScrollTextView_m_shaderDrawable -> shaderDrawable = typedArray.getResourceId(attr, 0)
                R.styleable.ScrollTextView_m_shaderWidth -> shaderWidth = typedArray.getDimension(attr, ResUtils.dp2px(50f).toFloat())
            }
        }
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != 0 && h != 0 && shaderCentorColor != 0) {
            // The gradient starts one view width left of the view and spans shaderWidth, with
            // colour stops at 0, 0.5 and 1; CLAMP repeats the end colours beyond it.
            shader = LinearGradient(-measuredWidth.toFloat(), 0F, -measuredWidth + shaderWidth, measuredHeight.toFloat(), intArrayOf(
                    shaderStartColor, shaderCentorColor, shaderEndColor
            ), floatArrayOf(0F, 0.5F, 1F), Shader.TileMode.CLAMP)
            paint.shader = shader
            smatrix = Matrix()
        }
    }

    fun startScroll() {
        // A scrollX of minus the width places the text's start at the right edge.
        mXPaused = width * -1
        isPaused = true
        resumeScroll()
    }

    fun resumeScroll() {
        if (!isPaused) return
        setHorizontallyScrolling(true)
        mSlr = Scroller(context, LinearInterpolator())
        setScroller(mSlr)
        // Before layout, width is 0, so screen width minus 40dp is used instead.
        val templeFinal = if (width == 0) ScreenUtils.getScreenWidth() - ResUtils.dp2px(40f) else width
        val scrollingLen = calculateScrollingLen()

        if (scrollingLen > 0) {
            // Example: width 400, text 600 gives scrollingLen 1000; from mXPaused -400 the
            // distance is 1000 - (-400 + 400) = 1000.
            val distance = scrollingLen - (mXPaused + templeFinal)
            val duration = (rndDuration * distance * 1.0 / scrollingLen).toInt() // 持续时间
            LogUtils.d("duration $duration $distance $templeFinal")
            visibility = VISIBLE
            // Continuing the example: duration = 17 * 1000 / 1000 = 17, so the scroll lasts 17 *
            // 1000 * 910 / 400 = 38675 ms.
            mSlr?.startScroll(mXPaused, 0, distance, 0, duration * distance * 910 / templeFinal)
        }
        invalidate()
        isPaused = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (smatrix != null) {
            if (shader != null) {
                // width / 100 is integer division first, so width 450 at speed 1 moves the
                // highlight 4 px per frame; past 1.5 widths it wraps to minus the width.
                mTranslateX += (width / 100 * shaderSpeed).toInt()
                if (mTranslateX > width * 1.5) {
                    mTranslateX = -width
                }
                // Adding scrollX keeps the highlight moving with the scrolled text.
                smatrix?.setTranslate(scrollX.toFloat() + width / 2 + mTranslateX, 0f)
                shader?.setLocalMatrix(smatrix!!)
                // Redraws every 100 ms while a shader exists, even when scrolling is paused.
                postInvalidateDelayed(100)
            }
        }
    }

    private fun calculateScrollingLen(): Int {
        val tp: TextPaint = paint
        val rect = Rect()
        val strTxt: String = text.toString()
        tp.getTextBounds(strTxt, 0, strTxt.length, rect)
        // The travel is text width plus view width, so the text moves from the right edge until it
        // has fully left on the left.
        return rect.width() + width
    }

    override fun setTextAppearance(resId: Int) {
        @Suppress("DEPRECATION")
        setTextAppearance(context, resId)
    }

    fun pauseScroll() {
        // Does nothing before the first resume or when already paused.
        if (null == mSlr) return
        if (isPaused) return
        isPaused = true
        mXPaused = mSlr?.currX ?: 0
        mSlr?.abortAnimation()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (mSlr == null) return
        // Once a run finishes while not paused, startScroll begins again from the right edge, so
        // the marquee loops.
        if (mSlr?.isFinished == true && !isPaused) {
            startScroll()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindScrollText")
        fun bindScrollText(scrollTextView: ScrollTextView, content: String?) {
            // Null or empty content leaves the text and the scroll state unchanged; other content
            // is parsed as HTML.
            if (!TextUtils.isEmpty(content)) {
                scrollTextView.text = Html.fromHtml(content)
                scrollTextView.startScroll()
            }
        }
    }
}
