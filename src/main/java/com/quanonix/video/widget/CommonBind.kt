/*
 * Android data binding adapters that turn XML attributes into calls on views: RecyclerView setup
 * and scrolling, EditText focus, text and hint, sizes, padding, margins, visibility, Glide image
 * loading, SmartRefreshLayout state, property animations, StateLayout pages and a two-way
 * AppBarLayout collapse state. Most adapters return without touching the view when their value is
 * null, so an attribute bound to null leaves the view's current state in place. State that has to
 * outlive one binding pass is kept in view tags keyed by R.id values. These tags hold the measured
 * image size, the current Glide request, running animators, and the collapse flag that the inverse
 * adapter reads back. The LiveData refresh and load-more commands are one-shot: after acting, the
 * adapter writes null back, so the same command does not run again on the next pass.
 */
package com.quanonix.video.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.SingleRequest
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.engine.utils.ResUtils
import com.drake.engine.utils.throttleClick
import com.drake.statelayout.StateLayout
import com.google.android.material.appbar.AppBarLayout
import com.quanonix.video.R
import com.quanonix.video.utils.AppBarStateChangeListener
import com.quanonix.video.utils.RecyclerViewUtils
import com.quanonix.video.utils.ZxingUtils
import com.quanonix.video.widget.recycerview.ExpandableAdapter2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference

object CommonBind {

    /**
     * Lets several RecyclerViews share one RecycledViewPool; a null pool keeps whatever pool the
     * view already has.
     */
    @BindingAdapter(value = ["bindRecyclerViewPool"], requireAll = false)
    @JvmStatic
    fun bindRecyclerViewPool(
        recyclerView: RecyclerView,
        pool: RecyclerView.RecycledViewPool?
    ) {
        pool?.let {
            recyclerView.setRecycledViewPool(it)
        }
    }


    /**
     * recyclerview 滚动监听
     */
    @BindingAdapter("bindRvListener")
    @JvmStatic
    fun bindRvListener(view: RecyclerView, listener: RecyclerView.OnScrollListener?) {
        // Listeners are added, not replaced: every call with a non-null listener adds it to the
        // RecyclerView's listener list.
        listener?.let {
            view.addOnScrollListener(it)
        }
    }
    /**
     * 添加recycleiew 分割线
     */
    @BindingAdapter(value = ["bindRecyclerItemDecoration"])
    @JvmStatic
    fun setItemDecoration(view: RecyclerView, newVal: RecyclerView.ItemDecoration?) {
        // At most one decoration is swapped per call: when any exist, the last one is removed
        // before the new one is added. For example, with two decorations the one at index 1 is
        // replaced and the count stays 2. A null value leaves all decorations as they are.
        if (newVal != null) {
            if (view.itemDecorationCount == 0) {
                view.addItemDecoration(newVal)
            } else {
                view.removeItemDecorationAt(view.itemDecorationCount - 1)
                view.addItemDecoration(newVal)
            }
        }
    }

    /**
     * 是否需要自动位移到顶部
     * @param recyclerView
     * @param isGotoFirst
     */
    @BindingAdapter(value = ["bindRecyclerToFirst"], requireAll = false)
    @JvmStatic
    fun bindRecyclerViewListennerFirst(
        recyclerView: RecyclerView,
        isGotoFirst: MutableLiveData<Boolean>?
    ) {
        // Only a current value of true scrolls; false, a null value or a null LiveData does
        // nothing. The jump is skipped when the adapter is missing or empty, or when
        // RecyclerViewUtils.isVisTop reports true.
        isGotoFirst?.value?.let {
            if (it) { // 滚动到顶部
                if (recyclerView.adapter != null && (recyclerView.adapter?.itemCount ?: 0) > 0) {
                    if (!RecyclerViewUtils.isVisTop(recyclerView)) recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    @BindingAdapter(value = ["bindRecyclerToLast"], requireAll = false)
    @JvmStatic
    fun bindRecyclerViewListennerLast(
        recyclerView: RecyclerView,
        isGotoLast: MutableLiveData<Boolean>?
    ) {

        // Mirror of the scroll-to-top adapter, aimed at the last item and gated by
        // RecyclerViewUtils.isVisBottom.
        isGotoLast?.value?.let {
            if (it) { // 滚动到底部
                if (recyclerView.adapter != null && (recyclerView.adapter?.itemCount ?: 0) > 0) {
                    if (!RecyclerViewUtils.isVisBottom(recyclerView)) {
                        val lm = recyclerView.layoutManager
                        val adapter = recyclerView.adapter
                        if (lm is LinearLayoutManager && adapter != null) {
                            // The target is the last index: with 10 items this is position 9.
                            lm.scrollToPositionWithOffset(adapter.itemCount - 1, Int.MIN_VALUE)
                        } else {
                            // Layout managers other than LinearLayoutManager use the plain scroll
                            // to the same last index.
                            recyclerView.scrollToPosition((recyclerView.adapter?.itemCount ?: 0) - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * 为edittext设置焦点处理
     */
    @BindingAdapter(value = ["focusChangeListener"], requireAll = false)
    @JvmStatic
    fun focusChanged(editText: EditText, listener: View.OnFocusChangeListener?) {
        // Assigning replaces any focus listener set earlier, and binding null removes it.
        editText.onFocusChangeListener = listener
    }


    @BindingAdapter(value = ["bindEditFocus"], requireAll = false)
    @JvmStatic
    fun bindEditFocus(editText: EditText, focus: Boolean?) {
        // Null leaves focus untouched; true requests focus and false clears it.
        if (focus != null) {
            if (focus) {
                editText.requestFocus()
            } else {
                editText.clearFocus()
            }
        }
    }


    @BindingAdapter(value = ["textSize"], requireAll = false)
    @JvmStatic
    fun bindTextSize(text: TextView, textSize: Float) {
        // TextView's single-argument textSize setter takes the value in sp.
        text.textSize = textSize
    }

    @BindingAdapter(value = ["bindHtml"], requireAll = false)
    @JvmStatic
    fun bindHtml(textview: TextView, htmlContent: String?) {
        htmlContent?.let {
            // Null keeps the current text; otherwise the HTML string is parsed into styled text
            // before it is shown.
            textview.text = Html.fromHtml(htmlContent)
        }
    }

    @BindingAdapter("bindLayoutHeight")
    @JvmStatic
    fun bindLayoutHeight(view: View, height: Int) {
        // The height is in pixels. Nothing happens when the view has no layout params yet or the
        // height is already equal, which avoids an extra layout pass on rebinding.
        val layoutParams = view.layoutParams
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height
            view.layoutParams = layoutParams
            view.requestLayout()
        }
    }

    @BindingAdapter("bindLayoutWidth")
    @JvmStatic
    fun bindLayoutWidth(view: View, width: Int) {
        // Same rule as bindLayoutHeight, applied to the width in pixels.
        val layoutParams = view.layoutParams
        if (layoutParams != null && layoutParams.width != width) {
            layoutParams.width = width
            view.layoutParams = layoutParams
            view.requestLayout()
        }
    }

    /**
     * 防抖点击监听
     */
    @BindingAdapter(value = ["android:onClick", "bindInterval", "bindMultiTouch"], requireAll = false)
    @JvmStatic
    fun View.setPreventClickListener(
        onClickListener: View.OnClickListener?,
        interval: Long?,
        multiTouch: Boolean?
    ) {
        // The receiver is the view being bound. The throttleClick overload is picked by which of
        // interval and multiTouch are given, so the library defaults fill in the missing ones. A
        // null listener installs nothing, and any click listener already on the view stays.
        onClickListener?.let {
            if (interval != null && multiTouch != null) {
                throttleClick(interval, multiTouch = multiTouch) {
                    onClickListener.onClick(this)
                }
            } else if (interval != null) {
                throttleClick(interval) {
                    onClickListener.onClick(this)
                }
            } else if (multiTouch != null) {
                throttleClick(multiTouch = multiTouch) {
                    onClickListener.onClick(this)
                }
            } else {
                throttleClick {
                    onClickListener.onClick(this)
                }
            }
        }
    }

    @BindingAdapter(value = ["android:textStyle"])
    @JvmStatic
    fun setTextStyle(textView: TextView, type: Int?) {
        type?.let {
            // Typeface.defaultFromStyle takes the Typeface style constants: 0 normal, 1 bold, 2
            // italic, 3 bold italic.
            textView.typeface = Typeface.defaultFromStyle(it)
        }
    }

    @BindingAdapter(value = ["bindTextChangedListener"])
    @JvmStatic
    fun bindTextChangedListener(et: EditText, listener: TextWatcher?) {
        if (listener != null) {
            // Watchers accumulate: each non-null value is added next to earlier ones rather than
            // replacing them.
            et.addTextChangedListener(listener)
        }
    }


    @BindingAdapter(value = ["bindHint"])
    @JvmStatic
    fun setCustomHint(view: TextView, text: String?) {
        // Unlike most adapters here, null is passed through, which clears the hint.
        view.setHint(text)
    }

    @BindingAdapter(
        value = ["bindLeftPadding", "bindTopPadding", "bindRightPadding", "bindBottomPadding"],
        requireAll = false
    )
    @JvmStatic
    fun bindViewPadding(
        view: View,
        left: Int?,
        top: Int?,
        right: Int?,
        bottom: Int?
    ) {
        // When all four sides are null the padding is left alone. Otherwise each null side keeps
        // its current value. For example, left = 16 with the rest null gives padding 16 px on the
        // left and unchanged top, right and bottom. Values are pixels.
        if (left == null && top == null && right == null && bottom == null) {
            return
        }
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom
        )
    }

    @BindingAdapter(
        value = ["bindLeftMargin", "bindTopMargin", "bindRightMargin", "bindBottomMargin"],
        requireAll = false
    )
    @JvmStatic
    fun bindViewMargin(
        view: View,
        left: Int?,
        top: Int?,
        right: Int?,
        bottom: Int?
    ) {
        // Precondition: the view's layout params must be MarginLayoutParams, because the unchecked
        // cast throws for any other type. Sides left null keep their margin, and values are
        // pixels, unlike bindLayoutMargin, which converts from dp.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            left ?: layoutParams.leftMargin,
            top ?: layoutParams.topMargin,
            right ?: layoutParams.rightMargin,
            bottom ?: layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }

    @BindingAdapter(
        value = ["bindDrawableLeft", "bindDrawableTop", "bindDrawableRight", "bindDrawableBottom"],
        requireAll = false
    )
    @JvmStatic
    fun bindDrawable(
        view: TextView,
        left: Int?,
        top: Int?,
        right: Int?,
        bottom: Int?
    ) {
        // Each resource id is loaded through ResUtils.getDrawable and given bounds equal to its
        // minimum size. setCompoundDrawables draws with whatever bounds are already set, so this
        // step is required.
        var leftDrawable: Drawable? = null
        if (left != null) {
            leftDrawable = ResUtils.getDrawable(left)
            leftDrawable?.setBounds(
                0, 0, leftDrawable.minimumWidth,
                leftDrawable.minimumHeight
            )
        }

        var topDrawable: Drawable? = null
        if (top != null) {
            topDrawable = ResUtils.getDrawable(top)
            topDrawable?.setBounds(
                0, 0, topDrawable.minimumWidth,
                topDrawable.minimumHeight
            )
        }
        var rightDrawable: Drawable? = null
        if (right != null) {
            rightDrawable = ResUtils.getDrawable(right)
            rightDrawable?.setBounds(
                0, 0, rightDrawable.minimumWidth,
                rightDrawable.minimumHeight
            )
        }
        var bottomDrawable: Drawable? = null
        if (bottom != null) {
            bottomDrawable = ResUtils.getDrawable(bottom)
            bottomDrawable?.setBounds(
                0, 0, bottomDrawable.minimumWidth,
                bottomDrawable.minimumHeight
            )
        }
        // If no side produced a drawable, the existing compound drawables stay. Otherwise every
        // side passed as null is cleared by the call below.
        if (leftDrawable == null && topDrawable == null && rightDrawable == null && bottomDrawable == null) {
            return
        }
        view.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    }

    /**
     * view透明度
     */
    @BindingAdapter(value = ["bindAlpha"])
    @JvmStatic
    fun bindViewAlpha(view: View, alpha: Float?) {
        // Negative values are ignored; any value from 0 upward is written as is.
        if (alpha != null && alpha >= 0) {
            view.alpha = alpha
        }
    }

    /**
     *  view 占位设置
     */
    @BindingAdapter(value = ["bindVisibility"])
    @JvmStatic
    fun bindViewVisibility(view: View, visible: Int) {
        // Expects the raw View.VISIBLE, View.INVISIBLE or View.GONE constant.
        view.visibility = visible
    }

    /**
     *  view 占位设置
     */
    @BindingAdapter(value = ["bindVisibility2"])
    @JvmStatic
    fun bindViewVisibility2(view: View, visible: Boolean?) {
        visible?.let {
            // False maps to GONE, so the view takes no space; null leaves visibility unchanged.
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter(value = ["bindVisibility3"])
    @JvmStatic
    fun bindViewInVisibility3(view: View, visible: Boolean?) {
        visible?.let {
            // False maps to INVISIBLE, so the view keeps its space in the layout.
            view.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * view 占位设置
     */
    @BindingAdapter(value = ["android:visibility"])
    @JvmStatic
    fun bindViewVisibility1(view: View, visible: Int) {
        // Routes the standard android:visibility attribute through this adapter, which writes the
        // int straight to the view.
        view.visibility = visible
    }

    /**
     * 背景颜色
     */
    @BindingAdapter(value = ["bindBgColor"])
    @JvmStatic
    fun bindViewBgColor(view: View, color: Int?) {
        if (color != null) {
            // Takes a resolved color int, not a resource id; compare setTextViewColor, which
            // resolves an id.
            view.setBackgroundColor(color)
        }
    }

    /**
     * glide加载网络图片
     */
    @BindingAdapter(
        value = [
            "bindGlidUrl",
            "bindLocalIcon",
            "bindGlideUri",
            "bindGlidePlaceholder",
            "android:src",
            "bindImageCorner",
            "bindGlideCompressionRatio",
            "bindGlideWithLifecyclerOwner",
            "bindGlideOnImageLoadReady"
        ],
        requireAll = false
    )
    /**
     * Entry point for image loading. It first applies a static src or clears the previous request.
     * It then finds the view size, from cached tags, from the current measurement, or after the
     * next layout. Finally it hands every source to loadImage. The 0.5f default for
     * compressionRatio only applies to Kotlin callers, because the generated binding code passes
     * every argument.
     */
    @JvmStatic
    fun bindGlidUrl(
        imageView: ImageView,
        url: String?,
        localIcon: Int?,
        uri: Uri?,
        placeholder: Int?,
        src: Int?,
        imageCorner: Int?,
        compressionRatio: Float? = 0.5f,
        lifecycleOwner: LifecycleOwner?,
        readyListener: OnImageLoadReady?
    ) {
        try {
            // A non-zero src is drawn at once. Without one, a request left in the view's plain tag
            // by an earlier listener-based load is cleared. Any exception here is swallowed so
            // image binding never fails the binding pass.
            if (src != null && src != 0) {
                imageView.setImageDrawable(ResUtils.getDrawable(src))
            } else if (imageView.tag is SingleRequest<*>) {
                (imageView.tag as? SingleRequest<*>)?.clear()
            }
        } catch (e: Exception) {

        }

        // The size is cached in two view tags so later rebinds skip measuring. A missing or zero
        // value counts as unknown.
        val viewWight = imageView.getTag(R.id.bind_view_wight) as? Int ?: 0

        val viewHeight = imageView.getTag(R.id.bind_view_height) as? Int ?: 0

        // Both cached dimensions must be non-zero to take this shortcut; a single zero falls
        // through to measuring again.
        if (viewWight != 0 &&viewHeight!=0) {
            loadImage(
                imageView,
                localIcon,
                url,
                placeholder,
                uri,
                viewWight,
                viewHeight,
                imageCorner,
                compressionRatio,
                lifecycleOwner,
                readyListener
            )
        } else {
            // A view that has been laid out with no pending layout request already has current
            // measured sizes. These are cached even when they are zero, in which case the next
            // rebind measures again.
            if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
                imageView.setTag(R.id.bind_view_wight, imageView.measuredWidth)

                imageView.setTag(R.id.bind_view_height, imageView.measuredHeight)

                if (imageView.measuredWidth > 0 && imageView.measuredHeight > 0) {
                    loadImage(
                        imageView, localIcon, url, placeholder, uri, imageView.measuredWidth,
                        imageView.measuredHeight,
                        imageCorner,
                        compressionRatio,
                        lifecycleOwner,
                        readyListener
                    )
                } else {
                    loadImage(
                        imageView,
                        localIcon,
                        url,
                        placeholder,
                        uri,
                        0,
                        0,
                        imageCorner,
                        compressionRatio,
                        lifecycleOwner,
                        readyListener
                    )
                }

            } else {

                // Before the first layout the size is unknown, so loading waits for the next
                // layout change of this view.
                imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs only once. A layout caused
                        // by the image arriving cannot trigger it again.
                        view.removeOnLayoutChangeListener(this)
                        view.setTag(R.id.bind_view_wight, imageView.measuredWidth)
                        view.setTag(R.id.bind_view_height, imageView.measuredHeight)
                        if (imageView.measuredWidth > 0 && imageView.measuredHeight > 0) {
                            loadImage(
                                imageView, localIcon, url, placeholder, uri, imageView.measuredWidth,
                                imageView.measuredHeight,
                                imageCorner,
                                compressionRatio,
                                lifecycleOwner,
                                readyListener
                            )
                        } else {
                            loadImage(
                                imageView,
                                localIcon,
                                url,
                                placeholder,
                                uri,
                                0,
                                0,
                                imageCorner,
                                compressionRatio,
                                lifecycleOwner,
                                readyListener
                            )
                        }
                    }
                })

            }
        }

    }

    /**
     * Builds one Glide request from the bound sources and starts it. The placeholder drawable also
     * serves as the error drawable. The request is tied to a Fragment when lifecycleOwner is one,
     * to a FragmentActivity when it is one, and otherwise to the view's context. All exceptions
     * are swallowed.
     */
    private fun loadImage(
        imageView: ImageView,
        localIcon: Int?,
        url: String?,
        placeholder: Int?,
        uri: Uri?,
        width: Int,
        height: Int,
        imageCorner: Int?,
        compressionRatio: Float?,
        lifecycleOwner: LifecycleOwner?,
        onImageLoadReady: OnImageLoadReady?
    ) {
        try {
            var options = RequestOptions()
                .error(ResUtils.getDrawable(placeholder))
                .placeholder(ResUtils.getDrawable(placeholder))


            // A positive corner value is given in dp, converted with ResUtils.dp2px and applied as
            // a RoundedCorners transform; zero, negative or null corners leave the image square.
            if ((imageCorner ?: 0) > 0) {
                options = options.transform(RoundedCorners(ResUtils.dp2px(imageCorner ?: 0)))
            }
            if (compressionRatio != null) {
            }
            val ctx: Context? =
                if (lifecycleOwner is FragmentActivity) lifecycleOwner else imageView.context
            ctx?.let {
                // The requested url is stored under R.id.imageloader_uri, next to the view's plain
                // tag used for request tracking.
                imageView.setTag(R.id.imageloader_uri, url)
                val manager: RequestManager =
                    if (lifecycleOwner is Fragment) Glide.with(lifecycleOwner) else Glide.with(it)
                val rb: RequestBuilder<Drawable>?
                rb = when {
                    // Source priority: a non-zero localIcon is used only when url is null or empty
                    // and uri is null. Otherwise a non-empty url wins over uri. For example, a
                    // localIcon with a non-empty url loads the url. With no usable source, rb
                    // stays null and nothing new is loaded.
                    localIcon != null && localIcon != 0 && (url.isNullOrEmpty() && uri == null) -> {
                        manager.asDrawable().load(localIcon).apply(options)
                    }
                    !url.isNullOrEmpty() -> {
                        manager.asDrawable().load(url).apply(options)
                    }
                    uri != null -> {
                        manager.asDrawable().load(uri).apply(options)
                    }
                    else -> {
                        null
                    }
                }
                (imageView.tag as? SingleRequest<*>)?.clear()
                // Without a ready callback, Glide loads straight into the ImageView and manages
                // that request itself.
                if (onImageLoadReady == null) {
                    rb?.into(imageView)
                } else {
                    // 目标只弱引用图片和回调，避免请求持有视图
                    val imageWeak = WeakReference(imageView)
                    val listenerWeak = WeakReference(onImageLoadReady)
                    // The custom target is returned from into(), and its request is stored as the
                    // view's plain tag. That lets the next bind find it as a SingleRequest and
                    // clear it before loading something else.
                    rb?.into(
                        object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // If the view or the callback has been garbage collected, that
                                // step is skipped; the callback fires only after the drawable has
                                // been set.
                                imageWeak.get()?.setImageDrawable(resource)
                                listenerWeak.get()?.onReady()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                        }
                    )?.let { imageView.tag = it.request }
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     *  根据名称设置图片资源
     */
    @BindingAdapter(value = ["bindSrcByName"])
    @JvmStatic
    fun bindSrcByName(img: ImageView, path: String?) {
        // The image is chosen by a resource name resolved to an id through ResUtils.getMipmapId.
        path?.let {
            img.setImageResource(ResUtils.getMipmapId(it))
        }
    }

    @BindingAdapter(value = ["bindViewSelect"])
    @JvmStatic
    fun bindViewSelect(view: View, select: Boolean?) {
        // Drives the selected state that selector drawables and colors react to; null leaves it
        // unchanged.
        if (select != null)
            view.isSelected = select
    }


    @BindingAdapter(value = ["bindViewCheck"])
    @JvmStatic
    fun bindViewCheck(view: Switch, select: Boolean?) {
        // Setting isChecked still notifies any OnCheckedChangeListener registered on the switch.
        if (select != null)
            view.isChecked = select
    }

    @BindingAdapter(value = ["bindImgResId"])
    @JvmStatic
    fun bindImgResId(view: ImageView, resId: Int?) {
        // Null keeps the current image; an id replaces it synchronously.
        resId?.let {
            view.setImageResource(resId)
        }
    }

    @BindingAdapter(
        value = [
            "bindLoadMoreEnable",
            "bindRefreshEnable",
            "bindRefreshState",
            "bindLoadMoreState",
        ],
        requireAll = false
    )
    /**
     * The enable flags are applied every time a LiveData is bound, and a null value counts as
     * false. The state LiveDatas act as commands: true starts an automatic refresh or load-more,
     * false finishes it, and null means no pending command.
     */
    @JvmStatic
    fun bindSmartListener(
        smartRefreshLayout: SmartRefreshLayout,
        bindLoadMoreEnable: MutableLiveData<Boolean>?,
        bindRefreshEnable: MutableLiveData<Boolean>?,
        bindRefreshSate: MutableLiveData<Boolean?>?,
        bindLoadMoreState: MutableLiveData<Boolean?>?
    ) {
        bindLoadMoreEnable?.let {
            // For example, a bound LiveData whose value is still null disables load-more, just as
            // false does.
            smartRefreshLayout.setEnableLoadMore(it.value ?: false)
        }

        bindRefreshEnable?.let {
            smartRefreshLayout.setEnableRefresh(it.value ?: false)
        }

        bindRefreshSate?.let {
            it.value?.let {
                if (it == false) smartRefreshLayout.finishRefresh() else smartRefreshLayout.autoRefresh()
                // Resetting to null makes the binding run again, and on that pass the null value
                // skips this block, so each command runs once.
                bindRefreshSate.value = null
            }

        }
        bindLoadMoreState?.let {
            it.value?.let {
                if (it == false) smartRefreshLayout.finishLoadMore() else smartRefreshLayout.autoLoadMore()
                // Same one-shot reset as for the refresh command, applied to load-more.
                bindLoadMoreState.value = null
            }

        }

    }

    @BindingAdapter(
        value = [
            "bindRefreshListener",
            "bindLoadMoreListener",
            "bindRefreshLoadMoreListener",

            ],
        requireAll = false
    )
    @JvmStatic
    fun bindDoRefresh(
        refreshLayout: SmartRefreshLayout,
        listener: OnRefreshListener?,
        loadMoreListener: OnLoadMoreListener?,
        loadMoreRefreshListener: OnRefreshLoadMoreListener?
    ) {
        // Listeners are set in this order, so when all three are bound, the combined refresh and
        // load-more listener is applied last.
        listener?.let {
            refreshLayout.setOnRefreshListener(it)
        }
        loadMoreListener?.let {
            refreshLayout.setOnLoadMoreListener(it)
        }
        loadMoreRefreshListener?.let {
            refreshLayout.setOnRefreshLoadMoreListener(it)
        }
    }


    @BindingAdapter(
        value = [
            "layout_marginEnd",
            "layout_marginStart",
            "layout_marginBottom",
            "layout_marginTop"
        ],
        requireAll = false
    )
    /**
     * Parameters follow the attribute list: marginEnd arrives as right, marginStart as left, then
     * bottom and top. Each non-null value is in dp and is converted with ResUtils.dp2px before
     * being written to rightMargin, leftMargin, bottomMargin or topMargin. Views whose layout
     * params are not MarginLayoutParams are left untouched.
     */
    @JvmStatic
    fun bindLayoutMargin(
        view: View,
        right: Int?,
        left: Int?,
        bottom: Int?,
        top: Int?
    ) {
        var margin = view.layoutParams
        var margin1 = if (margin is ViewGroup.MarginLayoutParams) margin else null
        if (margin1 != null) {
            right?.let {
                margin1.rightMargin = ResUtils.dp2px(it)
            }
            left?.let {
                margin1.leftMargin = ResUtils.dp2px(it)
            }
            bottom?.let {
                margin1.bottomMargin = ResUtils.dp2px(it)
            }
            top?.let {
                margin1.topMargin = ResUtils.dp2px(it)
            }
            view.layoutParams = margin1
            view.requestLayout()
        }
    }


    /**
     * 需要在xml绑定的动画变化不大的属性，建议使用此方法(比如透明度)
     */
    @BindingAdapter(
        value = ["bindAlphaDuration", "bindAlphaAnims"],
        requireAll = false
    )
    @JvmStatic
    fun bindAlphaAnimators(view: View, duration: Long?, targetAlpha: FloatArray?) {
        // Any animator started by an earlier call is cancelled first, so two fades never fight
        // over the alpha. The cancelled one stops at whatever alpha it had reached.
        if (view.getTag(R.id.bindAlphaAnim) != null) {
            (view.getTag(R.id.bindAlphaAnim) as ValueAnimator).cancel()
        }
        targetAlpha?.let {
            // Without a target object the animator only produces values, and the update listener
            // below copies them to view.alpha. For example, [0f, 1f] with no duration fades in
            // linearly over 400 ms.
            val alphaAnim: ValueAnimator = ObjectAnimator.ofFloat(*targetAlpha)
            alphaAnim.addUpdateListener {
                view.alpha = it.animatedValue as Float
            }
            alphaAnim.interpolator = LinearInterpolator()
            if (duration == null) {
                alphaAnim.duration = 400
            } else {
                alphaAnim.duration = duration
            }
            // The animator stays in the tag after it ends; a later call cancels it, which has no
            // effect once it has finished.
            view.setTag(R.id.bindAlphaAnim, alphaAnim)
            alphaAnim.start()
        }
    }


    /**
     * 需要在xml绑定的动画变化不大的属性，建议使用此方法(比如半透明背景的扩展)
     */
    @BindingAdapter(
        value = ["bindViewExpand", "bindViewExpandFromUser", "bindExpandDuration"],
        requireAll = false
    )
    /**
     * Shows or hides a view at its wrapped height. When isFromUser is true, an expand or collapse
     * is animated. When isFromUser is false or null, the final state is applied at once. A null
     * LiveData or a null value hides the view with GONE.
     */
    @JvmStatic
    fun bindExpand(
        view: View,
        data: MutableLiveData<Boolean>?,
        isFromUser: Boolean?,
        time: Long? = 300
    ) {
        if (isFromUser == false) {
            // Only a false isFromUser records the current value under R.id.view_expanded.
            view.setTag(R.id.view_expanded, data?.value)
        }
        data?.value?.let {
            if (isFromUser == true) {
                Log.i("bindExpand", "bindExpand expand: $it isFromUser :$isFromUser")
                if (it) expand(view, time) else collapse(view, time)
            } else {
                // 需要根据当前状态判断视图可见状态
                if (it) {
                    // Snap path: the height is fixed to the content's wrapped height at the
                    // parent's inner width before the view is shown. This gives the same end state
                    // as the animated expand.
                    measureAtParentWidth(view)
                    val matchHeight = view.measuredHeight
                    val layoutParams = view.layoutParams
                    layoutParams.height = matchHeight
                    view.requestLayout()
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        } ?: let {
            // Runs when data or its value is null; the receiver of this let is the object and is
            // not used.
            view.visibility = View.GONE
        }
    }

    /** Measures the view's wrapped height at its parent's inner width. */
    private fun measureAtParentWidth(view: View) {
        // The width spec is the parent's width minus its horizontal padding, sent as EXACTLY. For
        // example, 1080 with 24 px padding on each side gives 1032. If the parent is not a View or
        // has no width yet, the width is UNSPECIFIED and the content is measured without a width
        // limit. The height is always UNSPECIFIED so the view reports its full wrapped height.
        val parent = view.parent as? View
        val parentWidth = if (parent != null) parent.width - parent.paddingLeft - parent.paddingRight else 0
        view.measure(
            if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Measures the target height first, then sets the height to 0 before making the view visible.
     * This keeps the first frame from showing the view at full height, and the update listener
     * then grows it to the measured height.
     */
    private fun expand(view: View, time: Long?) {
        //展开的动画
        measureAtParentWidth(view)
        val matchHeight = view.measuredHeight
        val layoutParams = view.layoutParams
        layoutParams.height = 0
        view.visibility = View.VISIBLE
        // Called without a target object, ObjectAnimator.ofInt only produces the integers that the
        // update listener writes into layoutParams.height.
        val valueAnimator: ValueAnimator = ObjectAnimator.ofInt(0, matchHeight)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The final height is written again on end; a cancelled animation keeps whatever
                // height its last update set.
                view.layoutParams.height = matchHeight
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.addUpdateListener {
            val currentValue = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = currentValue
            view.requestLayout()
        }
        // The default duration is 300 ms; FastOutLinearIn starts slowly and speeds up toward the
        // end.
        valueAnimator.duration = time ?: 300
        valueAnimator.interpolator = FastOutLinearInInterpolator()
        valueAnimator.start()
    }

    private fun collapse(view: View, time: Long?) {
        //收缩的动画
        measureAtParentWidth(view)
        // The start height is a fresh measurement, not the view's current height. After the
        // collapse the height stays 0, so both the animated expand and the snap path set it again
        // from a new measurement.
        val initialHeight = view.measuredHeight
        val valueAnimator = ObjectAnimator.ofInt(initialHeight, 0)
        valueAnimator.addUpdateListener {
            val currentValue = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = currentValue
            view.requestLayout()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                 // The view becomes GONE only after the height reaches 0, so it stops taking space
                 // only at the end of the animation.
                 view.visibility=View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.duration = time ?: 300
        valueAnimator.interpolator = FastOutLinearInInterpolator()
        valueAnimator.start()
    }



    @BindingAdapter(value = ["bind_height"])
    @JvmStatic
    fun bindExpandHeight(view: View, height :Int) {
        // The height is in pixels and the view must already have layout params.
        val layoutParams= view.layoutParams
        layoutParams.height=height
        view.layoutParams=layoutParams
    }

    /**
     * 需要在xml绑定的动画变化不大的属性，建议使用此方法
     * 根据布尔值的变化进行循环平移动画
     */
    @BindingAdapter(
        value = ["bindLoopAnimation", "bindLoopIsReverse", "bindLoopAnimationAlpha"],
        requireAll = false
    )
    @JvmStatic
    fun bindLoopAnimation(
        view: View,
        isStart: Boolean?,
        isReverse: Boolean? = false,
        isAlpha: Boolean? = false
    ) {
        // The AnimatorSet is created on the first true and kept under R.id.Animation_isStart.
        // Later calls only pause or resume it, so isReverse and isAlpha take effect only when it
        // is created. Trace: true creates and starts it and shows the view. False then pauses it
        // and hides the view. A later true resumes it and shows the view again. False before any
        // true only hides the view.
        var animatorSet = when (
            val tag =
                view.getTag(R.id.Animation_isStart)
        ) {
            is AnimatorSet -> tag
            else -> null
        }
        //动画没有运行则启动动画，动画状态记录在view的tag中
        if (animatorSet == null && isStart != null && isStart) {
            // The shift is 20 dp converted by ResUtils.dp2px: to the right when isReverse is true,
            // to the left otherwise. It restarts from 0 on every cycle.
            val animator: ObjectAnimator = if (isReverse == true){
                //动画从0升到到目标值
                ObjectAnimator.ofFloat(
                    view,
                    "TranslationX",
                    0f,
                    (ResUtils.dp2px(20f)).toFloat()
                )
            }else{
                ObjectAnimator.ofFloat(
                    view,
                    "TranslationX",
                    0f,
                    -(ResUtils.dp2px(20f)).toFloat()
                )
            }
            //设置动画循环模式
            animator.repeatMode = ValueAnimator.RESTART
            //设置循环次数 设置为RepeatCount.INFINITE为无线循环
            animator.repeatCount = ValueAnimator.INFINITE
            // The fade goes 0 to 1 to 0 in each cycle; with isAlpha true it is the only animation,
            // and otherwise it runs together with the shift.
            val alphaAni =
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 0f)
            alphaAni.repeatMode = ValueAnimator.RESTART
            alphaAni.repeatCount = ValueAnimator.INFINITE
            animatorSet = AnimatorSet()
            if (isAlpha == true){
                animatorSet.play(alphaAni)
            }else{
                animatorSet.play(animator).with(alphaAni)
            }
            // The set's duration is applied to every child, so each cycle of shift and fade lasts
            // 1500 ms.
            animatorSet.duration = 1500
            animatorSet.start()
            view.setTag(R.id.Animation_isStart, animatorSet)
        }

        //变化布尔值显示组件
        if (isStart != null && isStart) {
            view.visibility = View.VISIBLE
        }

        //变化布尔值隐藏组件
        if (isStart != null && !isStart) {
            view.visibility = View.GONE
        }
        //动画已经运行且布尔值为true则继续运行
        if (animatorSet != null && isStart != null && isStart && animatorSet.isPaused) {
            animatorSet.resume()
            view.visibility = View.VISIBLE
        }
        //动画已经运行且布尔值为false则暂停动画
        if (animatorSet != null && isStart != null && !isStart && animatorSet.isRunning) {
            animatorSet.pause()
            view.visibility = View.GONE
        }
    }


    /**
     * 需要在xml绑定的动画变化不大的属性，建议使用此方法
     * 根据布尔值的变化进行循环旋转动画
     */
    @BindingAdapter(value = ["bindLoopRotion", "bindLoopRotionDuration"], requireAll = false)
    @JvmStatic
    fun bindLoopRotion(
        view: View,
        isRotionStart: Boolean?,
        duration: Long?
    ) {
        // A null flag does nothing. A stored animator gets start() on true. On false it is paused
        // and forgotten, so the next true builds a fresh animator from 0°. With nothing stored,
        // true creates one, and false sets rotation back to 0.
        if (isRotionStart == null) {
            return
        }
        var animatorSet = when (
            val tag =
                view.getTag(R.id.animation_rotation)
        ) {
            is ObjectAnimator -> tag
            else -> null
        }
        if (animatorSet != null) {
            if (isRotionStart) {
                animatorSet.start()
            } else {
                animatorSet.pause()
                view.setTag(R.id.animation_rotation, null)
            }
        } else if (isRotionStart) {
            // The rotation runs linearly from 0° to 359°, once per second by default, repeating
            // without end, and the animator is stored under R.id.animation_rotation.
            val rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0F, 359F)
            rotationAnimator.duration = duration ?: 1000
            rotationAnimator.repeatMode = ObjectAnimator.RESTART
            rotationAnimator.repeatCount = ObjectAnimator.INFINITE
            rotationAnimator.interpolator = LinearInterpolator()
            rotationAnimator.start()
            view.setTag(R.id.animation_rotation, rotationAnimator)
        } else if (!isRotionStart) {
            view.rotation = 0f
        }

    }


    /**
     * 需要在xml绑定的动画变化不大的属性，建议使用此方法
     *根据布尔值的变化进行循环抖动动画
     */
    @BindingAdapter(value = ["bindShakeAnimation", "bindShakeDuration"], requireAll = false)
    @JvmStatic
    fun bindShakeAnimation(view: View, isShakeStart: Boolean?, duration: Long?) {
        // Uses a legacy view Animation stored under R.id.animation_shake. True restarts a stored
        // one or builds a new one. False cancels the stored one and forgets it, so the next true
        // builds a new one.
        if (isShakeStart == null) {
            return
        }
        var animatorSet = when (
            val tag =
                view.getTag(R.id.animation_shake)
        ) {
            is RotateAnimation -> tag
            else -> null
        }
        if (animatorSet != null) {
            if (isShakeStart) {
                animatorSet.start()
            } else {
                animatorSet.cancel()
                view.setTag(R.id.animation_shake, null)
            }
        } else {
            if (isShakeStart == true) {
                // The rotation pivots on the view's center, and CycleInterpolator(1f) runs one
                // sine period per duration, so the view rocks back and forth once every 2000 ms by
                // default.
                val rotateAnimation =
                    RotateAnimation(
                        -6f, 6f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                rotateAnimation.interpolator = CycleInterpolator(1f)
                rotateAnimation.duration = duration ?: 2000
                // A repeat count of -1 equals Animation.INFINITE, so the shake continues until it
                // is cancelled.
                rotateAnimation.repeatCount = -1

                // Attaching the animation to the view and calling start() makes it run from the
                // next drawn frame.
                view.animation = rotateAnimation
                rotateAnimation.start()
                view.setTag(R.id.animation_shake, rotateAnimation)
            } else if (isShakeStart == false) {
                view.rotation = 0f
            }
        }


    }

    /**
     * Same behavior as bindRvListener under a second attribute name: a non-null listener is added
     * next to any existing ones.
     */
    @BindingAdapter(value = ["bindRecyclerViewScrollListener"], requireAll = false)
    @JvmStatic
    fun bindRecyclerViewScrollListener(
        recyclerView: RecyclerView,
        li: RecyclerView.OnScrollListener?
    ) {
        if (li != null) {
            recyclerView.addOnScrollListener(li)
        }
    }

    @BindingAdapter(value = ["bindLoadWebviewUrl"])
    @JvmStatic
    fun bindWebvieew(webView: WebView, url: String?) {
        // Each non-null url binding triggers a fresh load, even if the url has not changed.
        url?.let {
            webView.loadUrl(it)
        }
    }


    @BindingAdapter("background")
    @JvmStatic
    fun setBackgroundRes(view: View, background: Int?) {
        // Takes a drawable resource id and resolves it through ResUtils.getDrawable.
        background?.let {
            view.background = ResUtils.getDrawable(it)
        }
    }

    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextViewColor(view: TextView, textColor: Int?) {
        textColor?.let {
            // Takes a color resource id and resolves it to a color int through ResUtils.getColor.
            view.setTextColor(ResUtils.getColor(it))
        }
    }

    @BindingAdapter("bindTextSize")
    @JvmStatic
    fun bindTextSize(view: TextView, textSize: Float?) {
        if (textSize != null)
            // The unit is stated as sp explicitly; null leaves the size unchanged.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }


    @BindingAdapter("bindTextStyle")
    @JvmStatic
    fun bindTextStyle(view: TextView, textStyle: Int?) {
        textStyle?.let {
            // Same style constants as setTextStyle, bound through a different attribute.
            view.typeface = Typeface.defaultFromStyle(it)
        }
    }


    @BindingAdapter("bindTextStyle2")
    @JvmStatic
    fun bindTextStyle2(view: TextView, isBold: Boolean?) {
        isBold?.let {
            // True maps to style 1 (bold) and false to style 0 (normal).
            view.typeface = Typeface.defaultFromStyle(if (it) 1 else 0)
        }
    }


    @BindingAdapter(value = ["bindExp2AllLeagueItem"], requireAll = false)
    @JvmStatic
    fun bindExp2AllLeagueItem(recyclerView: RecyclerView, expall: MutableLiveData<Boolean>?) {
        // Acts only when the RecyclerView already has an ExpandableAdapter2 and the LiveData holds
        // a value. That value and the adapter's data are passed to expAllChildAndNotify.
        val adapter = recyclerView.adapter
        val hasAda = adapter is ExpandableAdapter2
        val hasadapter = if (hasAda) adapter as ExpandableAdapter2 else null
        if (hasadapter != null && expall?.value != null) {
            if (expall.value == true)
                hasadapter.expAllChildAndNotify(hasadapter.data, true)
            else {
                hasadapter.expAllChildAndNotify(hasadapter.data, false)
            }
        }
    }

    @BindingAdapter(value = ["bindStatusLayoutEmpty"], requireAll = false)
    @JvmStatic
    fun bindStatusLayoutEmpty(view: StateLayout, emptyLayout: Int?) {
        // The id is a layout resource that StateLayout shows for its empty state.
        if (emptyLayout != null) view.emptyLayout = emptyLayout
    }


    @BindingAdapter(
        value = [
            "bindStatusLayout",
            "bindStatusLayoutSrc",
            "bindStatusLayoutTxt",
        ],
        requireAll = false
    )
    @JvmStatic
    fun bindStatusLayout(view: StateLayout, type: Int?, src: Int?, emptyTxt: String?) {

        // Type 1 shows loading, types 2 and 3 both show the empty state with the same optional
        // icon and text, and any other value, null included, shows the content.
        when (type) {
            1 -> {
                view.showLoading()

            }
            2 -> {
                view.showEmpty()
                src?.let {
                    // The icon and message are looked up as R.id.iv and R.id.msg inside the
                    // StateLayout; if the empty layout lacks those ids the lookup returns null and
                    // the step is skipped.
                    val findViewById = view.findViewById<ImageView>(R.id.iv)
                    findViewById?.setImageResource(it)
                }
                emptyTxt?.let {
                    val findViewById = view.findViewById<TextView>(R.id.msg)
                    findViewById?.text = it
                }
            }
            3 -> {
                view.showEmpty()
                src?.let {
                    val findViewById = view.findViewById<ImageView>(R.id.iv)
                    findViewById?.setImageResource(it)
                }
                emptyTxt?.let {
                    val findViewById = view.findViewById<TextView>(R.id.msg)
                    findViewById?.text = it
                }
            }
            else -> {
                view.showContent()
            }
        }
    }


    @BindingAdapter(
        value = [

            "bindAppBarLayoutFix",

            ], requireAll = false)
    @JvmStatic
    fun bindAppBarLayoutExp(view: AppBarLayout, isfix: Boolean?){
        // Changes only the first child's scroll flags, and only when its params are
        // AppBarLayout.LayoutParams. False sets scroll plus exit-until-collapsed, so the child
        // collapses on scroll; true sets 0, so it stays fixed.
        isfix?.let {
            if (view.childCount > 0) {
                val collChild = view.getChildAt(0)
                val layoutParams = collChild?.layoutParams
                val layoutParams1 =
                    if (layoutParams is AppBarLayout.LayoutParams) layoutParams else null
                layoutParams1?.let {
                    it.scrollFlags =
                        if (!isfix) (AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                                ) else 0
                    collChild.layoutParams = layoutParams1
                    view.requestLayout()
                }
            }
        }
    }


    /**
     * appbarlayout是否折叠状态，双向绑定
     */
    @BindingAdapter(value = ["bindAppBarCollApsed"], requireAll = false)
    @JvmStatic
    fun bindCollApsed(appBarLayout: AppBarLayout, isColled: MutableLiveData<Boolean?>?) {
        // Forward half of the two-way binding: true collapses the bar and false expands it, both
        // animated. Nothing happens while the bar is pressed or the value is null.
        isColled?.let {
            if (it.value != null) {
                if (!appBarLayout.isPressed) {
                    if (it.value == true) appBarLayout.setExpanded(false, true) else appBarLayout.setExpanded(
                        true,
                        true
                    )
                }
            }
        }
    }

    @InverseBindingAdapter(attribute = "bindAppBarCollApsed")
    @JvmStatic
    fun bindCollApsedAttribute(appBarLayout: AppBarLayout): Boolean {
        // Reverse half: reports the flag last stored by the offset listener. It returns false
        // until a fully collapsed or expanded state has been seen.
        val bindCollApsed = appBarLayout.getTag(R.id.appBarLayout_bindCollApsed)
        val expanded = if (bindCollApsed is Boolean) bindCollApsed else false
        return expanded
    }

    @BindingAdapter(value = ["bindAppBarCollApsedAttrChanged"], requireAll = false)
    @JvmStatic
    fun bindCollApsedInverseBindingListener(
        appBarLayout: AppBarLayout,
        bindingListener: InverseBindingListener?
    ) {
        // Only the fully collapsed and fully expanded states update the tag and notify data
        // binding; other states are not reported.
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.COLLAPSED) {
                    appBarLayout?.setTag(R.id.appBarLayout_bindCollApsed, true)
                    bindingListener?.onChange()
                } else if (state === State.EXPANDED) {
                    appBarLayout?.setTag(R.id.appBarLayout_bindCollApsed, false)
                    bindingListener?.onChange()
                }
            }

        })
    }


    @BindingAdapter(value = ["bindProgressXax", "bindProgressCurrentPro"])
    @JvmStatic
    fun bindProgressBarRate(view: ProgressBar, maxValue: Int, currentPro: Int) {
        // Max is set before progress because ProgressBar clamps progress to the current max. For
        // example, moving from max 100 to max 200 with progress 150 would be cut to 100 in the
        // opposite order.
        view.max = maxValue
        view.progress = currentPro
    }

    /**
     * Called on the main thread after a load started with bindGlideOnImageLoadReady has placed its
     * drawable on the view.
     */
    interface OnImageLoadReady {
        fun onReady()

    }

    /**
     * 设置文本渐变色(水平方向)
     * @param [colors] 数组
     */
    @BindingAdapter(value = ["bindTextColors", "bindTextPostion"], requireAll = false)
    @JvmStatic
    fun bindTextGradient(view: TextView, colors: IntArray?, positions: FloatArray?) {
        // The two-stop default for positions only matches a two-color array, because
        // LinearGradient needs as many positions as colors. Past the estimated width, CLAMP
        // repeats the last color.
        if (colors != null) {
            // 渐变色数组，必须大于或等于2个颜色
            // 颜色位置的数组(0f ~ 1f)
            val poss = positions ?: floatArrayOf(0f, 1f)
            // 按字号和字数估算文本宽度，这是实现水平渐变的关键
            val textSize: Float = view.paint.textSize
            // Example: a 42 px text size and 5 characters give a gradient from 0 to 210 px. The
            // width is computed once from the text at binding time.
            val viewWidth = textSize * view.text.length
            // 创建线性渐变LinearGradient对象
            val lg = LinearGradient(
                0f,
                0f,
                viewWidth,
                0f,
                colors,
                poss,
                Shader.TileMode.CLAMP
            )
            // 通过 getPaint() 拿到 Paint 对象，之后使用 Shader 对象的 setShader() 方法来完成设置
            view.paint.shader = lg
            // The shader does not trigger a redraw by itself, so the view is invalidated.
            view.invalidate()
        }
    }


    /**
     * 设置edittext的输入过滤器
     * @param [view] view
     * @param [filter] 过滤器
     */
    @BindingAdapter(value = ["bindDigitsFilter"], requireAll = false)
    @JvmStatic
    fun bindEditDigits(view: EditText?, filter: InputFilter?) {
        if (view != null && filter != null) {
            // The whole filter array is replaced, so filters set elsewhere, including the length
            // filter behind android:maxLength, are dropped.
            view.filters = arrayOf(filter)
        }
    }

    /**
     * 绑定webview 重新装载地址
     * @param [view] webview
     * @param [isReloadUrl] 是否重新装载地址
     */
    @BindingAdapter(value = ["bindIsReloadUrl"], requireAll = false)
    @JvmStatic
    fun bindWebView(view: WebView?, isReloadUrl: Boolean? = false) {
        if (view != null && isReloadUrl == true) {
            // Every binding pass with true reloads the page; false or null does nothing.
            view.reload()
        }
    }

    @BindingAdapter(value = ["bindOnClickListener"], requireAll = false)
    @JvmStatic
    fun bindOnClickListener(view: View?, onclick: View.OnClickListener?) {
        if (view != null && onclick != null) {
            // Plain listener with no throttling, unlike the android:onClick adapter above.
            view.setOnClickListener(onclick)
        }
    }

    /**
     * edittext 的hint text size动态设置
     * @param [view] view
     * @param [hintText] 提示文本
     * @param [hintTextSize] 提示文本大小
     */
    @BindingAdapter(value = ["bindHintText", "bindHintTextSize"], requireAll = false)
    @JvmStatic
    fun bindEditTextHint(view: EditText, hintText: String?, hintTextSize: Int?) {
        // Both a non-empty hint and a size are needed. The span's second argument makes the size
        // count in dip, so only the hint text is resized and the typed text keeps the view's own
        // size.
        if (!TextUtils.isEmpty(hintText) && hintTextSize != null) {
            val span = SpannableString(hintText)
            // 新建一个属性对象,设置文字的大小
            val ass = AbsoluteSizeSpan(hintTextSize, true)
            // 附加属性到文本
            span.setSpan(ass, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置hint
            view.hint = SpannableString(span)
        }
    }

    /**
     * edittext的emtext根据文本内容设置不同的字体
     * @param [view] view
     * @param [etText] et文本
     */
    @BindingAdapter(value = ["bindStyleByEtText"], requireAll = false)
    @JvmStatic
    fun bindEditTextStyle(view: EditText, etText: String?) {
        // Non-empty text switches to bold (style 1); null or empty text goes back to normal (style
        // 0).
        if (!TextUtils.isEmpty(etText)) {
            view.typeface = Typeface.defaultFromStyle(1)
            return
        }
        view.typeface = Typeface.defaultFromStyle(0)
    }

    /**
     * edittext是否允许弹出键盘设置
     * @param [view] view
     * @param [softInputAble] 软输入able
     */
    @BindingAdapter(value = ["bindSoftInputAble"], requireAll = false)
    @JvmStatic
    fun bindSoftInputAble(view: EditText, softInputAble: Boolean?) {
        if (softInputAble != null) {
            // With false the field can still take focus and show a cursor, but focusing it no
            // longer opens the soft keyboard.
            view.showSoftInputOnFocus = softInputAble
        }
    }

    /**
     * 扫码画二维码
     * @param [view] view
     * @param [qrUrl] 二维码链接
     * @param [width] 二维码宽度
     * @param [height] 二维码高度
     */
    @BindingAdapter(value = ["bindQrLink", "bindQrWidth", "bindQrHeight"], requireAll = false)
    @JvmStatic
    fun bindQrCode(view: ImageView, qrUrl: String?, width: Float?, height: Float?) {
        // All three values are required. Width and height are given in dp, converted with
        // ResUtils.dp2px, and the bitmap from ZxingUtils.createQRImage is built on every such
        // binding pass.
        if (qrUrl != null && width != null && height != null) {
            view.setImageBitmap(
                ZxingUtils.createQRImage(
                    qrUrl,
                    ResUtils.dp2px(width),
                    ResUtils.dp2px(height)
                )
            )
        }
    }
}
