// Stand-in for Engine's EngineActivity: the layout given to the constructor is bound with data
// binding, then initView/initData run; fragments can take the back press.
package com.drake.engine.base

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    AppCompatActivity(contentLayoutId), View.OnClickListener {

    lateinit var binding: B
    private val onBackPressedList = ArrayList<() -> Boolean>()

    fun setRootView(view: View) {}

    // AppCompatActivity calls this from onCreate with the constructor's layout.
    override fun setContentView(layoutResId: Int) {
        setStatusBar()
        super.setContentView(layoutResId)
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.lifecycleOwner = this
        init()
    }

    /** Runs initView then initData; failures are logged, not rethrown. */
    open fun init() {
        try {
            initView()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    protected abstract fun initView()
    protected abstract fun initData()
    abstract fun showLoading(message: String = "加载中...")
    abstract fun dismissLoading()

    open fun setStatusBar() {}

    override fun onClick(v: View) {}

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (onBackPressedList.any { it() }) return
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    /** [block] returns true when it took the back press. */
    fun onBackPressed(block: () -> Boolean) {
        if (onBackPressedList.isEmpty()) onBackPressedDispatcher.addCallback(this, backCallback)
        onBackPressedList.add(block)
    }

    fun finishTransition() {
        ActivityCompat.finishAfterTransition(this)
    }

    fun requireActivity(): FragmentActivity = this
}
