/*
 * Draws a tab indicator that slides under a row or column of titles and serves as the
 * IPagerIndicator of a MagicIndicator. On the first layout pass it finds a descendant tagged
 * "indicator" and the iv_left and iv_right views. It then sizes the indicator to one slot, places
 * it, and widens the side views to fill the space on each side. Page drags move its start margin
 * between PositionData entries. setSelect animates the margins, or a bezier indicator, toward the
 * selected title, and drag updates are ignored while the horizontal slide runs. Drags and gradient
 * width changes have no effect until position data arrives through onPositionDataProvide.
 */
package com.quanonix.video.widget.magicIndicator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.drake.engine.utils.ResUtils
import com.quanonix.video.R

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPageSelectCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

import kotlin.math.absoluteValue

class GeneralMagicIndicatorView : RelativeLayout, IPagerIndicator {

    /**
     * Tag value that marks the indicator child during the search in getIndicatorView.
     */
    private val indicator = "indicator"
    private var currentPosition: Int = 0
    private val weights = ArrayList<Float>()
    /**
     * Indicator width in pixels, taken from the tagged child at first layout and shrunk to one
     * slot when that child fills the whole view.
     */
    private var indicatorWith: Int = 0
    private var indicatorView: View? = null
    private var leftView: View? = null
    private var rightView: View? = null
    private var leftParams: ViewGroup.LayoutParams? = null
    private var rightParams: ViewGroup.LayoutParams? = null
    private var mStartInterpolator: LinearInterpolator = LinearInterpolator()
    private var positionData: ArrayList<PositionData>? = null
    /**
     * Start value of the bezier animation in bezierPagerIndicator.
     */
    private var originLeft = 0
    private var orientation = LinearLayout.HORIZONTAL
    /**
     * Relative width of the first slot in the initial margin formula, where the total is
     * (magicCount - 1) + scaleWeight.
     */
    var scaleWeight =1f
    private  var transferModel = 0//0：普通 1：渐变
    /**
     * True while the horizontal slide in normalTranslate runs, so that onPageScrolled does not
     * fight it.
     */
    private var isInAnimation = false
    private var titleContainer: LinearLayout? = null
    /**
     * Guards onLayout so the view lookup and first placement happen only once, after sizes are
     * measured.
     */
    private var isInit = false
    /**
     * Fired only when a callback is set and the selected position differs from mPosition.
     */
    var pageSelect: ((Int) -> Unit)? = null
    var callback: IPageSelectCallback? = null
    private var magicCount = 0 //屏幕展示item的数量.用于设置标题的展示数量
    var magicIndicator: MagicIndicator? = null
    /**
     * Starts at -1 so that the first selection, even of page 0, reaches pageSelect.
     */
    var mPosition = -1

    constructor(context: Context) : super(context)
    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GeneralMagicIndicatorView)
        val n = typedArray.indexCount
        for (i in 0 until n) {
            val attr = typedArray.getIndex(i);
            when(attr){
                // Styleable index 0 holds the transfer mode; a value of 1 turns on the width
                // animation in normalTranslate.
                0 ->{
                    transferModel =  typedArray.getInt(attr,0);
                }
            }
        } // 0: normal  1: Gradient
        typedArray.recycle()
    }

    fun setMagicCount(magicCount: Int) {
        this.magicCount = magicCount
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }


    /**
     * @param state One of [ViewPager.SCROLL_STATE_IDLE], [ViewPager.SCROLL_STATE_DRAGGING] or [ViewPager.SCROLL_STATE_SETTLING].
     */
    override fun onPageScrollStateChanged(state: Int) {

    }



    /**
     *
     * @param position Position index of the first page currently being displayed.
     * Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With no position data there is nothing to interpolate between, and a running slide owns
        // the margin.
        if(positionData.isNullOrEmpty()|| isInAnimation){
            return
        }
        if (magicIndicator?.viewPager == null) {
            return
        }
        if (null != indicatorView) {
            // Position + 1 is requested even on the last page; the helper supplies the data for
            // that index.
            val current = FragmentContainerHelper.getImitativePositionData(positionData!!, position)
            val next = FragmentContainerHelper.getImitativePositionData(positionData!!, position + 1)

            // Linear interpolation between the two tabs: current left 0, next left 200 and offset
            // 0.25 give a margin of 50.
            var left = positionOffset * (next.mLeft - current.mLeft) + current.mLeft
            val layoutParams = (indicatorView?.layoutParams) as? MarginLayoutParams
            // Layout is requested only when the whole-pixel margin actually changes.
            if (layoutParams?.marginStart != left.toInt()){
                layoutParams?.marginStart = left.toInt()
                this.requestLayout()
            }
        }
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!isInit){
            isInit = true
            // Side views are looked up by id here and not in init, because children exist only
            // once inflated and laid out.
            leftView = findViewById(R.id.iv_left)
            rightView = findViewById(R.id.iv_right)
            leftParams = leftView?.layoutParams
            rightParams = rightView?.layoutParams
            getIndicatorView(this)
        }
    }

    //Change this indicator's scrolling to which page position.
    override fun onPageSelected(position: Int) {
       // pageSelect is reached only through a set callback, and it fires only once per distinct
       // position.
       callback?.let {
           it.onPageSelected(position)
           if (mPosition != position){
               mPosition = position
               pageSelect?.invoke(position)
           }
       }
    }

    override fun setPageSelectCallback(callback: IPageSelectCallback?) {
        this.callback = callback
    }


    /**
     * Depth-first search for the child tagged "indicator". The first match in a group is sized and
     * placed, and the search returns from that group.
     */
    private fun getIndicatorView(viewGroup: ViewGroup){
        val childCount = viewGroup.childCount
        // A zero count becomes 1 so the slot divisions below cannot divide by zero.
        if (magicCount == 0){
            magicCount = 1
        }
        for (i in 0 until childCount){
            val childView = viewGroup.getChildAt(i)
            if (childView.tag is String && TextUtils.equals(childView.tag as String,indicator)){
                indicatorWith = childView.measuredWidth
                // An indicator that fills the view is cut to one slot: width 1000 with magicCount
                // 4 gives 250.
                if (indicatorWith == this.measuredWidth){
                    childView.layoutParams.width = measuredWidth/magicCount
                    indicatorWith = measuredWidth/magicCount
                }

                indicatorView = childView
                val layoutParams = childView.layoutParams
                val layoutParams1 = childView.layoutParams as MarginLayoutParams
                if (layoutParams is MarginLayoutParams) {
                    if (orientation == LinearLayout.HORIZONTAL) {

                        if (layoutParams.marginStart == 0 && magicCount != 0 && this.measuredWidth/magicCount != indicatorWith) {
                            // Centres the indicator in the first slot. Width 1000, magicCount 4,
                            // scaleWeight 1 and indicator 50 give (250 - 50) / 2 = 100.
                            var a = (this.measuredWidth /(magicCount -1 + scaleWeight)*scaleWeight-indicatorWith).toFloat()/2
                            // Shifts by whole slots for the current position; the shift is 0 at
                            // position 0.
                            a += currentPosition*(this.measuredWidth /magicCount)

                            layoutParams1.marginStart = a.toInt()
                            childView.layoutParams = layoutParams1
                            val leftLength = layoutParams1.marginStart
                            // layoutParams and layoutParams1 are the same object, so this reads
                            // the new margin: 1000 - 100 - 50 = 850.
                            val rightLength = (measuredWidth - layoutParams.marginStart - indicatorWith)
                            // Side views fill the gaps on each side of the indicator and are
                            // clamped at 0; the right one gets an extra half dp.
                            leftParams?.width = if (leftLength<0) 0 else leftLength
                            rightParams?.width = if (rightLength < 0) 0 else rightLength + ResUtils.dp2px(0.5f)
                            leftView?.layoutParams = leftParams
                            rightView?.layoutParams = rightParams
                        }
                    } else  {
                        if (layoutParams.topMargin == 0 && magicCount != 0 && this.measuredHeight/magicCount != indicatorWith){
                            // Centres vertically in the first slot: height 400, magicCount 4 and
                            // child height 40 give (100 - 40) / 2 = 30.
                            layoutParams1.topMargin = (this.measuredHeight/magicCount - childView.measuredHeight)/2
                            childView.layoutParams = layoutParams1
                        }
                    }
                }

               requestLayout()
               return
            }else{
                if (childView is ViewGroup){
                    getIndicatorView(childView)
                }
            }
        }
    }


    fun setSelect(position:Int,indicatorType: IndicatorType,titleContainer: LinearLayout?){
       // The container is stored before the same-position check so that calculationLeft always
       // uses the latest one.
       this.titleContainer = titleContainer
        // Reselecting the current position does nothing; since currentPosition starts at 0, a
        // first select of 0 is also ignored.
        if (currentPosition == position) return
        currentPosition = position
        val viewHeight = this.measuredHeight/magicCount
        // Top of the slot plus centring: height 400, magicCount 4, indicator 40 and position 2
        // give 200 + 30 = 230.
        var top =  position * viewHeight +(viewHeight - (indicatorView?.height?:0))/2

        if (indicatorView == null){
            return
        }

       if (indicatorType == IndicatorType.NORMAL){
           normalTranslate(calculationLeft(false), top)
       }else if (indicatorType == IndicatorType.MAGICINDICATOR){ // 贝塞尔曲线的指示器
           // The bezier path gets only a left value; top is used by the normal path alone.
           bezierPagerIndicator(calculationLeft(false))
       }

    }

     /**
      * Runs only when the indicator view is a BezierPagerIndicator. It animates an int over 200 ms
      * and passes each value to the indicator as the pixel offset.
      */
     private fun bezierPagerIndicator(left:Int){

        if (indicatorView is BezierPagerIndicator){
            var animator = ObjectAnimator.ofInt(originLeft, left)
            animator.addUpdateListener {
                (indicatorView as BezierPagerIndicator).onPageScrolled(currentPosition, originLeft.toFloat(), it.animatedValue as Int)
            }
            animator.interpolator = LinearInterpolator()
            animator.duration = 200
            animator.start()
        }
    }

    /**
     * Returns the start margin that centres the indicator under the current title. Title widths
     * are derived from LinearLayout weights, not from the children's measured widths. With no
     * title container the result is 0.
     */
    private fun calculationLeft(isInMeasure: Boolean): Int {
        if (titleContainer == null){
            return 0
        }

        var returnLength = 0f
        var allWeight = 0f

        weights.clear()
        for (i in 0 until titleContainer!!.childCount){
            val child = titleContainer!!.getChildAt(i)
            val layoutParam = child.layoutParams
            if (layoutParam is LinearLayout.LayoutParams){
                val weight =layoutParam.weight
                allWeight+=weight
                weights.add(weight)
            }
        }

        val currentLayoutParams = (titleContainer!!.getChildAt(currentPosition).layoutParams as LinearLayout.LayoutParams)
        // Current title width, cut to whole pixels: container 900 with weights 1,1,1 gives 300.
        val latestWidth = (titleContainer!!.measuredWidth/allWeight*currentLayoutParams.weight).toInt().toFloat()
        for (i in 0 until currentPosition){
            // Adds up the widths of the titles before the current one. It uses the measured width
            // during measure and the laid-out width otherwise; at position 2 in the example this
            // is 600.
            returnLength +=  (if (isInMeasure)titleContainer!!.measuredWidth else titleContainer!!.width)*weights[i]/allWeight
        }

        if (isInMeasure){
            // In measure mode the preceding titles are dropped, leaving only the offset within the
            // current title.
            returnLength = 0f
        }

        // Continuing the example with an indicator of 60: 600 + 150 - 30 = 720.
        returnLength += latestWidth/2 - indicatorWith/2

        return returnLength.toInt()
    }

    /**切换left,top*/
    private fun normalTranslate(left: Int, top: Int) {
        // The animators below change this params object in place and reassign it on every frame.
        val layoutParams = (indicatorView?.layoutParams) as? MarginLayoutParams


        if(orientation ==  LinearLayout.HORIZONTAL){
            // Slides marginStart from its present value to the target over 200 ms.
            var animator = ObjectAnimator.ofInt(layoutParams?.marginStart?:0, left)
            animator.interpolator = LinearInterpolator()
            animator.duration = 200
            animator.addUpdateListener {
                val dimens = it.animatedValue as Int
                layoutParams?.marginStart = dimens
                indicatorView?.layoutParams = layoutParams

                val leftDimensInt = layoutParams?.marginStart?:0

                // Side views follow each frame so they keep filling the space beside the
                // indicator.
                leftParams?.width = if (leftDimensInt<0) 0 else leftDimensInt
                var rightLength = (this.width - (layoutParams?.marginStart ?:0) - indicatorWith)
                rightParams?.width = if (rightLength<0) 0 else rightLength + ResUtils.dp2px(0.5f)

                this.requestLayout()
                indicatorView?.parent?.requestLayout()
            }
            // isInAnimation brackets the slide so that onPageScrolled skips drag updates until the
            // slide ends.
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }
                override fun onAnimationEnd(animation: Animator) {
                    isInAnimation = false
                }
                override fun onAnimationCancel(animation: Animator) {

                }
                override fun onAnimationStart(animation: Animator) {
                    isInAnimation = true
                }
            })
            animator.start()


            //渐变
            if (transferModel == 1){
                // Gradient mode also animates the indicator width toward the absolute content
                // width of the current position. It is skipped when that value is 0.
                var contentWidth = if (positionData?.get(currentPosition) == null){
                    0 - (positionData?.get(currentPosition)?.mContentLeft?:0)
                }else{
                    positionData?.get(currentPosition)?.let { it.mContentRight - it.mContentLeft } ?: 0
                }
                // The target width is the content width of the current position, for example 120
                // for content spanning 40 to 160.
                val direction = contentWidth.absoluteValue
                if (direction > 0){
                    // Animates the width alongside the margin slide, for example from 80 to 120
                    // over the same 200 ms.
                    var widthDifferenceAnim = ObjectAnimator.ofInt(layoutParams?.width?:0, direction)
                    widthDifferenceAnim.interpolator = LinearInterpolator()
                    widthDifferenceAnim.duration = 200
                    widthDifferenceAnim.addUpdateListener {
                        val dimens = it.animatedValue as Int
                        layoutParams?.also {
                            it.width = dimens
                        }
                        indicatorView?.layoutParams = layoutParams

                        indicatorView?.parent?.requestLayout()
                    }
                    widthDifferenceAnim.start()
                }

            }



        }else{
            // The vertical path animates only topMargin, toward the top value computed in
            // setSelect.
            var animator = ObjectAnimator.ofInt(layoutParams?.topMargin?:0, top)
            animator.interpolator = LinearInterpolator()
            animator.duration = 200

            animator.addUpdateListener {
                val dimens = it.animatedValue as Int
                layoutParams?.topMargin = dimens
                this.requestLayout()
            }

            animator.start()
        }

    }


    override fun onPositionDataProvide(list: List<PositionData>) {
        val indicatorView = indicatorView
        // A nested IPagerIndicator, such as a BezierPagerIndicator, also receives the data so it
        // can draw itself.
        if (indicatorView is IPagerIndicator) {
            indicatorView.onPositionDataProvide(list)
        }
        // The list is kept for onPageScrolled and for the gradient width in normalTranslate.
        positionData = list as ArrayList<PositionData>
    }

}
