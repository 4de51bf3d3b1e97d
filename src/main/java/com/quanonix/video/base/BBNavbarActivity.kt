/*
 * Toolbar base activity that hands out view models scoped to itself and shows or hides a loading
 * dialog on their signals. ofScopeActivity gets or creates a model through ViewModelFactory and,
 * for a BaseViewModel, adds it as a lifecycle observer. addLoadingObserve links each model's show
 * and dismiss signals to showLoading and dismissLoading.
 */
package com.quanonix.video.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineToolbarActivity
import com.quanonix.video.ext.dismissLoadingExt
import com.quanonix.video.ext.showLoadingExt
import com.quanonix.video.widget.ViewModelFactory
import java.lang.ref.WeakReference

abstract class BBNavbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineToolbarActivity<B>(contentLayoutId) {

    fun <V : ViewModel> ofScopeActivity(t: Class<V>): V {
        val result = ViewModelProvider(
            this,
            ViewModelFactory(this)
        ).get(t)
        (result as? BaseViewModel)?.let {
            lifecycle.addObserver(it)
            it.lifecycleOwner = WeakReference(this)
        }
        return result
    }


    override fun showLoading(message: String) {
        showLoadingExt(message)
    }
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Register each model once: repeated calls add another observer pair, so one signal would call
     * showLoading twice.
     */
    protected fun addLoadingObserve(vararg viewModelXms: BaseViewModel) {
        viewModelXms.forEach {
            it.loadingChange.showDialog.observe(this) { text ->
                showLoading(text)
            }
            it.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }
}
