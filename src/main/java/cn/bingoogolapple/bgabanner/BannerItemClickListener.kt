/*
 * Declares the single-method callback a banner calls when one of its items is tapped, passing the
 * view, the position and the item's model.
 */
package cn.bingoogolapple.bgabanner

import android.view.View

/**
 * 轮播图Item点击回调
 */
fun interface BannerItemClickListener<M> {
    fun OnItemClickListener(view: View, position: Int, model: M)
}
