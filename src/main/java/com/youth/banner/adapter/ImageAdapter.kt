/*
 * Binds banner items to image pages. Each holder is either a plain ImageView or an inflated layout
 * with a title, a clickable root and an image. Binding sets the title and the click handler, then
 * loads the item's URL through Glide as a bitmap. The request size comes from the banner's width
 * and either its fixed height or a cached aspect ratio, scaled by compressionRatio. When the
 * bitmap arrives, read shows it and, in auto-height mode, resizes the banner to that image's
 * aspect ratio.
 */
package com.youth.banner.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BannerDefaultAdapter
import cn.bingoogolapple.bgabanner.BannerItemClickListener
import cn.bingoogolapple.bgabanner.BannerModel
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.drake.engine.base.Engine
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.widget.RoundedCornersTransformation
import com.quanonix.video.widget.recycerview.ItemLayout
import com.youth.banner.Banner

class ImageAdapter<T : BannerModel>(mDatas: List<T>,
                                    var banner: Banner<T, *>,
                                    isInfiniteLoop: Boolean,
                                    var layoutRes: ItemLayout?) : BannerAdapter<T, ImageAdapter.ImageHolder>(mDatas, isInfiniteLoop) {
    var listener: BannerItemClickListener<T>? = null
    /**
     * Resource id used instead of the banner's placeholder for empty URLs, while loading and on
     * errors.
     */
    var placeholder: Int? = null
    var testImage: Int? = null
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder? {
        val view: View
        if (layoutRes != null) {
            // Inflation uses the current activity from Engine rather than the parent's context;
            // the layout must hold an ImageView with id img_banner.
            val inflater  = LayoutInflater.from(Engine.getCurrentActivity())
            view = inflater.inflate(layoutRes!!.layout, parent, false)
        } else {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (banner.mScaleType != null) {
                imageView.scaleType = banner.mScaleType
            }
            view = imageView
        }
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder?, data: T, position: Int, size: Int) {
        holder?.txtView?.text = data.title()
        holder?.itemRoot?.setOnClickListener { view -> listener?.OnItemClickListener(view, position, data) }
        // A null or empty URL shows the placeholder and starts no request.
        if (data.url().isNullOrEmpty()) {
            holder?.imageView?.setImageDrawable(ResUtils.getDrawable(placeholder?:banner.mPlaceholderDrawableResId))
            return
        }
        holder?.imageView?.context?.let { context ->
            val corner = if (banner.mBannerImageCorner > 0) {
                val transformatio = RoundedCornersTransformation(banner.mBannerImageCorner, banner.mContentLeftMargin, RoundedCornersTransformation.CornerType.TOP)
                val transformatio1 = RoundedCornersTransformation(banner.mBannerImageCorner, banner.mContentLeftMargin, RoundedCornersTransformation.CornerType.BOTTOM)
                val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transformatio, transformatio1))
                options
            } else null
            val options = corner ?: RequestOptions()
            // The default size is the image view's width less the left margin at original height;
            // overrides set later on asBitmap replace it.
            options.override(holder.imageView.width - banner.mContentLeftMargin, Target.SIZE_ORIGINAL)
                    .error(ResUtils.getDrawable(placeholder?:banner.mPlaceholderDrawableResId))
                    .placeholder(ResUtils.getDrawable(placeholder?:banner.mPlaceholderDrawableResId))
            val asBitmap = Glide.with(context).asBitmap().apply(options)

            // Example: a banner 1000 wide with margin 20 gives 1040, so with compressionRatio 0.5
            // the request is 520 wide.
            val width = banner.width + banner.mContentLeftMargin * 2
            if (width > 0) {
                // Fixed-height mode: with the numbers above, a 400-high banner requests 520 by
                // 200.
                if (banner.height > 0 && !banner.mAutoLayoutHeight) {
                    asBitmap.override((width * banner.compressionRatio).toInt(),
                            (banner.height * banner.compressionRatio).toInt())
                } else if (banner.mAutoLayoutHeight) {
                    // Auto-height mode reuses an aspect ratio cached by URL: with ratio 2, height
                    // is 1040 / 2 = 520, requested as 260 at ratio 0.5; with no cache entry, the
                    // default size stays.
                    val historicalAspectRatio = BannerDefaultAdapter.bannerCache?.get(data.url())
                    if (historicalAspectRatio != null) {
                        val fre = width / historicalAspectRatio
                        asBitmap.override((width * banner.compressionRatio).toInt(),
                                (fre * banner.compressionRatio).toInt())
                    }
                }
            }
            asBitmap.load(data.url()).into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    read(holder.imageView, resource, banner)
                }

                // Left empty, so clearing the request does not remove the bitmap already set on
                // the view.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    LogUtils.d("onLoadFailed")
                    // On failure the error drawable goes through read as a bitmap, so auto-height
                    // also sizes the banner from it.
                    errorDrawable?.toBitmap()?.let {
                        read(holder.imageView, it, banner)
                    }
                }
            })
        }
    }

    private fun read(view: ImageView, resource: Bitmap, banner: Banner<*, *>) {

        // A nonzero testImage is set as the background and the bitmap is not shown. Auto-height
        // still uses the bitmap's width/height ratio.
        if (testImage != null && testImage != 0) {
            view.background = ResUtils.getDrawable(testImage!!)

        } else {
            view.setImageBitmap(resource)

        }
        if (banner.mAutoLayoutHeight) {

            // The bitmap is scaled to the view width: a view 1000 wide and a bitmap 500 by 200
            // give 400; before layout, when the width is 0, the raw bitmap height is used.
            val height = if (view.width > 0) view.width * resource.height / resource.width else resource.height
            val imageHeight = height + banner.paddingTop + banner.paddingBottom
            // Worked example: a bitmap scaled to 400 high at the view's width, with padding 10 + 10,
            // gives 420. A negative layout height (MATCH_PARENT or WRAP_CONTENT) is always replaced.
            if (height > 0 && (imageHeight != banner.layoutParams.height || banner.layoutParams.height < 0)) {
                banner.setLayoutHeight(imageHeight)
                banner.requestLayout()
                // The parent lays out again so it re-measures around the new banner height.
                if (banner.parent is ViewGroup) {
                    banner.parent?.requestLayout()
                }
            }
        }
    }

    /**
     * A plain ImageView holder has no title view, so titles are not shown; itemRoot falls back to
     * the image so the click listener always has a target.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtView: TextView? = null
        var itemRoot: View? = null
        var imageView: ImageView

        init {
            if (view is ImageView) {
                imageView = view
            } else {
                txtView = view.findViewById(R.id.banner_txt)
                itemRoot = view.findViewById(R.id.itemRoot)
                // If img_banner is missing from the inflated layout, this cast throws.
                imageView = view.findViewById<View>(R.id.img_banner) as ImageView
            }
            if (itemRoot == null) {
                itemRoot = imageView
            }

        }
    }
}
