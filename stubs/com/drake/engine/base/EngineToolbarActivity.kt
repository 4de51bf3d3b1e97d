// Stand-in for Engine's EngineToolbarActivity: an EngineActivity whose content sits below a
// toolbar (layout_engine_full_toolbar) with a back button, a title and right-hand actions.
package com.drake.engine.base

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.R

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    private lateinit var actionTitle: TextView
    private lateinit var actionRight: TextView
    private lateinit var actionIvRight: ImageView

    override fun setContentView(layoutResId: Int) {
        setStatusBar()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(root)
        val actionbar = layoutInflater.inflate(R.layout.layout_engine_full_toolbar, root, false)
        root.addView(actionbar)
        actionTitle = actionbar.findViewById(R.id.actionTitle)
        actionRight = actionbar.findViewById(R.id.actionRight)
        actionIvRight = actionbar.findViewById(R.id.actionIvRight)
        actionbar.findViewById<View>(R.id.actionLeft).setOnClickListener { finishTransition() }
        actionTitle.text = title
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, root, false)
        root.addView(binding.root, LinearLayout.LayoutParams(-1, 0, 1f))
        binding.lifecycleOwner = this
        init()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionTitle.isInitialized) actionTitle.text = title
    }

    fun setRightTitle(titleId: Int, listener: View.OnClickListener?) {
        actionRight.setText(titleId)
        actionRight.visibility = View.VISIBLE
        actionRight.setOnClickListener(listener)
    }

    fun setRightSrc(res: Int, listener: View.OnClickListener?) {
        actionIvRight.setImageResource(res)
        actionIvRight.visibility = View.VISIBLE
        actionIvRight.setOnClickListener(listener)
    }
}
