/*
 * Builds a full-screen activity whose content layout sits in the same container as an inflated
 * toolbar, after it. setContentView inflates the root, adds the toolbar and inflates the binding
 * into that container. It then looks up the toolbar views by id, wires the left button to onBack,
 * and finally calls init. Every title, button and background setter first checks that its view
 * field was assigned, so calls made before setContentView, or with a toolbar layout lacking that
 * id, do nothing.
 */
package com.drake.engine.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.R
import com.drake.engine.utils.ResUtils
import com.drake.engine.utils.throttleClick

/**
 * 带顶部actionbar的全屏activity
 * 泛型B为内容布局对应的ViewDataBinding
 */
abstract class EngineFullScreenToolbarActivity<B : ViewDataBinding> : EngineActivity<B> {
    constructor(@LayoutRes contentLayoutId: Int = 0) : super(contentLayoutId)

    lateinit var actionbar: View

    /**
     * 顶部actionbar 按钮左
     */
    lateinit var actionLeft: ImageView

    /**
     * 顶部actionbar tv标题
     */
    lateinit var actionTitle: TextView

    /**
     * 顶部actionbar 按钮右
     */
    lateinit var actionRight: TextView

    lateinit var actionIvRight: ImageView

    /**
     * 左测按钮点击回调
     */
    open fun onBack(v: View) {
        finishTransition()
    }

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        // The container is passed only for layout params; setContentView adds the returned view
        // itself.
        return inflater.inflate(R.layout.layout_engine_full_toolbar, container, false)
    }

    override fun setTitle(titleId: Int) {
        // The cast routes to the CharSequence overload rather than the String one.
        setTitle(getString(titleId) as CharSequence)
    }

    /**
     * A null title leaves the current text unchanged.
     */
    override fun setTitle(title: CharSequence?) {
        if (::actionTitle.isInitialized) {
            title ?: return
            actionTitle.text = title
        }
    }

    /**
     * Like the CharSequence overload, null is ignored.
     */
    fun setTitle(title: String?) {
        if (::actionTitle.isInitialized) {
            title?.let {
                actionTitle.text = it
            }
        }
    }

    /**
     * Unlike the resource-id overloads, this does not make the right button visible.
     */
    fun setRightTitle(title: CharSequence?) {
        if (::actionRight.isInitialized) {
            title ?: return
            actionRight.text = title
        }
    }


    /**
     * The value goes straight to setBackgroundColor, so it must be a resolved color, not a
     * resource id; setDartTheme resolves it through ResUtils first.
     */
    fun setToolBarBackGround(resColor: Int) {
        if (::actionbar.isInitialized) {
            actionbar.setBackgroundColor(resColor)
        }

    }

    fun setRightTitle(titleId: Int) {
        if (::actionRight.isInitialized) {
            actionRight.text = getString(titleId)
            actionRight.visibility = View.VISIBLE
        }
    }

    fun setRightTitle(titleId: Int, listener: View.OnClickListener?) {
        if (::actionRight.isInitialized) {
            actionRight.text = getString(titleId)
            actionRight.visibility = View.VISIBLE
            actionRight.throttleClick {
                listener?.onClick(this)
            }
        }
    }

    fun setRightTitleVisibility(visibility: Int) {
        if (::actionRight.isInitialized) {
            actionRight.visibility = visibility
        }
    }

    /**
     * Passing a null listener removes any earlier listener on the image.
     */
    fun setRightSrc(res: Int, listener: View.OnClickListener?) {
        if (::actionIvRight.isInitialized) {
            actionIvRight.setImageResource(res)
            actionIvRight.visibility = View.VISIBLE
            actionIvRight.setOnClickListener(listener)
        }
    }

    /**
     * 庄闲主题
     */
    fun setDartTheme() {
        // Each of the three changes is guarded on its own view, so a missing view skips only that
        // change.
        setToolBarBackGround(ResUtils.getColor(R.color.bet_main_text_color))
        if (::actionTitle.isInitialized)
            actionTitle.setTextColor(ResUtils.getColor(R.color.common_item_color))
        if (::actionLeft.isInitialized)
            actionLeft.setImageResource(R.mipmap.comon_back_white)
    }

    override fun setContentView(layoutResId: Int) {
        setStatusBar()

        val root = layoutInflater.inflate(R.layout.activity_engine_fullscreen_toolbar, null, false)
        // The View overload makes the inflated root the window content; this method then fills it.
        setContentView(root)
        val llRoot = root.findViewById<LinearLayoutCompat>(R.id.ll_root)
        val toolbar = onCreateToolbar(layoutInflater, llRoot)

        // This binding is created but not kept.
        DataBindingUtil.bind<ViewDataBinding>(toolbar)
        //添加toolbar
        llRoot.addView(toolbar)

        //创建B
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, llRoot, true)
        binding.lifecycleOwner = this
        setRootView(binding.root)

        //创建view
        actionbar = toolbar
        (findViewById<View>(R.id.actionTitle) as? TextView)?.let {
            actionTitle = it
        }
        (findViewById<View>(R.id.actionLeft) as? ImageView)?.let {
            actionLeft = it
        }
        (findViewById<View>(R.id.actionRight) as? TextView)?.let {
            actionRight = it
        }
        (findViewById<View>(R.id.actionIvRight) as? ImageView)?.let {
            actionIvRight = it
        }
        if (::actionLeft.isInitialized) {
            actionLeft.setOnClickListener { v -> onBack(v) }
        }
        // init runs last, so the binding and toolbar fields are already set when it is called.
        init()
    }

}
