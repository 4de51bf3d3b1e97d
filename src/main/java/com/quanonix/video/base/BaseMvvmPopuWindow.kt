/*
 * A PopupWindow base class that inflates a data-binding layout each time it is shown and acts as
 * its own LifecycleOwner and coroutine scope. Construction registers it as an observer of the host
 * FragmentActivity and moves its own registry to CREATED. The show overrides call
 * initViewModelData before the framework show. That step moves the registry to RESUMED, inflates
 * and measures the layout, sizes the window, then runs initViewModel, initView, initObserve and
 * initData in that order. On dismissal, resDestroy runs first, then every listener added through
 * addOnDismissListener. The drop-down path also shows a second window beneath it as a dimmed
 * backdrop.
 */
package com.quanonix.video.base

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.drake.engine.utils.ScreenUtils
import com.quanonix.video.widget.ViewModelFactory
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BaseMvvmPopuWindow<T : ViewDataBinding>(val context: Context) :
    PopupWindow(),
    CoroutineScope by MainScope(), LifecycleOwner,LifecycleObserver{

    lateinit var bind: T

    /**
     * Natural measured size of the content, set on each show; 0 until the first show.
     */
    protected var popupWidth: Int = 0

    protected var popupHeight: Int = 0

    private var mContextView: View? = null

    var mLifecycleRegistry: LifecycleRegistry? = null


    /**
     * The observer is added only when context is a FragmentActivity, so any other context gets no
     * teardown driven by the host.
     */
    private fun initLifecycle() {
        (context as? FragmentActivity)?.lifecycle?.addObserver(this)
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(lifecycleOwner: LifecycleOwner) {
        // Teardown runs only when the activity is finishing, so it happens before onDestroy; a
        // plain pause leaves the popup alive.
        if (lifecycleOwner is Activity && lifecycleOwner.isFinishing) {
            try {
                lifecycleOwner.lifecycle.removeObserver(this)
                resDestroy()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory(lifecycleOwner: LifecycleOwner){
        resDestroy()
    }

    private fun initViewModelData(anchor: View?) {
        mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // The binding is inflated again on each show, replacing the previous bind and content
        // view.
        bind = DataBindingUtil.inflate<T>(
            LayoutInflater.from(MutableContextWrapper(context)),
            getContentViewLayoutId(),
            null,
            false
        )
        bind.lifecycleOwner = this
        mContextView = bind.root
        contentView = mContextView
        initViewModel(bind)
        // An UNSPECIFIED measure gives the content's natural size; a width of 0 then falls back to
        // the full screen width below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupHeight = contentView.measuredHeight
        popupWidth = contentView.measuredWidth
        // The call goes to super because this class's own setOnDismissListener ignores its
        // argument, so callers must use addOnDismissListener instead.
        super.setOnDismissListener(OnDismissListener {
            resDestroy()
            onDismissListeners.forEach {
                it.onDismiss()
            }
        })
        isFocusable = true
        width = if (popupWidth == 0) ScreenUtils.getScreenWidth() else popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        initView(anchor)
        initObserve()
        initData()
    }

    private val onDismissListeners = mutableListOf<OnDismissListener>()

    fun addOnDismissListener(onDismissListener: OnDismissListener){
        onDismissListeners.add(onDismissListener)
    }

    open fun isTransparent() = false

    /**
     * Throws ClassCastException unless context is a FragmentActivity; the ViewModel is scoped to
     * the activity but observes this popup's lifecycle.
     */
    fun <V : ViewModel> ofScopeActivity(t: Class<V>): V {
        val vm = ViewModelProvider(
            context as FragmentActivity,
            ViewModelFactory(this)
        ).get(t)
        if (vm is BaseViewModel) {
            lifecycle.addObserver(vm as LifecycleObserver)
            vm.lifecycleOwner = WeakReference<LifecycleOwner>(this)
        }
        return vm
    }


    /**
     * Can run more than once (finishing pause, activity destroy, dismiss). Running coroutines
     * are cancelled, but the scope stays usable for a later show.
     */
    open fun resDestroy() {
        mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        mActivity = null
        coroutineContext.cancelChildren()
    }

    abstract fun getContentViewLayoutId(): Int

    open fun initView(anchor: View?) {}


    open fun initData() {}

    abstract fun initViewModel(bind: T)

    open fun initObserve() {}

    var mActivity: FragmentActivity? = context as? FragmentActivity

    /**
     * This runs after the property initializers above it, including mLifecycleRegistry = null; if
     * it came earlier, that initializer would wipe the registry.
     */
    init {
        initLifecycle()
    }


    override fun setOnDismissListener(onDismissListener: OnDismissListener) {

    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        initViewModelData(anchor)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        initViewModelData(null)
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // On API 24 the backdrop is placed by absolute screen y, for example anchor top 300 plus
        // height 100 puts it at y=400, and the popup is nudged up 2px.
        if (Build.VERSION.SDK_INT == 24) { //适配7.0 + 问题
            val anchor1 = IntArray(2)
            anchor?.getLocationOnScreen(anchor1)
            val x: Int = anchor1[0]
            val y: Int = anchor1[1]
            // The backdrop is shown before the popup so the popup stacks above it.
            val popupWindow = showBgPopu()
            popupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, y + (anchor?.height ?: 0))
            super.showAsDropDown(anchor, xoff, yoff - 2)
        } else {
            val bgPopu = showBgPopu()
            bgPopu?.showAsDropDown(anchor, xoff, yoff)
            super.showAsDropDown(anchor, xoff, yoff)
        }
    }

    /**
     * Places the popup's top-left corner at the view's top-left screen position, calling super
     * directly to avoid a second initViewModelData.
     */
    fun showViewUp(view :View){
        val anchor = IntArray(2)
        view.getLocationOnScreen(anchor)
        initViewModelData(view)
        super.showAtLocation(view, Gravity.NO_GRAVITY,  anchor[0], anchor[1])
    }

    /**
     * The fallback is a fresh, unstored registry on each access.
     */
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry ?: LifecycleRegistry(this)

    /**
     * The backdrop is dismissed first so it does not linger over the activity.
     */
    override fun dismiss() {
        bgPopupWindow?.dismiss()
        super.dismiss()
    }

    private var bgPopupWindow: PopupWindow? = null
    /**
     * A new window is created on each call, replacing the reference to the last one. Its content
     * is a screen-wide view with a 20dp top margin, half-transparent black unless isTransparent
     * returns true, and it has no animation.
     */
    private fun showBgPopu(): PopupWindow? {
        bgPopupWindow = PopupWindow()
        val linearLayout = LinearLayout(context)
        val view = View(context)
        if (!isTransparent()){
            view.setBackgroundColor(Color.parseColor("#80000000"))
        }
        val layoutParams = LinearLayout.LayoutParams(-1, -1)
        layoutParams.topMargin = ResUtils.dp2px(20f)
        linearLayout.addView(view, layoutParams)
        bgPopupWindow?.contentView = linearLayout
        bgPopupWindow?.animationStyle = 0
        bgPopupWindow?.width = ScreenUtils.getScreenWidth()
        bgPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return bgPopupWindow
    }

}
