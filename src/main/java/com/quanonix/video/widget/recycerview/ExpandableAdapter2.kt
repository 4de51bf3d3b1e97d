/*
 * Shows an expandable list in a RecyclerView. Instead of refreshing the whole list, it computes
 * DiffUtil differences on a background coroutine and dispatches them on the main thread. An expand
 * or collapse rebuilds the flattened list from orginDataList and sets isInAnimatoring. While that
 * flag is set, incoming data is parked in cacheNewOrginData and replayed later by the
 * item-animator finished listener. The companion's binding adapters create or reuse the adapter,
 * attach a default linear layout manager and swap item layouts. ExpListUpdateCallback forwards
 * diff operations to the adapter and keeps the list at the top, and DiffExpUtils compares items
 * through Diff when available, falling back to hash codes and equality.
 */
package com.quanonix.video.widget.recycerview

import android.os.Handler
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.utils.RecyclerViewUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ExpandableAdapter2
 * 加入动画 通过DiffUtil 进行差异化比较
 */
class ExpandableAdapter2(dataList: java.util.ArrayList<IExpandCollapseViewModel>, lifecycleOwner: WeakReference<LifecycleOwner>?, layouts: MutableList<ItemLayout>, recyclerView: RecyclerView?) : ExpandableAdapter(dataList, lifecycleOwner, layouts), LifecycleObserver {

    var lifecycleOwner = lifecycleOwner
    var recyclerView = recyclerView
    private val handler = Handler()
    val itemAnimator = DefaultItemAnimator()
    /**
     * Runs once itemAnimator reports no running animations; it clears the flag first so that the
     * replayed updateData call is applied rather than cached again.
     */
    private val animatorFinishedlistener = RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
        if (isInAnimatoring) {
            isInAnimatoring = false
            val cachedData = cacheNewOrginData
            if (cachedData != null) {
                updateData(cachedData)
                cacheNewOrginData = null
            }
        }
    }
    /**
     * Holds only the newest update that arrived during an expand/collapse; each later update
     * overwrites the previous one.
     */
    private var cacheNewOrginData: ArrayList<IExpandCollapseViewModel>? = null

    // set while an expand/collapse diff is being applied; data updates are cached meanwhile
    @Volatile
    private var isInAnimatoring = false

    override fun onParentListItemCollapsed(position: Int) {
        expOrCollapsed(position, false)
    }

    override fun onParentListItemExpanded(position: Int) {
        expOrCollapsed(position, true)
    }

    /**
     * Expanding and collapsing share one path; only the expand state written to the item differs.
     */
    private fun expOrCollapsed(position: Int, isExpandAllChildren: Boolean) {
        notifyExpDiff(position, isExpandAllChildren)
    }



    private fun notifyExpDiff(position: Int, isExpandAllChildren: Boolean) {
        try {
            val item = data?.getSF(position) as IExpandCollapseViewModel?
            if (item == null) {
                return
            }
            item.setExpand(isExpandAllChildren)
            if (data == null) {
                return
            }
            // Set before the coroutine starts so that any updateData call made while the diff is
            // computed goes to the cache instead of racing this diff.
            isInAnimatoring = true
            GlobalScope.launch {
                try {
                    val newDataList = ArrayList<IExpandCollapseViewModel>()
                    getNodeList2(orginDataList, newDataList)
                    val oldDataList = data!!
                    val diffExpUtils = DiffExpUtils(oldDataList, newDataList)
                    // Move detection is enabled, so reordered nodes are reported as moves rather
                    // than as a removal plus an insertion.
                    val result = DiffUtil.calculateDiff(diffExpUtils, true)
                    withContext(Dispatchers.Main) {
                        try {
                            // Checks after 100 ms whether the adapter's own itemAnimator is idle;
                            // isRunning with a listener calls it at once if idle, or when
                            // animations finish, which then replays cached data.
                            handler.postDelayed({ itemAnimator.isRunning(animatorFinishedlistener) }, 100)
                            // If data was replaced while the diff ran in the background, the
                            // result no longer matches the current list, so a full refresh is used
                            // instead.
                            if (data === oldDataList) result.dispatchUpdatesTo(ExpListUpdateCallback(this@ExpandableAdapter2, recyclerView)) else notifyDataSetChanged()
                            data = newDataList
                        } catch (e: Exception) {

                        }
                    }
                } catch (e: Exception) {
                    // Clears the flag on failure so later updates are not cached indefinitely.
                    isInAnimatoring = false
                }
            }
        } catch (e: IndexOutOfBoundsException) {

        }

    }

    /**
     * While animating, a null argument also overwrites the cache and so discards a pending update;
     * otherwise null is ignored.
     */
    override fun updateData(newData: ArrayList<IExpandCollapseViewModel>?) {
        if (!isInAnimatoring) {
            if (newData != null) {
                orginDataList.clear()
                orginDataList.addAll(newData)
                val newDataList = getNodeList(newData)
                setNewData(newDataList)
            }
        } else {
            cacheNewOrginData = newData
        }
    }

    /**
     * With nothing on one side there is nothing to animate, so an empty or null old or new list
     * (for example 0 old items) gets a plain full refresh without a diff.
     */
    override fun setNewData(newData: ArrayList<IExpandCollapseViewModel>?) {
        if (this.data == null || this.data!!.isEmpty() || newData == null || newData.isEmpty()) {
            this.data = newData
            notifyDataSetChanged()
        } else {
            GlobalScope.launch {
                try {
                    val oldDataList = data!!
                    val diffExpUtils = DiffExpUtils(oldDataList, newData)
                    val result = DiffUtil.calculateDiff(diffExpUtils, true)
                    withContext(Dispatchers.Main) {
                        try {
                            // Same stale-list guard as in notifyExpDiff: the diff only applies if
                            // data is still the list it was computed from.
                            if (data === oldDataList) result.dispatchUpdatesTo(ExpListUpdateCallback(this@ExpandableAdapter2, recyclerView)) else notifyDataSetChanged()
                            data = newData
                        } catch (e: Exception) {

                        }
                    }
                } catch (e: Exception) {

                }
            }

        }
    }

    /**
     * A partial bind happens only when the first payload is an IExpandCollapseViewModel; any other
     * payload type binds nothing.
     */
    override fun onBindViewHolder(holder: ExpandableAdapterViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val payload = payloads[0]
            if (payload is IExpandCollapseViewModel) {
                bindMeBindViewHolder(holder, position, payload)
            }
        }
    }

    /**
     * Removing handler callbacks stops the delayed animator check from firing after disposal and
     * replaying cached data.
     */
    override fun dispose(lifecycleOwner: LifecycleOwner) {
        super.dispose(lifecycleOwner)
        recyclerView = null
        mLifecycleOwner = null
        handler.removeCallbacksAndMessages(null)
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindExp2AllItem"], requireAll = false)
        fun bindAllExpande(recyclerView: RecyclerView, expall: MutableLiveData<Boolean>?) {
            if (recyclerView.adapter is ExpandableAdapter2 && expall?.value != null) {
                val mAdapter = recyclerView.adapter as ExpandableAdapter2
                val itemData = mAdapter.data?.getSF(0) as IExpandCollapseViewModel?
                mAdapter.expAllChildOnlySet(0, expall.value ?: true, true)
                itemData?.setExpand(expall.value ?: true)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindExp2LayoutManager"], requireAll = false)
        fun <V : LayoutManagerWrapper?> bindExpLayoutManager(recyclerView: RecyclerView, layoutManager: MutableLiveData<V>?) {
            if (layoutManager == null || layoutManager.value == null) {
                LinearLayoutManagerWrapper(recyclerView.context).attachToRecyclerView(recyclerView)
            } else {
                layoutManager.value?.attachToRecyclerView(recyclerView)
            }
        }


        /**
         * The first binding creates the adapter only if the RecyclerView has none and the data
         * value and item layouts are all present; later bindings reuse an existing
         * ExpandableAdapter2 and push new data into it.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindExp2Data", "bindExp2ItemType", "bindExp2LifecycleOwner", "bindExp2ItemListener", "bindExp2ChildClickListener"], requireAll = false)
        fun <T : IExpandCollapseViewModel, V : RecyclerView.LayoutManager?> bindAdapter(recyclerView: RecyclerView,
                                                                                        data: MutableLiveData<ArrayList<T>>?,
                                                                                        items: ArrayList<ItemLayout>?,
                                                                                        lifecycleOwner: LifecycleOwner?,
                                                                                        itemClickListener: OnItemClickListener?,
                                                                                        childClickListener: OnItemChildClickListener?) {
            val adapter: ExpandableAdapter2?
            val mAdapter = recyclerView.adapter
            if (mAdapter == null && data != null && data.value != null && items != null) {
                val dataList = ArrayList<IExpandCollapseViewModel>()
                // Copies into a fresh list so that the adapter does not share the LiveData's list
                // instance.
                dataList.addAll(data.value!!)
                adapter = ExpandableAdapter2(dataList, WeakReference(lifecycleOwner), items, recyclerView)
                if (lifecycleOwner != null) {
                    lifecycleOwner.lifecycle?.addObserver(adapter)
                }
                if (recyclerView.layoutManager == null) {
                    val layoutManager = LinearLayoutManagerWrapper(recyclerView.context)
                    layoutManager.attachToRecyclerView(recyclerView)
                }
                recyclerView.adapter = adapter
                if (childClickListener != null) {
                    adapter.setOnItemChildClickListener(childClickListener)
                }
                if (itemClickListener != null) {
                    adapter.setOnItemClickListener(itemClickListener)
                }
                // Disables RecyclerView item animations on this view.
                recyclerView.itemAnimator = null
                @Suppress("UNCHECKED_CAST")
                adapter.updateData(data.value as? ArrayList<IExpandCollapseViewModel>)

            } else {
                adapter = recyclerView.adapter as? ExpandableAdapter2
                // Re-registers the observer only when the bound owner differs from the one held
                // weakly; if the adapter is some other type, adapter is null and every call here
                // is a no-op.
                if (adapter?.mLifecycleOwner?.get() != lifecycleOwner) {
                    if (adapter != null && lifecycleOwner != null) {
                        lifecycleOwner.lifecycle?.addObserver(adapter)
                    }
                    adapter?.mLifecycleOwner = WeakReference(lifecycleOwner)
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    adapter?.updateData(data?.value as? ArrayList<IExpandCollapseViewModel>)
                } catch (e: Exception) {

                }
            }
        }


        @JvmStatic
        @BindingAdapter(value = ["bindExp2ItemTypeChange"], requireAll = false)
        fun <V : LayoutManagerWrapper?> bindExpItemsChange(recyclerView: RecyclerView, items: java.util.ArrayList<ItemLayout>?) {
            val mAdapter = recyclerView.adapter
            if (items != null && items.size > 0 && mAdapter is ExpandableAdapter2) {
                mAdapter.setNewItems(items)
                // Swapping in the same adapter with view removal, clearing the pool and dropping
                // views ensures no holder inflated with the old layouts gets reused.
                recyclerView.swapAdapter(mAdapter, true)
                recyclerView.recycledViewPool.clear()
                recyclerView.layoutManager?.removeAllViews()
                recyclerView.removeAllViews()
                mAdapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * Forwards DiffUtil operations to the adapter as range notifications, adding top-of-list
     * scrolling where items land at position 0.
     */
    class ExpListUpdateCallback(mAdapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView?) : ListUpdateCallback {
        var mAdapter = mAdapter
        var recyclerView = recyclerView
        override fun onInserted(position: Int, count: Int) {



            // Top visibility is captured before notifying, because the insertion itself moves
            // content. For example, at the top with 2 items inserted at 0, the list scrolls back
            // to 0 to show them.
            val isInthisVis = if (recyclerView != null)
                RecyclerViewUtils.isVisTop(recyclerView!!) else false

            mAdapter?.notifyItemRangeInserted(position, count)

            // stay at the top when items are inserted at the start while the list was at the top
            if (position == 0 && isInthisVis) {
                recyclerView?.scrollToPosition(0)
            }

        }

        override fun onRemoved(position: Int, count: Int) {
            mAdapter?.notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            mAdapter?.notifyItemMoved(fromPosition, toPosition)
            // Scrolls to the top whenever an item moves to position 0, whatever the previous
            // scroll position was.
            if (toPosition == 0) {
                recyclerView?.scrollToPosition(0)
            }
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            mAdapter?.notifyItemRangeChanged(position, count, payload)
        }
    }


    /**
     * DiffUtil callback over two lists; items implementing Diff decide their own identity, content
     * equality and payload.
     */
    class DiffExpUtils<T : IExpandCollapseViewModel>(var oldDatas: ArrayList<T>, var newDatas: ArrayList<T>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldDatas.size
        }

        override fun getNewListSize(): Int {
            return newDatas.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newDatas.getOrNull(newItemPosition)
            val oldItem = oldDatas.getOrNull(oldItemPosition)
            return if (oldItem is Diff) {
                oldItem.areItemsTheSame(newItem)
            } else {
                // Fallback identity by hash code: a missing old item is never the same, and a
                // missing new item counts as hash 0.
                val oldHash = oldDatas.getOrNull(oldItemPosition)?.hashCode()
                oldHash != null && oldHash == (newDatas.getOrNull(newItemPosition)?.hashCode() ?: 0)
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldDatas.getOrNull(oldItemPosition)
            val newItem = newDatas.getOrNull(newItemPosition)
            return if (oldItem is Diff) {
                oldItem.areContentsTheSame(newItem)
            } else oldItem == newItem
        }


        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldDatas.getOrNull(oldItemPosition)
            val newItem = newDatas.getOrNull(newItemPosition)
            return if (oldItem is Diff) {
                oldItem.getChangePayload(newItem)
            } else newDatas.getOrNull(newItemPosition)
        }

    }
}
