/*
 * Reserves and draws the spacing between items of a linear RecyclerView. Each constructor reads
 * the theme's list divider but then replaces it with a given or fixed drawable. Each constructor
 * also stores the gap in dp and validates the orientation. getItemOffsets reserves the gap below
 * items (vertical) or to their right (horizontal). isHaveLastDecoration decides whether the
 * adapter's last item gets a gap too. onDraw paints the drawable after each child at its intrinsic
 * height.
 */
package com.quanonix.video.widget.recycerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R

class DividerItemDecoration : RecyclerView.ItemDecoration {

  companion object {
    private val ATTRS = intArrayOf(android.R.attr.listDivider)

    // RecyclerView的滚动方向，分为水平和垂直两种
    const val HORIZONTAL_LIST = LinearLayout.HORIZONTAL
    const val VERTICAL_LIST = LinearLayout.VERTICAL
  }
  private var mOrientation = 0
  private var mDivider: Drawable? = null

  /**
   * Gap in dp, converted to pixels in getItemOffsets. It sets spacing only; the painted strip uses
   * the drawable's intrinsic size.
   */
  private  var dividerLongthdp: Int = 0

  /**
   * When false, the adapter's last position gets no gap.
   */
  private var isHaveLastDecoration = false

  constructor(context: Context, orientation: Int, dividerLongthdp:Int) {
    val a = context.obtainStyledAttributes(ATTRS)
    mDivider = a.getDrawable(0)

    // The drawable actually used is the app's transparent frame color, not the theme divider read
    // above.
    mDivider = ResUtils.getDrawable(R.color.transparent_frame_work)
    this.dividerLongthdp =dividerLongthdp
    a.recycle()
    setOrientation(orientation)
  }

  constructor(context: Context, orientation: Int,  dividerLongthdp:Int,isHaveLastDecoration:Boolean) {
    val a = context.obtainStyledAttributes(ATTRS)
    mDivider = a.getDrawable(0)

    mDivider = ResUtils.getDrawable(R.color.transparent_frame_work)
    this.dividerLongthdp =dividerLongthdp
    a.recycle()
    setOrientation(orientation)
    this.isHaveLastDecoration =isHaveLastDecoration
  }


  constructor(context: Context, orientation: Int, dividerLongthdp:Int, isHaveLastDecoration:Boolean,drawbleId:Int) {
    val a = context.obtainStyledAttributes(ATTRS)
    mDivider = a.getDrawable(0)
    mDivider = ResUtils.getDrawable(drawbleId)
    this.dividerLongthdp =dividerLongthdp
    a.recycle()
    setOrientation(orientation)
    this.isHaveLastDecoration =isHaveLastDecoration
  }

  constructor(context: Context, orientation: Int, dividerLongthdp:Int, isHaveLastDecoration:Boolean , drawbleId:Drawable) {
    val a = context.obtainStyledAttributes(ATTRS)
    mDivider = a.getDrawable(0)
    mDivider =drawbleId

    this.dividerLongthdp =dividerLongthdp
    a.recycle()
    setOrientation(orientation)
    this.isHaveLastDecoration =isHaveLastDecoration
  }


  fun setOrientation(orientation: Int) {
    // Accepts only LinearLayout.HORIZONTAL or VERTICAL and throws IllegalArgumentException
    // otherwise.
    require(!(orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST)) { "invalid orientation" }
    mOrientation = orientation
  }

  override fun onDraw(c: Canvas, parent: RecyclerView) {
    if (mOrientation == VERTICAL_LIST) {
      drawVertical(c, parent)
    } else {
      drawHorizontal(c, parent)
    }
  }

  private fun drawVertical(c: Canvas, parent: RecyclerView) {
    val left = parent.paddingLeft
    val right = parent.width - parent.paddingRight
    val childCount = parent.childCount
    // The skipped child is the last attached one, which need not be the adapter's last item.
    for (i in 0 until childCount - 1) { // 最后一个不进行绘制
      val child = parent.getChildAt(i)
      RecyclerView(parent.context)
      val params = child.layoutParams as RecyclerView.LayoutParams
      val top = child.bottom + params.bottomMargin
      val bottom = top + mDivider!!.intrinsicHeight
      mDivider!!.setBounds(left, top, right, bottom)
      mDivider!!.draw(c)
    }
  }

  private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
    val top = parent.paddingTop
    val bottom = parent.height - parent.paddingBottom
    val childCount = parent.childCount
    // Every attached child, the last included, gets a strip here. Its width is the drawable's
    // intrinsic height.
    for (i in 0 until childCount) {
      val child = parent.getChildAt(i)
      val params = child.layoutParams as RecyclerView.LayoutParams
      val left = child.right + params.rightMargin
      val right = left + mDivider!!.intrinsicHeight
      mDivider!!.setBounds(left, top, right, bottom)
      mDivider!!.draw(c)
    }
  }


  /**
   * outRect[l, t, r] = b is Rect.set, so vertical lists set only the bottom and horizontal lists
   * only the right. For example, dividerLongthdp 10 gives a 10 dp bottom gap under each item.
   */
  override fun getItemOffsets(
    outRect: Rect, itemPosition: Int,
    parent: RecyclerView
  ) {

    if (isHaveLastDecoration){
      if (mOrientation == VERTICAL_LIST) {
        outRect[0, 0, 0] = ResUtils.dp2px(dividerLongthdp)
      } else {
        outRect[0, 0, ResUtils.dp2px(dividerLongthdp)] = 0
      }
    }else{
      // With 5 items, positions 0 to 3 get the gap and 4 gets none. The adapter must be attached
      // or !! throws.
      if (itemPosition < parent.adapter!!.itemCount - 1) {
        if (mOrientation == VERTICAL_LIST) {
          outRect[0, 0, 0] = ResUtils.dp2px(dividerLongthdp)
        } else {
          outRect[0, 0, ResUtils.dp2px(dividerLongthdp)] = 0
        }
      }
    }
  }

}
