/*
 * Base fragment that builds view models for itself or for its host activity and turns their
 * loading signals into a dialog. ofScopeFragment and ofScopeActivity both go through ofScope.
 * ofScope picks the store, creates the model through ViewModelFactory and, for a BaseViewModel,
 * uses assemblyViewMode to attach the lifecycle owner and add the model as an observer.
 */
package com.quanonix.video.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanonix.video.ext.dismissLoadingExt
import com.quanonix.video.ext.showLoadingExt
import com.quanonix.video.fragment.BaseVisibilityFragment
import com.quanonix.video.widget.ViewModelFactory

abstract class BBFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    BaseVisibilityFragment<B>(contentLayoutId) {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Observers use the fragment, not its view, as owner, so they stay until the fragment is
     * destroyed. Calling again for the same model adds duplicates.
     */
    protected fun addLoadingObserve(vararg viewModelXms: BaseViewModel) {
        viewModelXms.forEach {
            it.loadingChange.showDialog.observe(this) { text ->
                showLoading(text)
            }
            it.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
            it.isOverLogin.observe(this) {
            }
        }
    }

    /**
     * 初始化ViewModel
     */
    fun <VM : ViewModel> ofScopeFragment(t: Class<VM>): VM {
        val result = ofScope(this, this, t)
        return result
    }

    /**
     * Both store and owner are the host activity, so every fragment asking for the same class gets
     * one shared instance tied to the activity's lifecycle.
     */
    fun <VM : ViewModel> ofScopeActivity(t: Class<VM>): VM {
        val result = ofScope(
            requireActivity(),
            requireActivity(),
            t
        )
        return result
    }

    fun <VM : ViewModel> ofScope(container: Any, lifecycleOwner: LifecycleOwner, t: Class<VM>): VM {
        val result = if (container is FragmentActivity) {
            ViewModelProvider(
                container,
                ViewModelFactory(lifecycleOwner)
            ).get(t)
        } else if (container is Fragment) {
            ViewModelProvider(
                container,
                ViewModelFactory(lifecycleOwner)
            ).get(t)
        } else {
            // If the container is neither an activity nor a fragment, the store falls back to this
            // fragment, while the given lifecycleOwner is still used.
            ViewModelProvider(
                this,
                ViewModelFactory(lifecycleOwner)
            ).get(t)
        }
        if (result is BaseViewModel) {
            assemblyViewMode(result,lifecycleOwner)
        }
        return result
    }

    /**
     * 组装ViewModel
     */
    private fun assemblyViewMode(viewModel: BaseViewModel?, lifecycleOwner: LifecycleOwner? = null): BaseViewModel? {
        if (lifecycleOwner != null){
            viewModel?.attouchLifecycleOwner(lifecycleOwner)
        }else{
            viewModel?.attouchLifecycleOwner(this)
        }
        lifecycleOwner?.lifecycle?.apply {
            if (viewModel != null) {
                addObserver(viewModel)
            }
        }
        return viewModel
    }

}
