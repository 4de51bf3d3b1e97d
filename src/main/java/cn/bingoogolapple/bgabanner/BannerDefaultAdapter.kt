/*
 * Binds each banner item: it wires the click listener, then loads the model's url through Glide as
 * a bitmap with placeholder, error drawable and optional rounded corners. The requested size
 * depends on the banner's size and its auto-height mode. A url-to-aspect-ratio cache is shared by
 * all adapters in the companion and lets auto-height banners size a request before the image
 * arrives. The cache is filled after each load, persisted as JSON through SpUtils when the window
 * detaches, and lazily restored on first access.
 */
package cn.bingoogolapple.bgabanner

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.engine.utils.ResUtils
import com.google.gson.reflect.TypeToken
import com.quanonix.video.utils.SpUtils
import com.quanonix.video.utils.gson

/**
 *
 * @Description:  Banner数据适配
 * 宽度按控件宽度加载，自动高度时按缓存的图片宽高比计算高度
 */
class BannerDefaultAdapter<V : ImageView, M : BannerModel>(
    var listener: BannerItemClickListener<M>?,
    var placeholder: Int?,
    var testImage: Int?,
) :
    BGABanner.Adapter<V, M> {

    override fun fillBannerItem(banner: BGABanner<V, M>, itemView: V?, model: M?, position: Int) {
        // The listener fires only when a model is bound, so clicks on model-less items do nothing.
        itemView?.setOnClickListener {
            if (model != null) {
                listener?.OnItemClickListener(it, position, model)
            }
        }
        translete(banner, itemView, model)
    }

    @SuppressLint("CheckResult")
    private fun translete(banner: BGABanner<V, M>, itemView: V?, model: M?) {
        // The same drawable serves as both the placeholder and the error image.
        val options = RequestOptions().error(ResUtils.getDrawable(placeholder ?: 0))
            .placeholder(ResUtils.getDrawable(placeholder ?: 0))
        // Rounded corners are applied only for a positive corner radius.
        if (banner.mBannerImageCorner > 0)
            options.transform(RoundedCorners(banner.mBannerImageCorner))
        Glide.with(banner.context).asBitmap()
            .apply(options)
            .apply {
                // Example of fixed-height mode: a 1080x400 banner with compressionRatio 0.5
                // requests 540x200. In auto-height mode the request is overridden only when the
                // url already has a cached ratio; otherwise Glide's default sizing applies.
                if (banner.width > 0)
                    if (banner.height > 0 && !banner.mAutoLayoutHeight)
                        override(
                            (banner.width * banner.compressionRatio).toInt(),
                            (banner.height * banner.compressionRatio).toInt()
                        )
                    else if (banner.mAutoLayoutHeight) {
                        //按缓存的图片宽高比计算加载尺寸
                        val width: Float? = bannerCache?.get(model?.url())
                        width?.let {
                            val availableWidth = (banner.width - banner.paddingLeft - banner.paddingRight).toFloat()
                            // The cached value is width/height, so with an available width of 1000
                            // and a ratio of 2.0 the height is 500. With compressionRatio 0.5 this
                            // requests 500x250.
                            val w = availableWidth / it
                            override(
                                (availableWidth * banner.compressionRatio).toInt(),
                                (w * banner.compressionRatio).toInt()
                            )
                        }
                    }
            }.load(if (TextUtils.isEmpty(model?.url())) "" else model?.url())
            .into(object : CustomViewTarget<V, Bitmap>(itemView!!) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    read(view, resource, banner)
                    // The ratio is recorded after display, so later binds of the same url can size
                    // the request early. A null url is stored under an empty key.
                    bannerCache?.put(model?.url() ?: "", resource.width.toFloat() / resource.height)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }
            })
    }

    internal fun read(view: ImageView, resource: Bitmap, banner: BGABanner<V, M>) {
        // A non-zero testImage replaces display: it is set as the background, and the loaded
        // bitmap is never shown.
        if (testImage == null || testImage == 0) {
            view.setImageBitmap(resource)
        } else {
            //用于测试
            view.background = ResUtils.getDrawable(testImage!!)
        }
        if (banner.mAutoLayoutHeight) {
            //这里计算一个padding之后的高度
            val availableWidth = banner.width - banner.paddingLeft - banner.paddingRight
            // The height scales the bitmap to the padded width, for example 1000 wide with an
            // 800x400 bitmap gives 500. A non-positive width falls back to the bitmap's own
            // height.
            val height = if (availableWidth > 0) (availableWidth.toFloat() * resource.height / resource.width).toInt() else resource.height
            // The banner only grows: it is resized when the image needs more than the current
            // content height, or when the layout height is a negative constant. Padding is added
            // back before the new height is set.
            val h = banner.layoutParams.height - banner.paddingTop - banner.paddingBottom
            //图片高度超出可用高度或布局高度未确定时重新设置高度
            if ((height != 0 && height > h) || banner.layoutParams.height < 0) {
                banner.setLayoutHeight(height + banner.paddingTop + banner.paddingBottom)
                banner.requestLayout()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The whole shared cache is written under one key, and the companion getter reads it back
        // later.
        sp.put("BGA_BANNER_IMGE_DATA", gson.toJson(bannerCache))
    }

    companion object {
        val sp: SpUtils by lazy { SpUtils.newSp("BGA_BANNER_IMGE") }
        /**
         * The getter parses the stored JSON once. On a parse error it clears the stored string,
         * and if nothing was loaded it falls back to an empty map, so it never returns null.
         */
        var bannerCache: ArrayMap<String, Float>? = null
            get() {
                if (field == null) {
                    val string = sp.getString("BGA_BANNER_IMGE_DATA")
                    if (string != null && string.isNotEmpty()) {
                        try {
                            field = gson.fromJson(
                                string,
                                object : TypeToken<ArrayMap<String, Float>>() {}.type
                            )
                        } catch (ignored: Exception) {
                            //清除mark
                            sp.put("BGA_BANNER_IMGE_DATA", "")
                        }
                    }
                    if (field == null) {
                        field = ArrayMap<String, Float>()
                    }
                }
                return field
            }
    }
}
