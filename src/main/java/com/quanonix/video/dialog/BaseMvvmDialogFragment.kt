/*
 * A base dialog fragment that inflates a data-bound layout, sets up its view models and shows
 * itself over a full-size window. onCreateView inflates contentViewLayoutId() and binds the result
 * to bind. onViewCreated then calls initViewModel, initView, initObserve and initData in that
 * order. onStart sizes the window, sends the dialog's own dismissals through dismiss(), and
 * applies the status bar and cutout options chosen by the open properties. dismiss() runs the
 * listeners from addDismiessListener once and clears them, while resDestroy cancels the coroutine
 * scope and unbinds the view, with isDestroyed keeping it to a single run.
 */
package com.quanonix.video.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ScreenUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.ext.dismissLoadingExt
import com.quanonix.video.ext.showLoadingExt
import com.quanonix.video.widget.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.ref.WeakReference

abstract class BaseMvvmDialogFragment<T : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    /**
     * Set only when DataBindingUtil.bind succeeds in onCreateView, so check ::bind.isInitialized
     * before using it, as onViewCreated and resDestroy do.
     */
    lateinit var bind: T
    var rootView: View? = null

    /**
     * DialogFragment's private handler, read by reflection in onCreate. It stays null if the field
     * cannot be read, and every use in dismiss() is null-safe.
     */
    private var handlder: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
        try {
            // runCatching turns a missing field or a refused access into null, which leaves
            // handlder unset.
            handlder = kotlin.runCatching {
                val declaredField = DialogFragment::class.java.getDeclaredField("mHandler")
                declaredField.isAccessible = true
                declaredField[this] as Handler?
            }.getOrNull()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        paramLayoutInflater: LayoutInflater,
        paramViewGroup: ViewGroup?,
        paramBundle: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        rootView =
            LayoutInflater.from(MutableContextWrapper(context)).inflate(
                contentViewLayoutId(),
                paramViewGroup,
                false
            )
        try {
            // bind returns null when the layout has no data-binding root, and exceptions are
            // swallowed; either way bind stays uninitialized and the plain view is still returned.
            DataBindingUtil.bind<T>(rootView!!)?.apply {
                bind = this
                bind.lifecycleOwner = this@BaseMvvmDialogFragment
            }
        } catch (e: Exception) {
        }
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only initViewModel is skipped when binding failed; the other hooks still run.
        if (::bind.isInitialized) initViewModel(bind)
        initView()
        isInitView = true
        initObserve()
        initData()
    }

    /**
     * A half-transparent black scrim, painted on rootView in onStart only when crossStart() is
     * true. setBackgroundColor has to be called before onStart to take effect.
     */
    private var backgroundColor = Color.parseColor("#80000000")
    /**
     * The provider's owner is this fragment, so the view model lives as long as the fragment does.
     * A BaseViewModel also observes the fragment lifecycle and gets a weak reference to it as
     * lifecycleOwner.
     */
    fun <V : ViewModel> ofScopeActivity(t: Class<V>): V {
        val viewModel: V = ViewModelProvider(this, ViewModelFactory(this)).get(t)
        if (viewModel is BaseViewModel) {
            lifecycle.addObserver(viewModel)
            viewModel.lifecycleOwner = WeakReference(this)
        }
        return viewModel
    }

    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancelability is fixed here from canCancel(), when the dialog is created.
        isCancelable = canCancel()
        // WeakDialog holds the listeners set on it weakly, including this fragment's dismiss
        // listener.
        return WeakDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // A full-size window lets rootView cover the screen, so taps on rootView act as taps
        // outside the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Dismissals that start in the dialog itself (back press, cancel) go through dismiss(), so
        // the extra listeners and the handler cleanup still run. WeakDialog holds this listener
        // only weakly, so this field is what keeps it reachable.
        dismissListener = DialogInterface.OnDismissListener {
            dismiss()
        }
        dialog?.setOnDismissListener(dismissListener)
        // crossStart mode uses the exact screen size in pixels and no system dim. The window
        // background is transparent, and backgroundColor is painted on rootView to act as the
        // scrim.
        if (window != null && crossStart()) {
            val params = window.attributes
            params.width = ScreenUtils.getScreenWidth()
            params.height = ScreenUtils.getScreenHeight()
            rootView?.setBackgroundColor(backgroundColor)
            params.dimAmount = 0f
            window.attributes = params
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Only clicks that reach rootView itself, and are not consumed by child views, count as
        // outside touches.
        if (touchOutCloaseable) {
            rootView?.setOnClickListener(View.OnClickListener {
                onTouchOutDismiss()
            })
        }

        if (drawInStatusBar) {
            when {
                // On API 21 and up the content is laid out under a transparent status bar. API 19
                // to 20 falls back to the translucent-status flag, and below 19 nothing changes.
                Build.VERSION.SDK_INT >= 21 -> {
                    // 需要透明状态栏
                    this.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    val decorView = this.dialog?.window?.decorView
                    decorView?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    // 需要透明状态栏
                    this.dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // 设置状态栏透明
                    this.dialog?.window?.statusBarColor = Color.TRANSPARENT
                }
                Build.VERSION.SDK_INT >= 19 -> {
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    }
                }
            }
        }
        // Short-edges cutout mode lets content extend into the display cutout on API 28 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawInDisplayCutoutMode) {
            val lp = dialog?.window?.attributes
            lp?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            dialog?.window?.attributes = lp
        }
    }

    /**
     * Called for outside taps when touchOutCloaseable is true. Subclasses can override it, as the
     * navigation subclass does.
     */
    open fun onTouchOutDismiss() {
        dismiss()
    }

    fun setBackgroundColor(colorInt: Int) {
        backgroundColor = colorInt
    }

    /**
     * Each showSF variant skips a null or destroyed host and logs a failure instead of throwing
     * it. This variant and the third one pass an empty tag to show().
     */
    open fun showSF(host: FragmentActivity?) {
        try {
            host?.let {
                val fragmentManager = it.supportFragmentManager

                if (fragmentManager != null && !it.isDestroyed) {
                    show(fragmentManager, "")
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    open fun showSF(host: FragmentActivity?, tag: String = "") {
        try {
            host?.let {
                val fragmentManager = it.supportFragmentManager

                if (fragmentManager != null && !it.isDestroyed) {
                    show(fragmentManager, tag)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * fragmentManager defaults to the host's supportFragmentManager, but another manager can be
     * passed in. The host is still needed for the destroyed check.
     */
    open fun showSF(host: FragmentActivity?, fragmentManager: FragmentManager? = host?.supportFragmentManager) {
        try {
            host?.let {
                if (fragmentManager != null && !it.isDestroyed) {
                    show(fragmentManager, "")
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    open fun showSF(host: FragmentActivity?, fragmentManager: FragmentManager? = host?.supportFragmentManager, tag: String = "") {
        try {
            host?.let {
                if (fragmentManager != null && !it.isDestroyed) {
                    show(fragmentManager, tag)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Returns early when the dialog is already showing or the fragment is already added, so
     * repeated calls do not add it twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (dialog?.isShowing == true) return
            if (isAdded) return
            // Removes any stale entry for this fragment before super.show adds it again. State
            // loss is allowed here so this can run after the host has saved its state. Errors are
            // printed, not rethrown.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // Does nothing while the fragment has no fragment manager, for example before it has been
        // shown.
        fragmentManager?.let {
            super.dismissAllowingStateLoss()
            // Each registered listener fires once with the current dialog, then the list is
            // cleared, so a second dismiss() does not repeat them.
            dismissListeners.forEach {
                it.onDismiss(dialog)
            }
            dismissListeners.clear()
            // 清理DialogFragment内部Handler中的消息
            handlder?.post {
            }
            handlder?.sendEmptyMessage(0)
            // Passing null drops every pending runnable and message on DialogFragment's handler,
            // including the two queued just above.
            handlder?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Filled by addDismiessListener and emptied by dismiss(). Listeners here are held strongly
     * until the next dismiss.
     */
    private val dismissListeners = ArrayList<DialogInterface.OnDismissListener>()
    fun addDismiessListener(dismissListener: DialogInterface.OnDismissListener) {
        dismissListeners.add(dismissListener)
    }

    override fun onPause() {
        super.onPause()
        if (activity != null) {
            // When the activity is finishing, tear down here instead of waiting for onDestroy.
            if (activity!!.isFinishing) {
                resDestroy()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isDestroyed stops resDestroy from running a second time after onPause has already run
        // it.
        if (!isDestroyed) resDestroy()
    }

    /**
     * cancel() ends the MainScope this class delegates to, which stops coroutines launched from
     * it. Nulling rootView drops the fragment's reference to the view.
     */
    open fun resDestroy() {
        isDestroyed = true
        cancel()
        if (::bind.isInitialized) bind.unbind()
        rootView = null
    }

    private var isDestroyed = false

    open fun canCancel(): Boolean {
        return true
    }

    protected abstract fun contentViewLayoutId(): Int

    protected abstract fun initViewModel(bind: T)

    private var isInitView = false
    open fun initView() {

    }

    open fun initObserve() {

    }

    open fun initData() {

    }

    /**
     * 启动Dialog时
     * 是否跨透明canvas
     */
    open fun crossStart(): Boolean = false

    /**
     * 点击外部可消失
     */
    open val touchOutCloaseable = false

    /**
     * P以上是否绘制到刘海区
     */
    open val drawInDisplayCutoutMode = true

    /**
     * 是否绘制到状态栏区域
     */
    open val drawInStatusBar = true


    /**
     * For each view model passed in, an emission on showDialog shows the loading UI with the
     * emitted value, and one on dismissDialog hides it. The observers are tied to this fragment's
     * lifecycle.
     */
    protected fun addLoadingObserve(vararg viewModelXms: BaseViewModel) {
        viewModelXms.forEach { viewModel ->
            viewModel.loadingChange.showDialog.let {
                it.observe(this) { time ->
                    showLoadingExt(time)
                }
            }
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.let {
                it.observe(this) {
                    dismissLoadingExt()
                }
            }
        }
    }


    /**
     * A dialog whose listener setters wrap each listener in a weak reference, so the dialog does
     * not keep the listener alive. Callers need their own strong reference, or the callback stops
     * firing once the listener is collected.
     */
    class WeakDialog : Dialog {

        constructor(context: Context) : super(context) {}
        constructor(context: Context, themeResId: Int) : super(context, themeResId) {}
        protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
            context,
            cancelable,
            cancelListener
        ) {
        }

        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
            super.setOnCancelListener(WeakOnCancelListener(listener))
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(WeakOnDismissListener(listener))
        }

        override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
            super.setOnShowListener(WeakOnShowListener(listener))
        }

        class WeakOnCancelListener constructor(real: DialogInterface.OnCancelListener?) :
            DialogInterface.OnCancelListener {
            /**
             * After the wrapped listener has been collected, onCancel does nothing. The show and
             * dismiss wrappers below behave the same way.
             */
            private val mRef = WeakReference(real)
            override fun onCancel(dialog: DialogInterface) {
                val listener = mRef.get()
                listener?.onCancel(dialog)
            }
        }

        class WeakOnShowListener constructor(real: DialogInterface.OnShowListener?) :
            DialogInterface.OnShowListener {
            private val mRef = WeakReference(real)
            override fun onShow(dialog: DialogInterface?) {
                val listener = mRef.get()
                listener?.onShow(dialog)
            }
        }

        class WeakOnDismissListener constructor(real: DialogInterface.OnDismissListener?) :
            DialogInterface.OnDismissListener {
            private val mRef = WeakReference(real)
            override fun onDismiss(dialog: DialogInterface?) {
                val listener = mRef.get()
                listener?.onDismiss(dialog)
            }
        }
    }
}
