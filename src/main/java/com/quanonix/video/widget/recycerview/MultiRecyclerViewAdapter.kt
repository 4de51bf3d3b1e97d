/*
 * Connects RecyclerViews to data binding layouts. One binding adapter installs a layout manager
 * wrapper, and another creates or updates a multi-type adapter fed from LiveData. On the first
 * binding it builds a MultiRecAdapter and registers it as a lifecycle observer. Later bindings
 * reuse that adapter and push new data, listeners and owner into it. Each row is bound by setting
 * the item as two binding variables and giving the row's binding the weakly held lifecycle owner,
 * which is cleared when a finishing Activity pauses or the owner is destroyed.
 */
package com.quanonix.video.widget.recycerview

import android.app.Activity
import android.view.animation.LayoutAnimationController
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.bob.widget.pagegride.PagerGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanonix.video.BR
import com.quanonix.video.widget.pagegride.PagerGridSnapHelper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.PagerGridLayoutManagerWapper
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class MultiRecyclerViewAdapter<T : IMultiItemEntity> {

    companion object {

        /**
         * Either attribute may be absent; when the LiveData is missing or holds no value, a linear
         * wrapper is attached instead.
         */
        @BindingAdapter(
                value = ["bindLayoutManager", "bindPageChangeListener"],
                requireAll = false
        )
        @JvmStatic
        fun <V : LayoutManagerWrapper> bindLayoutManager(recyclerView: RecyclerView, layoutManager: MutableLiveData<V>?, listener: PagerGridLayoutManager.PageListener?) {

            if (layoutManager != null && layoutManager.value != null) {
                layoutManager.value?.attachToRecyclerView(recyclerView)
                // This checks the manager the view holds after attaching, so the page listener is
                // set only when that manager is a PagerGridLayoutManager.
                if (recyclerView.layoutManager is PagerGridLayoutManager && listener != null) {
                    (recyclerView.layoutManager as? PagerGridLayoutManager)?.pageListener = listener
                }
                // The snap helper is added only for a paging wrapper and only while the view has
                // no fling listener set.
                if (layoutManager.value is PagerGridLayoutManagerWapper && recyclerView.onFlingListener == null) {
                    PagerGridSnapHelper().attachToRecyclerView(recyclerView)
                }
            } else {
                LinearLayoutManagerWrapper(recyclerView.context).attachToRecyclerView(recyclerView)
            }
        }


        /**
         * Every attribute is optional, and the call just forwards to bind, which code can also
         * call directly. JvmStatic exposes it as a static method for the generated binding code.
         */
        @BindingAdapter(
                value = [
                    "bindItemType", "bindLifecycleOwner", "bindItemListener", "bindData", "bindConvert", "bindChildClickListener", "bindAnimaController", "bindItemDecoration", "bindRecyclerStackFromEnd", "bindBlockQuickListener"
                ],
                requireAll = false
        )
        @JvmStatic
        fun <T : IMultiItemEntity> appMultiAdapter(
                recyclerView: RecyclerView,
                items: ArrayList<ItemLayout>?,
                lifecycleOwner: LifecycleOwner?,
                listener: OnItemClickListener?,
                data: MutableLiveData<ArrayList<T>>?,

                convertListener: ConvertListener<T>?,
                childClickListener: OnItemChildClickListener?,
                animationController: LayoutAnimationController?,
                itemDecoration: RecyclerView.ItemDecoration?,
                stackFromEnd: Boolean?,
                blockQuickListener: BlockQuickItemClickListener?
        ) {
            bind(recyclerView, items, lifecycleOwner, listener, data, convertListener, childClickListener, animationController, itemDecoration, stackFromEnd, blockQuickListener)

        }

        /**
         * There are two paths: with no adapter on the view it builds one, otherwise it updates the
         * existing MultiRecAdapter. The item decoration step at the end runs on both paths unless
         * the first one returns early.
         */
        fun <T : IMultiItemEntity> bind(
                recyclerView: RecyclerView,
                items: ArrayList<ItemLayout>?,
                lifecycleOwner: LifecycleOwner?,
                listener: OnItemClickListener?,
                data: MutableLiveData<ArrayList<T>>?,
                convertListener: ConvertListener<T>?,
                childClickListener: OnItemChildClickListener?,
                animationController: LayoutAnimationController?,
                itemDecoration: RecyclerView.ItemDecoration?,
                stackFromEnd: Boolean?,
                blockQuickListener: BlockQuickItemClickListener?
        ) {
            if (recyclerView.adapter == null) {
                // Without layouts or LiveData nothing is created, and the early return also skips
                // the item decoration step.
                if (items == null) {
                    return
                }
                if (data == null) return
                // The adapter starts on the LiveData's current list, which may be null; the
                // lifecycle owner is held weakly.
                val adapter = MultiRecAdapter(data.value, items, convertListener, WeakReference(lifecycleOwner))
                if (blockQuickListener != null) {
                    adapter.setOnItemClickListener(blockQuickListener)
                }
                // Both listeners go through setOnItemClickListener, so when both are given, the
                // plain listener, set second, is the one kept.
                if (listener != null) {
                    adapter.setOnItemClickListener(listener)
                }
                if (childClickListener != null) {
                    adapter.setOnItemChildClickListener(childClickListener)
                }
                // A default linear manager is attached only when none is present, and stackFromEnd
                // is applied only in that case.
                if (recyclerView.layoutManager == null) {
                    val wrapper = LinearLayoutManagerWrapper(recyclerView.context)
                    wrapper.attachToRecyclerView(recyclerView)
                    stackFromEnd?.let { wrapper.setStackFromEnd(it) }
                }
                recyclerView.setAdapter(adapter)
                // The layout manager is in place before the adapter is set, and the animation is
                // scheduled afterwards, so it runs on the first rows laid out.
                animationController?.run {
                    recyclerView.layoutAnimation = this
                    recyclerView.scheduleLayoutAnimation()
                }
                if (data.value != null) {
                    adapter.setNewInstance(data.value)
                }
                // Removing before adding leaves the adapter registered once, even if this
                // lifecycle already held it.
                if (lifecycleOwner != null) {
                    val lifecycle = lifecycleOwner.lifecycle
                    lifecycle?.removeObserver(adapter)
                    lifecycle?.addObserver(adapter)
                }
            } else {
                try {
                    // An adapter of another type casts to null, and each update below checks for
                    // that; any exception in this block is caught and dropped.
                    val adapter: MultiRecAdapter<T>? = recyclerView.adapter as? MultiRecAdapter<T>
                    if (adapter?.lifecycleOwner != lifecycleOwner) {
                        if (adapter != null && lifecycleOwner != null) {
                            val lifecycle = lifecycleOwner.lifecycle
                            lifecycle?.let {

                                lifecycle?.removeObserver(adapter)
                                lifecycle?.addObserver(adapter)
                            }
                        }
                        // This replaces the weak owner, and the full refresh re-runs convert so
                        // each bound row's binding receives the new owner.
                        adapter?.lifecycleOwner = WeakReference(lifecycleOwner)
                        adapter?.notifyDataSetChanged()
                    }
                    animationController?.run {
                        recyclerView.layoutAnimation = this
                        recyclerView.scheduleLayoutAnimation()
                    }
                    // New LiveData contents replace the adapter's list; a null value leaves the
                    // current list in place.
                    if (data?.value != null && adapter != null) {
                        adapter?.setNewInstance(data?.value)
                    }
                    if (blockQuickListener != null && adapter != null) {
                        adapter.setOnItemClickListener(blockQuickListener)
                    }


                    if (blockQuickListener != null && adapter != null) {

                        adapter?.setOnItemClickListener(blockQuickListener)
                    }
                    if (listener != null && adapter != null) {

                        adapter?.setOnItemClickListener(listener)
                    }
                    if (childClickListener != null && adapter != null) {

                        adapter?.setOnItemChildClickListener(childClickListener)
                    }
                } catch (e: Exception) {
                }
            }
            // A decoration is added only when the view has none yet, so repeated bindings don't
            // stack copies, and a different decoration passed later is ignored.
            if (itemDecoration != null && recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Inflates each row from the layout registered for the item's itemType and binds the item
     * through data binding. It observes the owner's lifecycle so it can drop its weak owner
     * reference.
     */
    open class MultiRecAdapter<T : IMultiItemEntity>(
            data: ArrayList<T>?,
            layouts: List<ItemLayout>,
            convertListener: ConvertListener<T>?,
            var lifecycleOwner: WeakReference<LifecycleOwner>?
    ) : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(data), LifecycleObserver {

        var convertListener: ConvertListener<T>? = null

        init {
            this.convertListener = convertListener
            // Each ItemLayout maps an itemType to a layout resource; if a type appears twice, the
            // later layout replaces the earlier one.
            for ((type, layout) in layouts) {
                addItemType(type, layout)
            }
        }


        override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
            realConvert(helper, item)
        }

        /**
         * Order matters here. Click ids and listeners are wired first, then the item learns its
         * position, then the binding gets its variables and is executed at once. The convert
         * listener runs last, so it sees a fully bound row. Any exception is caught and dropped,
         * leaving the row as far as binding got.
         */
        fun realConvert(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
            try {

                val clickViewIds = item.getClickViewIds()
                if (clickViewIds != null) {
                    for (clickId in clickViewIds) {
                        addChildClickViewIds(clickId)
                    }
                }

                bindViewClickListener(helper, item.itemType)
                // The position comes from the holder; in a list of 5 items, the third row calls
                // setPosition(2, 5).
                item.setPosition(helper.adapterPosition, data.size)
                // Generated binding variable ids 1 and 2 both receive the item
                helper.dataBinding?.setVariable(BR.item, item)
                helper.dataBinding?.setVariable(BR.viewModel, item)
                // Executing now writes the values into the views during this bind instead of on a
                // later frame, so a recycled row doesn't show the previous item.
                helper.dataBinding?.executePendingBindings()
                // A cleared or nulled reference hands the binding a null owner.
                helper.dataBinding?.lifecycleOwner = lifecycleOwner?.get()

                convertListener?.takeIf { convertListener != null }?.onConvert(helper, item)

            } catch (e: Exception) {
            }
        }


        /**
         * This pushes the position into the item before its type is read, so items learn their
         * place even when their row is first created. The type itself still comes from the base
         * adapter.
         */
        override fun getItemViewType(position: Int): Int {
            (data.get(position) as IMultiItemEntity).setPosition(position, data.size)
            return super.getItemViewType(position)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {

            // Only a finishing Activity drops the owner here; any other owner, or an Activity that
            // isn't finishing, keeps it until destroy.
            if ((lifecycleOwner?.get() as? Activity)?.isFinishing == true) {
                lifecycleOwner = null
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        open fun onDestory() {
            // After destroy, later binds hand each row a null owner.
            lifecycleOwner = null
        }
    }
}
