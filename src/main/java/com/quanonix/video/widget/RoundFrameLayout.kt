/*
 * Clips a FrameLayout's drawing to a rounded rectangle whose four corner radii come from the
 * RoundRectLayout attributes. init reads the radii once into roundFloatArray. onLayout rebuilds
 * roundPath to the current size, and onDraw clips the canvas to that path before drawing. The
 * one-argument constructor and edit mode both skip the attribute setup, which leaves rectF and
 * roundPath null, so no path is built and nothing is clipped.
 */
package com.quanonix.video.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quanonix.video.R

class RoundFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    @SuppressLint("customViewStyleable")
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(attributeSet)
    }

    // 分别表示view的4个角的圆角半径
    private var leftTopRound = 0f
    private var rightTopRound = 0f
    private var rightBottomRound = 0f
    private var leftBottomRound = 0f
    /**
     * A non-zero value overrides all four corner radii in init.
     */
    private var round = 0f

    // 圆角的path
    private var roundPath: Path? = null

    // 圆角回调用来圆角裁切path
    private var rectF: RectF? = null

    // 边框线属性
    private var mOpenStroke = false
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Radii as x,y pairs clockwise from top-left, the order Path.addRoundRect expects; for
     * example, rround of 8dp fills all eight entries with 8dp converted to pixels.
     */
    private lateinit var roundFloatArray: FloatArray


    fun init(attributeSet: AttributeSet) {
        if (isInEditMode) return
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundRectLayout)
        round = typedArray.getDimension(R.styleable.RoundRectLayout_rround, round)
        leftTopRound = typedArray.getDimension(R.styleable.RoundRectLayout_leftTopRound, leftTopRound)
        rightTopRound = typedArray.getDimension(R.styleable.RoundRectLayout_rightTopRound, rightTopRound)
        rightBottomRound = typedArray.getDimension(R.styleable.RoundRectLayout_rightBottomRound, rightBottomRound)
        leftBottomRound = typedArray.getDimension(R.styleable.RoundRectLayout_leftBottomRound, leftBottomRound)
        if (round != 0f) {
            leftTopRound = round
            rightTopRound = round
            rightBottomRound = round
            leftBottomRound = round
        }
        typedArray.recycle()
        // FrameLayout skips onDraw by default; without this line the clip in onDraw would never
        // run.
        setWillNotDraw(false)
        roundPath = Path()
        rectF = RectF()
        roundFloatArray = floatArrayOf(
            leftTopRound, leftTopRound,
            rightTopRound, rightTopRound,
            rightBottomRound, rightBottomRound,
            leftBottomRound, leftBottomRound
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        setRoundPath()
    }

    private fun setRoundPath() {
        rectF?.set(0f, 0f, width.toFloat(), height.toFloat())
        rectF?.let {
            // drop the outline of the previous layout pass before adding the current one
            roundPath?.reset()
            roundPath?.addRoundRect(it, roundFloatArray, Path.Direction.CW)
        }
    }

    /**
     * The clip is applied before super.onDraw, so the frame's own drawing is cut to the rounded
     * outline.
     */
    override fun onDraw(canvas: Canvas?) {
        roundPath?.let {
            canvas?.clipPath(it)
        }
        super.onDraw(canvas)
    }

    /**
     * Children show their pressed state at once instead of after the delay used by scrolling
     * containers.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }
}
