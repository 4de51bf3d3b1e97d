/*
 * Provides a base bottom sheet dialog fragment that builds view models, ties them to a lifecycle
 * and links them to loading dialogs. ofScopeFragment and ofScopeActivity both go through ofScope,
 * which picks the view model store from the container's type. For a BaseViewModel, ofScope also
 * attaches the lifecycle owner and registers the view model as that owner's lifecycle observer.
 * addLoadingObserve then binds each view model's loading LiveData to the show and dismiss loading
 * helpers.
 */
package com.quanonix.video.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.quanonix.video.ext.dismissLoadingExt
import com.quanonix.video.ext.showLoadingExt
import com.quanonix.video.widget.ViewModelFactory

abstract class BbBottomSheetDialogFragment<B : ViewDataBinding> : EngineBottomSheetDialogFragment<B>() {
    fun <V : ViewModel> ofScopeFragment(t: Class<V>): V {
        return ofScope(this, this, t)
    }
    /**
     * Scopes the view model to the host activity, so other fragments of that activity asking for
     * the same class get the same instance; the fragment must be attached.
     */
    fun <V : ViewModel> ofScopeActivity(t: Class<V>): V {
        return ofScope(requireActivity(), requireActivity(), t)
    }
    fun <V : ViewModel> ofScope(container: Any, lifecycleOwner: LifecycleOwner, t: Class<V>): V {
        //vm注册
        var viewModel: V
        if (container is FragmentActivity) {
            viewModel = ViewModelProvider(
                container,
                ViewModelFactory(lifecycleOwner)
            ).get(t)

        } else if (container is Fragment) {
            viewModel = ViewModelProvider(
                container,
                ViewModelFactory(lifecycleOwner)
            ).get(t)
        } else {
            // A container that is neither an activity nor a fragment falls back to this fragment's
            // store.
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory(lifecycleOwner)
            ).get(t)
        }
        if (viewModel is BaseViewModel) {
            (assemblyViewMode(viewModel, lifecycleOwner))
        }
        return viewModel
    }
    private fun assemblyViewMode(
        viewModel: BaseViewModel?,
        lifecycleOwner: LifecycleOwner? = null
    ): BaseViewModel? {
        // Only ofScope calls this, always with a non-null owner, so the fallback to this fragment
        // is not reached from there.
        if (lifecycleOwner != null) {
            viewModel?.attouchLifecycleOwner(lifecycleOwner)
        } else {
            viewModel?.attouchLifecycleOwner(this)
        }
        if (viewModel != null) {
            lifecycleOwner?.lifecycle?.addObserver(viewModel)
        }
        return viewModel
    }
    fun isShowing(): Boolean {
        return if (dialog!=null&&dialog!!.isShowing){
            true
        }else false
    }
    /**
     * 添加loading观察者
     */
    protected fun addLoadingObserve(vararg viewModelXms: BaseViewModel) {
        // Each call adds two more observers per view model, so registering the same view model
        // twice shows and dismisses the loading twice.
        for (viewModelXm in viewModelXms) {
            //显示弹窗
            viewModelXm.loadingChange.showDialog.observe(this, Observer {
                showLoadingExt(it)
            })
            //关闭
            viewModelXm.loadingChange.dismissDialog.observe(this, Observer {
                dismissLoadingExt()
            })
        }
    }
}
