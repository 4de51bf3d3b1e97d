/*
 * Configures a binding-based dialog fragment's window from gravity, size and alpha recorded
 * beforehand, applying them in onStart and then running registered init blocks. Views come from a
 * per-id cache that is reset when the view is recreated. Click listeners registered by id are
 * remembered, so ones added before the view exists get bound in onViewCreated.
 */
package com.quanonix.video.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.util.keyIterator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * 自定义dialog fragment
 */
abstract class CustomDialog<T : ViewDataBinding> : BaseMvvmDialogFragment<T>() {
    /**
     * Zero means not set: gravity and width then keep the window default, while height falls back
     * to the visible frame height.
     */
    private var gravity = 0
    private var width = 0
    private var height = 0

    private var isInitView = false
    private var isInitDialog = false

    // 透明度
    private var mAlpha = 1f

    private val mViews = SparseArray<View?>()
    private var blocks = arrayListOf<Function1<DialogFragment, Unit>>()
    private val mIds = SparseArray<OnDialogListener>()
    private val mTexts = SparseArray<String>()

    override fun initView() {
        super.initView()
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInitView = true
        // Clearing the cache keeps find from returning views of an earlier hierarchy; stored
        // listeners are then rebound to the new views.
        mViews.clear()
        checkViewClick()
    }

    private fun initDialog() {
        val window = dialog?.window
        window?.apply {
            val lp = attributes
            if (gravity != 0) setGravity(gravity) // 设置gravity
            // 设置宽高，未设置高度时使用可见窗口的高度
            if (width != 0) lp.width = width
            if (height != 0) {
                lp.height = height
            } else {
                // Example: a visible frame 2200 pixels tall gives a 2200 pixel tall window.
                lp.height = getContextRect(requireActivity())
            }
            // 设置窗口透明度
            if (mAlpha != 0f) lp.alpha = mAlpha
            // Assigning the edited params back applies them; a zero alpha was skipped above, so
            // the window keeps its own alpha in that case.
            attributes = lp
        }
        isInitDialog = true
        // 通知初始化监听器
        blocks.forEach {
            it.invoke(this)
        }
    }

    /**
     * 获取可见窗口的高度
     */
    fun getContextRect(activity: Activity): Int {
        var rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setAttributes(width: Int, height: Int, alpha: Float) {
        this.height = height
        this.width = width
        mAlpha = alpha
    }

    fun <T : View> find(viewId: Int): T? {
        var view = mViews.get(viewId)
        // A miss, including a cached null, repeats the lookup, so a view found later gets cached.
        if (view == null) {
            view = rootView?.findViewById(viewId)
            mViews.put(viewId, view)
        }
        return view as T?
    }

    fun setText(viewId: Int, text: String?): CustomDialog<T> {
        if (text != null && viewId != 0) {
            val textView = find<TextView>(viewId)
            textView?.text = text
        }
        return this
    }

    fun addClickListener(
        view: View,
        onDialogClickListener: OnDialogListener
    ): CustomDialog<T> {
        view.setOnClickListener {
            onDialogClickListener.onClick(this, it)
        }
        return this
    }

    fun addClickListener(
        id: Int,
        onDialogClickListener: OnDialogListener
    ): CustomDialog<T> {
        val view = find<View>(id)
        // The listener is stored even when the view is not found yet, so checkViewClick binds it
        // once the view exists.
        mIds.put(id, onDialogClickListener)
        if (view != null) {
            addClickListener(view, onDialogClickListener)
        }
        return this
    }

    private fun checkViewClick() {
        // Re-registering each id only replaces its existing entry, so this loop adds no keys.
        mIds.keyIterator().forEach {
            val listener = mIds.get(it)
            addClickListener(it, listener)
        }
    }

    fun getDialogWindow(): Window? {
        return dialog?.window;
    }

    interface OnDialogListener {
        fun onClick(dialog: CustomDialog<*>, view: View)
    }

    fun addInitedViewListener(block: Function1<DialogFragment, Unit>) {
        blocks.add(block)
    }

    override fun resDestroy() {
        super.resDestroy()
        blocks.clear()
        mIds.clear()
    }


}
