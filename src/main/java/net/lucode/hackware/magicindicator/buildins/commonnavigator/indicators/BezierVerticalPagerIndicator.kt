/*
 * Draws a vertical page indicator as two circles on one horizontal center, joined by two quadratic
 * curves, so the shape stretches like a drop between list items. init reads sizes, colors and an
 * optional drawable from styled attributes, and onMeasure fixes the horizontal geometry once.
 * onPositionDataProvide places both circles over the current item. setPositionSelect runs several
 * animators that move the upper center c1Y and lower center c2Y to the target item at different
 * speeds, shrink and restore the radii, and invalidate. onDraw then rebuilds the path from those
 * shared fields and fills it with a vertical gradient, or clips to it and draws indicatorDrawable.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.quanonix.video.R

import kotlin.math.abs

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPageSelectCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class BezierVerticalPagerIndicator : View, IPagerIndicator {
    /**
     * Reused on every frame; onDraw resets it before adding the new outline.
     */
    private val mPath: Path
    private var mPaint: Paint? = null

    //MagicIndicatorPage callback
    var callback: IPageSelectCallback? = null
    /**
     * Set by onPositionDataProvide and read through
     * FragmentContainerHelper.getImitativePositionData when a selection animates.
     */
    private var mpositionDataList: List<PositionData>? = null
    private var indicatorEndColor = 0
    private var indicatorStartColor = 0

    //默认初始半径
    private var indicatorRadius = 5f

    //初始横向长度
    private var indicatorWithd = 0f

    //初始纵向长度
    private var indicatorHeight = 0f

    //是否已经初始化
    private var isInitData = false

    //是否结束了ViewPager页面
    private var isBannerFinish = false

    //初始的绘制Drawable 和绘制完成后的Drawable
    private var indicatorDrawable: Drawable? = null
    private var drawable: Drawable? = null
    private lateinit var drawFilter: PaintFlagsDrawFilter
    private var centerX = 0f
    //X 轴方向的偏移
    private var mLeft = 0f

    /**
     * Vertical centers of the upper and lower circles; animators and onPositionDataProvide write
     * them, and onDraw, setShader and setDrawable read them.
     */
    private var c1Y = 0f
    private var c2Y = 0f
    private var indicatorRadius1 = 0f
    private var indicatorRadius2 = 0f
    /**
     * The origin control points sit an eighth of indicatorWithd from the center, pulling the sides
     * inward; controllerX1 and controllerX2 sit on the right and left edges, bowing the sides
     * outward.
     */
    private var originControllerX1 = 0f
    private var originControllerX2 = 0f
    private var controllerX1 = 0f
    private var controllerX2 = 0f
    /**
     * smallR is 30% of the start radius, e.g. 5 gives 1.5, and is the low point of each radius
     * animation.
     */
    private var originR = 0f
    private var smallR = 0f

    //偏移 Y 方向
    private var diffOffset = 0

    //慢速动画时长 调节参数
    private var slowDuration = 350L
    //快速动画时长 调节参数
    private var fastDuration = 100L

    constructor(context: Context) : super(context) {
        mPath = Path()
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPath = Path()
        init(context, attrs)
    }

    //获取设置的控件样式
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // The typed array is recycled after the loop, once every attribute has been read.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.BezierVerticalPagerIndicator)
            val indexCount = ta.indexCount
            for (i in 0 until indexCount) {
                val attr = ta.getIndex(i)
                // indices into R.styleable.BezierVerticalPagerIndicator
                when (attr) {
                    1 -> indicatorDrawable = ta.getDrawable(attr)
                    2 -> drawable = ta.getDrawable(attr)
                    3 -> indicatorEndColor = ta.getColor(attr, Color.RED)
                    // Each dimension is truncated to whole pixels by toInt before being kept as a
                    // Float.
                    4 -> indicatorHeight = ta.getDimension(attr, 10f).toInt().toFloat()
                    5 -> indicatorRadius = ta.getDimension(attr, 5f).toInt().toFloat()
                    6 -> indicatorStartColor = ta.getColor(attr, Color.RED)
                    7 -> indicatorWithd = ta.getDimension(attr, 20f).toInt().toFloat()
                }
            }

            ta.recycle()
        }

        // The paint is built after the attributes are parsed, so this first gradient uses the
        // parsed colors and height; setShader replaces it on each draw without a drawable.
        mPaint = Paint()
        with(mPaint!!){
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        val shader = LinearGradient(
            0f,
            0f,
            0f,
            indicatorHeight,
            indicatorStartColor,
            indicatorEndColor,
            Shader.TileMode.MIRROR
        )
        mPaint!!.shader = shader
        // Adds anti-aliasing and bitmap filtering to the canvas; onDraw installs it on every
        // frame.
        drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Geometry is computed only on the first measure; e.g. measuredWidth 100 and
        // indicatorWithd 20 give mLeft 40, centerX 50, origin controls 52.5 and 47.5, and edge
        // controls 60 and 40.
        if (!isInitData) {
            isInitData = true
            mLeft = (measuredWidth - indicatorWithd) / 2.0f
            centerX = mLeft + indicatorWithd / 2.0f
            originControllerX1 = centerX + indicatorWithd / 2f / 4f
            originControllerX2 = centerX - indicatorWithd / 2f / 4f
            controllerX1 = mLeft + indicatorWithd
            controllerX2 = mLeft
            originR = indicatorRadius
            smallR = (originR * 0.3).toFloat()
            indicatorRadius1 = indicatorRadius
            indicatorRadius2 = indicatorRadius
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawFilter = drawFilter
        mPath.reset()

        // mLeft + indicatorWithd / 2 equals centerX, so both circles share one vertical axis.
        mPath.addCircle(
            mLeft + indicatorWithd / 2,
            c1Y , indicatorRadius1 , Path.Direction.CW)

        mPath.addCircle(
            mLeft + indicatorWithd / 2,
            c2Y , indicatorRadius2, Path.Direction.CW)

        // The outline crosses the upper circle's diameter, curves down the right side to the lower
        // circle, crosses it, and curves back up the left; each control point sits halfway between
        // the centers, e.g. c1Y 10 and c2Y 30 give 20.
        mPath.moveTo(centerX - indicatorRadius1, c1Y)

        mPath.lineTo(centerX + indicatorRadius1, c1Y)

        mPath.quadTo(controllerX1, c1Y + Math.abs(c2Y - c1Y) / 2, centerX + indicatorRadius2, c2Y)

        mPath.lineTo(centerX - indicatorRadius2, c2Y)

        mPath.quadTo(controllerX2, c1Y + Math.abs(c2Y - c1Y) / 2, centerX - indicatorRadius1, c1Y)

        mPath.close()
        // Without a drawable, the gradient is rebuilt to span from the top of the upper circle to
        // the bottom of the lower one.
        if (indicatorDrawable == null) {
            setShader()
            canvas.drawPath(mPath, mPaint!!)
        } else {
            // The clip limits the drawable to the shape, and setDrawable sizes it to the shape's
            // bounding box before drawing.
            canvas.clipPath(mPath)
            setDrawable(indicatorDrawable!!)
            indicatorDrawable!!.draw(canvas)
        }
    }

    private fun setShader() {
        if (mPaint != null) {
            mPaint?.shader = LinearGradient(
                0f,
                c1Y - indicatorRadius1,
                0f,
                c2Y + indicatorRadius2,
                indicatorStartColor,
                indicatorEndColor,
                Shader.TileMode.MIRROR
            )
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mpositionDataList == null || mpositionDataList!!.isEmpty()) return

    }

    /**
     * Only forwards the index to the callback; the indicator itself moves through
     * setPositionSelect.
     */
    override fun onPageSelected(position: Int) {
        callback?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private var currentposition = 0

    /**
     * Animates from currentposition to position, and does nothing when they are equal.
     */
    fun setPositionSelect(position: Int) {
        if (currentposition == position) return

        // position before this selection, captured for the update listeners
        val lastPosition = currentposition

        val currentPositionData = FragmentContainerHelper.getImitativePositionData(mpositionDataList, currentposition)
        val nextPositionData = FragmentContainerHelper.getImitativePositionData(mpositionDataList, position)


        // Circle centers are inset by the radius inside indicatorHeight and shifted by diffOffset;
        // e.g. mTop 100, height 30, radius 5 and offset 10 give top 115 and bottom 135.
        val top = currentPositionData.mTop + indicatorRadius + diffOffset
        val bottom = currentPositionData.mTop + indicatorHeight - indicatorRadius + diffOffset
        val top2 = nextPositionData.mTop + indicatorRadius + diffOffset
        val bottom2 = nextPositionData.mTop + indicatorHeight - indicatorRadius + diffOffset

        // wait is where the trailing circle ends: the upper one (top2) when moving to a higher
        // index, otherwise the lower one (bottom2).
        var wait = if (currentposition < position) top2 else bottom2

        //反复
        val animatecircle = ObjectAnimator.ofFloat(wait, if (currentposition < position) (wait - dp2px(3f)) else (wait + dp2px(3f)), wait)
        animatecircle.addUpdateListener {
            if (lastPosition < position) {
                c1Y = it.animatedValue as Float
            } else {
                c2Y = it.animatedValue as Float
            }
            invalidate()
        }
        animatecircle.duration = 80
        // Starting after slowDuration lets the slower animator finish first, then the trailing
        // circle bounces 3dp past wait and back within 80 ms.
        postDelayed({ animatecircle.start() }, slowDuration)

        val top1Animator = ObjectAnimator.ofFloat(top, top2)
        top1Animator.addUpdateListener {
            c1Y = it.animatedValue as Float
            invalidate()
        }
        // When moving to a higher index, the lower circle leads fast and the upper follows slowly,
        // stretching the shape; moving back swaps the durations.
        top1Animator.duration = if (currentposition < position) slowDuration else fastDuration

        val bottomAnimator = ObjectAnimator.ofFloat(bottom, bottom2)
        bottomAnimator.addUpdateListener {
            c2Y = it.animatedValue as Float
            invalidate()
        }
        bottomAnimator.duration = if (currentposition < position) fastDuration else slowDuration


        //x方向动画
        controllerX1 = originControllerX1
        // Both control points are pulled toward the center during the move, giving a narrow waist;
        // mR2's end listener puts them back on the edges.
        controllerX2 = originControllerX2

        // When moving to a higher index, this shrinks the lower (leading) circle over 300 ms, e.g.
        // 5 to 1.5 and back to 5; moving back, it shrinks the upper one.
        val mR1 = ObjectAnimator.ofFloat(originR, smallR, originR).apply {
            addUpdateListener {
                if (lastPosition > position) {
                    indicatorRadius1 = it.animatedValue as Float
                } else {
                    indicatorRadius2 = it.animatedValue as Float
                }
                invalidate()
            }
            duration = 300
        }

        val mR2 = ObjectAnimator.ofFloat(originR, smallR, originR).apply {
            addUpdateListener {
                if (lastPosition > position) {
                    indicatorRadius2 = it.animatedValue as Float
                } else {
                    indicatorRadius1 = it.animatedValue as Float
                }
                invalidate()
            }
            duration = slowDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                // Restores the outward-bowing edge control points once the slow radius animation
                // ends.
                override fun onAnimationEnd(p0: Animator) {
                    controllerX1 = mLeft + indicatorWithd
                    controllerX2 = mLeft
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                }

            })
        }

        // Updated before the animators start, so a later call measures from the new index, while
        // lastPosition keeps the old one for the listeners.
        currentposition = position
        mR2.start()
        mR1.start()

        top1Animator.start()
        bottomAnimator.start()
    }

    private fun setDrawable(finishDrawable: Drawable) {
        // Bounds span the full indicator width and run from the top of the upper circle to the
        // bottom of the lower one.
        finishDrawable.bounds = Rect(
            (centerX - indicatorWithd / 2.0f).toInt(),
            (c1Y - indicatorRadius1).toInt(),
            (centerX + indicatorWithd / 2.0f).toInt(),
            (c2Y + indicatorRadius2).toInt()
        )
    }

    override fun setPageSelectCallback(callback: IPageSelectCallback?) {
        this.callback = callback
    }

    /**
     * diffOffset centers indicatorHeight inside the item; e.g. an item 50 tall and an
     * indicatorHeight of 30 give 10. Both circles are then placed on the current item without
     * animating.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mpositionDataList = dataList
        val current: PositionData = FragmentContainerHelper.getImitativePositionData(mpositionDataList, currentposition)
        diffOffset = ((abs((current.mBottom - current.mTop)) - indicatorHeight) / 2).toInt()
        c1Y = current.mTop + indicatorRadius + diffOffset
        c2Y = current.mTop + indicatorHeight - indicatorRadius + diffOffset
        invalidate()
    }

    /**
     * Adds 0.5 before truncating, to round; e.g. 3dp at density 2 gives 6.5, which becomes 6.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
