/*
 * Shows multi-type items in a ViewPager. Each page inflates the data-binding layout whose
 * ItemLayout type matches the item's itemType, and the item is bound to both the item and
 * viewModel variables. Bindings are kept by page position, so notifyBinds can push new data or a
 * new lifecycle owner into live pages. Destroyed page views go to a small pool and are reused only
 * for the same model. The adapter observes its owner's lifecycle and drops the owner and its
 * bindings once the activity finishes or is destroyed.
 */
package com.quanonix.video.widget.viewpager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pools
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quanonix.video.BR
import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.IMultiItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout

/**
 * A null data list gives zero pages, but a non-null item whose itemType matches no ItemLayout
 * makes instantiateItem throw.
 */
class VariablePagerAdapter<T : IMultiItemEntity>(var data: ArrayList<T>?,
                                                 private var layoutIds: ArrayList<ItemLayout>?,
                                                 var mLifecycleOwner: LifecycleOwner?,
                                                 var viewPageChildClickListener: ViewPageChildClickListener<T>?) :
        PagerAdapter(), LifecycleObserver {

    interface ViewPageChildClickListener<T> {
        fun onClick(adapter: PagerAdapter, model: T, view: View)
    }

    private val pool = Pools.SimplePool<View>(4)
    /**
     * Bindings by page position: an entry is overwritten when its page is created again, is not
     * removed in destroyItem, and is cleared only by dispose.
     */
    private val binds = HashMap<Int, ViewDataBinding>()
    override fun getCount(): Int {
        return data?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = pool.acquire()
        // A pooled view is kept only if the model it was inflated for equals the model now at this
        // position; otherwise it is dropped and a fresh view is inflated.
        if (view != null && view.getTag(R.id.bind_view_page_select_position) != data?.get(position)) {
            view = null
        }
        if (view == null) {
            val model = data?.get(position)
            // The first ItemLayout whose type equals the model's itemType supplies the layout;
            // with no match or no model, the else branch throws.
            val layData = layoutIds?.find {
                model != null && it.type == model.itemType
            }
            val itemType = layData?.layout
            if (itemType != null) {
                val inflater = LayoutInflater.from(container.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, itemType, container, false)
                val root = binding.root
                root.setTag(R.id.bind_view_page_select_position, model)
                if (viewPageChildClickListener != null && model != null) {
                    // Only ids the model lists get listeners, and only views found under the root;
                    // each listener reports the model captured when the page was inflated.
                    model.getClickViewIds()?.forEach {
                        if (root is ViewGroup) {
                            val clickView: View? = root.findViewById(it)
                            if (clickView != null) {
                                clickView.setOnClickListener { v ->
                                    viewPageChildClickListener?.onClick(this@VariablePagerAdapter, model, v)
                                }
                            }
                        }
                    }
                }
                view = root
            } else {
                throw IllegalArgumentException("not find itemTye=$itemType")
            }
        }
        // Every page, new or pooled, is bound again here, so its binding is recorded under the
        // current position and refreshed with the current item.
        DataBindingUtil.bind<ViewDataBinding>(view)?.let { result ->
            binds[position] = result
            data?.getOrNull(position)?.let {
                notifyBind(result, it)
            }
        }
        container.addView(view)
        return view
    }

    /**
     * Rebinds each recorded page with the item now at its position and skips positions past the
     * end of the list; after dispose the map is empty, so nothing happens.
     */
    fun notifyBinds() {
        binds.forEach {
            data?.getOrNull(it.key)?.let { model ->
                notifyBind(it.value, model)
            }
        }
    }

    /**
     * The lifecycle owner lets LiveData in the layout update the page, and executePendingBindings
     * applies the values at once instead of on the next frame.
     */
    private fun notifyBind(bind: ViewDataBinding, data: T) {
        bind.lifecycleOwner = mLifecycleOwner
        // the item is set on both layout binding variables
        bind.setVariable(BR.item, data)
        bind.setVariable(BR.viewModel, data)
        bind.executePendingBindings()
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
        pool.release(any)
    }

    var isDispose: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(lifecycleOwner: LifecycleOwner) {
        // A finishing activity is released at pause, before destroy; other owners wait for
        // ON_DESTROY.
        if (lifecycleOwner is Activity && lifecycleOwner.isFinishing) {
            dispose(lifecycleOwner)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory(lifecycleOwner: LifecycleOwner) {
        dispose(lifecycleOwner)
    }

    private fun dispose(lifecycleOwner: LifecycleOwner) {
        if (!isDispose) {
            isDispose = true
            lifecycleOwner.lifecycle.removeObserver(this)
            mLifecycleOwner = null
            binds.clear()
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["bindViewPageData", "bindViewPageLifecycleOwner", "bindViewPageItem","bindViewPageChildClickListener"], requireAll = false)
        fun <T : IMultiItemEntity> bindPageAdapter(viewPager: ViewPager,
                                                   data: MutableLiveData<ArrayList<T>>?,
                                                   owner: LifecycleOwner?,
                                                   item: ArrayList<ItemLayout>?,
                                                   viewPageChildClickListener: ViewPageChildClickListener<T>?) {
            // The first call with data creates the adapter; the offscreen limit equals the item
            // count, so with 5 items every page stays attached.
            if (viewPager.adapter == null && data?.value != null) {
                VariablePagerAdapter(data.value!!, item, owner, viewPageChildClickListener).let {
                    viewPager.adapter = it
                    viewPager.offscreenPageLimit = data.value?.size ?: 0
                    owner?.lifecycle?.addObserver(it)
                }
            }
            if (viewPager.adapter != null && data?.value != null) {
                val pagerAdapter = viewPager.adapter as? VariablePagerAdapter<T>
                pagerAdapter?.let {
                    it.data = data.value
                    it.notifyDataSetChanged()
                    // A position stored as an Int under this tag id on the ViewPager is applied
                    // once and then cleared; without it, the current page is kept.
                    viewPager.currentItem = viewPager.getTag(R.id.bind_view_page_select_position) as? Int
                            ?: viewPager.currentItem
                    viewPager.setTag(R.id.bind_view_page_select_position, null)
                    viewPager.offscreenPageLimit = data.value?.size ?: 0
                }
                // notifyDataSetChanged keeps existing pages as they are, so live pages get the new
                // items only through notifyBinds, which runs only when an owner is passed.
                if (owner != null) {
                    if (pagerAdapter?.mLifecycleOwner != owner && pagerAdapter != null) {
                        owner.lifecycle.addObserver(pagerAdapter)
                    }
                    pagerAdapter?.mLifecycleOwner = owner
                    pagerAdapter?.notifyBinds()
                }
            }
        }
    }
}
