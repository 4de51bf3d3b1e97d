/*
 * Attaches a data binding to the fragment's view once it exists and ties that binding to the
 * fragment's lifecycle. When the host is an EngineActivity, the host's back presses are forwarded
 * to this fragment's onBackPressed. After that, initView and then initData run. Subclasses supply
 * those two hooks and the loading display.
 */
package com.drake.engine.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 提供视图绑定,初始化,加载提示 并监听返回键
 */
abstract class EngineFragment<B : ViewDataBinding> : Fragment, View.OnClickListener {
    constructor(@LayoutRes contentLayoutId: Int = 0) : super(contentLayoutId)

    @Deprecated(
        "建议使用onBackPressedDispatcher",
        ReplaceWith("requireActivity().onBackPressedDispatcher")
    )
    open fun onBackPressed(): Boolean {
        return false
    }


    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The `!!` makes the fragment fail here, before either init hook runs, if bind returns
        // null.
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        (requireActivity() as? EngineActivity<*>)?.let {
            it.onBackPressed { onBackPressed() }
        }  // 透传onBackPressed

        // An exception from either hook is logged and not rethrown, so a failing initView also
        // skips initData.
        try {
            this.initView()
            this.initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    override fun onClick(v: View) {

    }

    protected abstract fun initView()
    protected abstract fun initData()
    abstract fun showLoading(message: String = "加载中...")
    abstract fun dismissLoading()
}
