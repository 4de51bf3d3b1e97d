/*
 * A RecyclerView adapter that shows a tree of IExpandCollapseViewModel nodes as a flat list of
 * rows, inflating one DataBinding layout per item type and binding each node as both item and
 * viewModel. The flat list data is built by getNodeList, which descends only into expanded nodes.
 * Expanding or collapsing a row inserts or removes its children in data in place, while updateData
 * and the expand-all paths rebuild data from orginDataList. The adapter observes a LifecycleOwner,
 * passes resume and pause to the visible nodes and detaches them once on destroy or when the
 * activity is finishing. Companion binding adapters create the adapter from LiveData on the first
 * bind and hand later values to updateData.
 */
package com.quanonix.video.widget.recycerview

import android.content.Context
import android.content.MutableContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanonix.video.BR
import com.quanonix.video.utils.getSF
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import java.lang.ref.WeakReference

/**
 * 支持展开/折叠的多级列表 Adapter，基于 DataBinding 绑定每个条目
 */
open class ExpandableAdapter(dataList: ArrayList<IExpandCollapseViewModel>, var mLifecycleOwner: WeakReference<LifecycleOwner>?, layouts: List<ItemLayout>)
  : RecyclerView.Adapter<ExpandableAdapter.ExpandableAdapterViewHolder>(), LifecycleObserver {
  /**
   * Maps item type to layout resource id, filled from the constructor's layouts and replaced by
   * setNewItems; onCreateViewHolder throws for a view type with no entry.
   */
  private val mLayouts = HashMap<Int, Int>()

  init {
    layouts.forEach { items ->
      mLayouts[items.component1()] = items.component2()
    }
  }

  /**
   * Top-level nodes from the last updateData call, used by the expand-all paths to rebuild data;
   * the constructor does not fill it, so a rebuild before the first updateData yields an empty
   * list.
   */
  val orginDataList = ArrayList<IExpandCollapseViewModel>()

  private var itemClickListener: OnItemClickListener? = null

  private var childClickListener: OnItemChildClickListener? = null

  fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
    this.itemClickListener = itemClickListener
  }

  fun setOnItemChildClickListener(childClickListener: OnItemChildClickListener) {
    this.childClickListener = childClickListener
  }

  /**
   * Set by the first dispose call, so a pause while finishing followed by ON_DESTROY detaches
   * nodes only once.
   */
  var isDispose = false

  /**
   * Visible rows in display order; rows are the same node objects as in the tree, so expand flags
   * set on them are seen by the next getNodeList rebuild.
   */
  @Volatile
  var data: ArrayList<IExpandCollapseViewModel>? = null


  /**
   * 初始化子节点数据，方便后续添加，删除，修改数据使用
   */

  init {
    // Only the flattened rows are kept here; orginDataList stays empty until updateData runs.
    data = getNodeList(dataList)
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableAdapterViewHolder {
    // A LifecycleOwner that is also a Context, such as an activity, is used for inflation;
    // otherwise the parent's context is used.
    val context = when (mLifecycleOwner?.get()) {
      is Context -> mLifecycleOwner?.get() as Context
      else -> parent.context
    }
    val layoutId = mLayouts[viewType] ?: throw RuntimeException("not found itemType $viewType in $mLayouts")
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(MutableContextWrapper(context)), layoutId, parent, false)
    binding.lifecycleOwner = mLifecycleOwner?.get()
    val itemView = binding.root
    val holder = ExpandableAdapterViewHolder(itemView)
    // The holder keeps only a weak reference; getBinding binds the item view again if it has been
    // collected.
    holder.bind = WeakReference(binding)
    binding.executePendingBindings()
    return holder

  }

  override fun onBindViewHolder(holder: ExpandableAdapterViewHolder, position: Int) {
    data?.getSF(position)?.let { bindMeBindViewHolder(holder, position, it) }
  }

  /**
   * Pushes the listeners, adapter, row index and lifecycle owner into both holder and node; any
   * exception during binding is swallowed and the row keeps its previous content.
   */
  fun bindMeBindViewHolder(holder: ExpandableAdapterViewHolder, position: Int, item: IExpandCollapseViewModel) {
    try {
      holder.onItemClickListener = this.itemClickListener
      holder.itemChildClickListener = this.childClickListener
      holder.viewPosition = position
      holder.setAdapter(this)
      // Runs on every bind, so a recycled holder gets click listeners for the current node's ids;
      // an id not present in this layout is skipped because findViewById returns null.
      item.getClickViewIds()?.let {
        it.forEach { clickId ->
          holder.addOnClickListener(clickId)
        }
      }
      item.setAdapter(this)
      // The node receives its flat index and the current total row count.
      item.setPosition(position, data?.size ?: 0)
      item.setLifecyclerOwner(mLifecycleOwner)
      holder.getBinding()?.lifecycleOwner = mLifecycleOwner?.get()
      // 条目布局中的两个 DataBinding 变量都绑定为 item
      holder.getBinding()?.setVariable(BR.item, item)
      holder.getBinding()?.setVariable(BR.viewModel, item)
      holder.getBinding()?.executePendingBindings()
    } catch (ex: Exception) {
    }
  }

  /**
   * A missing row reports type 0, which then needs its own entry in mLayouts.
   */
  override fun getItemViewType(position: Int): Int {
    val item = data.getSF(position)
    return item?.getItemType() ?: 0
  }

  override fun getItemCount(): Int {
    return data?.size ?: 0
  }

  /**
   * 动态替换 itemType 与布局的对应关系
   */
  fun setNewItems(layouts: ArrayList<ItemLayout>?) {
    // A null list keeps the current mapping; otherwise the whole map is replaced, so types absent
    // from the new list lose their layout.
    if (layouts == null) {
      return
    }
    this.mLayouts.clear()
    layouts.forEach { items ->
      mLayouts[items.component1()] = items.component2()
    }
  }


  /**
   * 利用Lifecycle 解决内存泄露问题
   */

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  open fun onResume(lifecycleOwner: LifecycleOwner) {
    // A new weak reference to the owner that sent the event is passed, not mLifecycleOwner, so
    // nodes still receive it after dispose cleared that field.
    val mLifecycleOwner = WeakReference(lifecycleOwner)
    this.getAdapter().data?.forEach {
      it.onResume(mLifecycleOwner)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  open fun onPause(lifecycleOwner: LifecycleOwner) {
    val mLifecycleOwner = WeakReference(lifecycleOwner)
    this.getAdapter().data?.forEach {
      it.onPause(mLifecycleOwner)
    }
    // When the activity, or a fragment's activity, is finishing, disposal happens at pause; the
    // isDispose flag then turns the later ON_DESTROY into a no-op.
    val ac = when (lifecycleOwner) {
      is FragmentActivity -> lifecycleOwner
      is Fragment -> lifecycleOwner.activity
      else -> null
    }
    if (ac?.isFinishing == true) {
      this.dispose(lifecycleOwner)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  open fun onDestory(lifecycleOwner: LifecycleOwner) {
    dispose(lifecycleOwner)
  }

  /**
   * Clears the owner so later inflations fall back to the parent context and bindings get a null
   * owner; only rows currently in data are detached, not children of collapsed nodes.
   */
  open fun dispose(lifecycleOwner: LifecycleOwner) {
    if (isDispose == true) {
      return
    } else {
      isDispose = true
    }
    this.mLifecycleOwner = null
    this.getAdapter().data?.forEach {
      it.deAttouchLifecyclerOwner()
    }
  }


  /**
   * A null list is ignored. For top nodes A (expanded, children a1 and a2) and B (collapsed), data
   * becomes [A, a1, a2, B]; the existing list instance is refilled and then fully redrawn.
   */
  open fun updateData(data: ArrayList<IExpandCollapseViewModel>?) {
    if (data != null) {
      orginDataList.clear()
      orginDataList.addAll(data)
      val result = getNodeList(data)
      if (this.data == null) {
        this.data = ArrayList<IExpandCollapseViewModel>()
      }
      this.data?.clear()
      this.data?.addAll(result)
      setNewData(this.data)
    }
  }


  /**
   * collapseParentListItem clears the flag only for a node that has children, so the setExpand
   * call afterwards also covers an expanded node with an empty child list.
   */
  open fun onParentListItemCollapsed(index: Int) {
    try {
      val pli = data?.getSF(index) as? IExpandCollapseViewModel
          ?: return
      collapseParentListItem(pli, index, true)
      setNewData(data)
      pli.setExpand(false)
    } catch (ex: Exception) {
    }
  }


  open fun onParentListItemExpanded(index: Int) {
    onParentListItemExpanded(index, false)
  }

  /**
   * Its one caller passes false, so a tap expands direct children only; unlike collapse, only
   * IndexOutOfBoundsException is caught.
   */
  private fun onParentListItemExpanded(index: Int, isExpandAllChildren: Boolean) {
    try {
      val pli = data?.getSF(index) as? IExpandCollapseViewModel
          ?: return
      expandParentListItem(pli, index, true, isExpandAllChildren)
      setNewData(data)
    } catch (ex: IndexOutOfBoundsException) {
    }
  }

  /**
   * Callers pass data itself, so this mostly triggers a full redraw after the finer insert and
   * remove notifications.
   */
  open fun setNewData(data: ArrayList<IExpandCollapseViewModel>?) {
    try {
      this.data = data
      notifyDataSetChanged()
    } catch (ex: Exception) {
    }
  }

  open fun expAllChild(index: Int, exp: Boolean) = expAllChildOnlySet(index, exp, false)


  /**
   * With isOnlySet false and no direct child expanded (or a null child list), every descendant is
   * expanded and true is returned; otherwise every descendant is set to exp and exp is returned.
   * For children c1 and c2 both collapsed, calling with exp false expands everything and returns
   * true. The row's own flag is left as it is.
   */
  open fun expAllChildOnlySet(index: Int, exp: Boolean, isOnlySet: Boolean): Boolean {
    try {
      val item = data?.getSF(index)
      if (item != null) {
        var myExp = false
        if (isOnlySet == false) {
          myExp = item.getChildList<IExpandCollapseViewModel>()?.find { it.isExpanded() == true } == null
        }
        if (myExp) {
          expAllChild(item.getChildList<IExpandCollapseViewModel>(), true)
        } else {
          expAllChild(item.getChildList<IExpandCollapseViewModel>(), exp)
        }
        // The rebuild starts from the top-level nodes, so the new flags show only under rows whose
        // ancestors are all expanded.
        data = getNodeList(orginDataList)
        notifyDataSetChanged()
        if (myExp) {
          return true
        }
      }
    } catch (ex: Exception) {
    }
    return exp
  }

  /**
   * Same recursive flag change as the private overload, followed by a rebuild from orginDataList
   * and a full redraw.
   */
  fun expAllChildAndNotify(exps: ArrayList<IExpandCollapseViewModel>?, exp: Boolean) {
    expAllChild(exps, exp)
    data = getNodeList(orginDataList)
    notifyDataSetChanged()
  }

  /**
   * Depth-first over the whole subtree; a node with a null child list ends that branch.
   */
  private fun expAllChild(exps: ArrayList<IExpandCollapseViewModel>?, exp: Boolean) {
    if (exps == null) {
      return
    }
    exps.forEach {
      it.setExpand(exp)
      if (it.getChildList<IExpandCollapseViewModel>() != null) {
        expAllChild(it.getChildList<IExpandCollapseViewModel>(), exp)
      }
    }
  }

  /**
   * Removes every row that belongs to the node's expanded subtree from data; the click flag
   * parameter has no effect on the result.
   */
  private fun collapseParentListItem(
      expandableListItem: IExpandCollapseViewModel,
      parentIndex: Int,
      collapseTriggeredByListItemClick: Boolean
  ) {
    if (!expandableListItem.isExpanded()) {
      return
    }
    val subList = expandableListItem.getChildList<IExpandCollapseViewModel>()
    if (subList != null && subList.isNotEmpty()) {
      val sublistSize = subList.size
      // Children are visited from last to first, so removing a higher position does not shift the
      // lower positions still to be visited; each row is collapsed recursively, dropping its own
      // descendants after it, before it is removed.
      for (i in sublistSize - 1 downTo 0) {
        val pos = parentIndex + i + 1
        val model = data?.getSF(pos)
        model?.let {
          try {
            collapseParentListItem(model, pos, collapseTriggeredByListItemClick = false)
          } catch (ex: Exception) {
          }
        }
        data?.removeAt(pos)
      }
      // For a parent at 3 with two collapsed children, rows 5 and then 4 are removed and this
      // reports range 4, count 2.
      notifyItemRangeRemoved(parentIndex + 1, sublistSize)
      expandableListItem.setExpand(false)
      // Rows after the parent are rebound so their stored positions and row counts match the
      // shorter list.
      notifyItemRangeChanged(
          parentIndex + 1,
          (data?.size ?: 0) - parentIndex - 1
      )
    }
  }

  /**
   * Marks expandableListItem as expanded and inserts its children after it in data.
   *
   * @param expandableListItem
   */
  private fun expandParentListItem(
      expandableListItem: IExpandCollapseViewModel,
      parentIndex: Int,
      expansionTriggeredByListItemClick: Boolean,
      isExpandAllChildren: Boolean
  ) {
    // Inserts the node's children after it, and with isExpandAllChildren also their children, each
    // followed by an insert notification.
    if (expandableListItem.isExpanded()) {
      return
    }
    val subList = expandableListItem.getChildList<IExpandCollapseViewModel>()
    if (subList != null && subList.isNotEmpty()) {
      // A node with no children keeps its collapsed flag.
      expandableListItem.setExpand(true)
      val subListSize = subList.size
      for (i in 0 until subListSize) {
        val `object` = subList[i]
        var pos = parentIndex + i + 1
        // The position is shifted by the child-list size of each earlier sibling. For a parent at
        // 0 with children c0 (two children) and c1, c0 goes to 1, its children to 2 and 3, and c1
        // to 1 + 1 + 2 = 4.
        if (isExpandAllChildren && i > 0) {
          for (k in 0 until i) {
            val preItem = subList[k]
            if (preItem.getChildList<IExpandCollapseViewModel>() != null) {
              pos += preItem.getChildList<IExpandCollapseViewModel>()?.size ?: 0
            }
          }
        }
        data?.add(pos, `object`)
        notifyItemInserted(pos)
        if (isExpandAllChildren) {
          // The child is expanded right after its insertion, so its own children follow it
          // directly.
          expandParentListItem(`object`, pos, expansionTriggeredByListItemClick, isExpandAllChildren)
        }
      }

      // Rows from the last direct child to the end are rebound for their new positions. For a
      // parent at 3 with two children in a now ten-row list, the range starts at 5 with count 5.
      val parentLastChildPosition = parentIndex + subListSize
      if (parentIndex != (data?.size ?: 0) - 1) {
        notifyItemRangeChanged(parentLastChildPosition, (data?.size ?: 0) - parentLastChildPosition)
      }
    }
  }


  private fun getListItem(position: Int): IExpandCollapseViewModel? {
    val listItem: IExpandCollapseViewModel? =
        if (position in 0 until (data?.size ?: 0)) {
          data?.getSF(position)
        } else {
          null
        }
    return listItem
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
  }

  /**
   * Used by the lifecycle callbacks to reach the adapter's row list.
   */
  fun getAdapter(): ExpandableAdapter {
    return this
  }

  /**
   * Holds the listeners and row index set by the last bind, so clicks report that index rather
   * than a position looked up at click time.
   */
  class ExpandableAdapterViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var onItemClickListener: OnItemClickListener? = null
      set(value) {
        field = value
      }


    var itemChildClickListener: OnItemChildClickListener? = null
      set(value) {
        field = value
      }

    private var adapter: ExpandableAdapter? = null

    fun setAdapter(adapter: ExpandableAdapter) {
      this.adapter = adapter
    }


    init {
      // Registered once per holder; the listener is read at click time, so a rebind that sets a
      // new one takes effect.
      itemView.setOnClickListener {
        this.onItemClickListener?.let {
          if (adapter != null && adapter != null) {
            this.onItemClickListener?.onItemClick(adapter!!, itemView, viewPosition)
          }
        }
      }

    }

    /**
     * Stays 0 until the holder is first bound.
     */
    var viewPosition: Int = 0

    var bind: WeakReference<ViewDataBinding>? = null

    fun addOnClickListener(ids: Int) {
      val view = itemView.findViewById<View>(ids)
      view?.setOnClickListener {
        if (adapter != null && adapter != null) {
          itemChildClickListener?.onItemChildClick(adapter!!, it, viewPosition)
        }
      }
    }

    /**
     * Fetches the binding again through DataBindingUtil.bind when the weak reference is empty or
     * has been cleared.
     */
    fun getBinding(): ViewDataBinding? {
      if (bind == null || bind?.get() == null) {
        bind = WeakReference(DataBindingUtil.bind(itemView))
      }
      return bind?.get()
    }

  }

  interface OnItemClickListener {
    fun onItemClick(adapter: ExpandableAdapter, view: View, position: Int)
  }


  interface OnItemChildClickListener {
    fun onItemChildClick(adapter: ExpandableAdapter, view: View, position: Int)
  }


  companion object {


    /**
     * Attaches the wrapper held by the LiveData, or a new linear wrapper when there is none.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["bindExpLayoutManager"])
    fun <V : LayoutManagerWrapper> bindExpLayoutManager(recyclerView: RecyclerView, layoutManager: MutableLiveData<V>?) {
      if (layoutManager != null && layoutManager.value != null) {
        layoutManager.value?.attachToRecyclerView(recyclerView)
      } else {
        LinearLayoutManagerWrapper(recyclerView.context).attachToRecyclerView(recyclerView)
      }
    }


    /**
     * Sets row 0 and every node below it to the LiveData value and rebuilds the rows; the other
     * top-level nodes keep their flags. With true, the whole subtree of row 0 becomes visible.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["bindExpAllItem"])
    fun bindAllExpande(recyclerView: RecyclerView, expall: MutableLiveData<Boolean>?) {
      val adapter = recyclerView.adapter as? ExpandableAdapter
      if (adapter != null && expall?.value != null) {
        val item = adapter.data?.getSF(0)
        // The first item is flagged before the list is rebuilt, so its children show at once.
        item?.setExpand(expall.value ?: true)
        adapter.expAllChildOnlySet(0, expall.value ?: true, isOnlySet = true)
      }
    }

    /**
     * Replaces the layout map and forces every row to be created again: the same adapter is
     * swapped back in, the pool is cleared and the attached views are removed, so no holder
     * inflated with an old layout is reused.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["bindExpItemTypeChange"])
    fun <V : LayoutManagerWrapper> bindExpItemsChange(recyclerView: RecyclerView, items: ArrayList<ItemLayout>?) {
      val adapter = recyclerView.adapter
      if (items != null && items.size > 0 && adapter is ExpandableAdapter) {
        adapter.setNewItems(items)
        recyclerView.swapAdapter(adapter, true)
        recyclerView.recycledViewPool.clear()
        recyclerView.layoutManager?.removeAllViews()
        recyclerView.removeAllViews()
        adapter.notifyDataSetChanged()
      }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bindExpData", "bindExpItemType", "bindExpLifecycleOwner", "bindExpItemListener", "bindExpChildClickListener"]
    )
    /**
     * The first bind, with no adapter and with both rows and layouts present, creates the adapter.
     * Later binds only move the lifecycle owner and update the rows, so listeners passed later are
     * not applied.
     */
    fun <T : IExpandCollapseViewModel, V : RecyclerView.LayoutManager> bindAdapter(
        recyclerView: RecyclerView,
        data: MutableLiveData<ArrayList<T>>?,
        items: ArrayList<ItemLayout>?,
        lifecycleOwner: LifecycleOwner?,
        itemClickListener: OnItemClickListener?,
        clickListener: OnItemChildClickListener?
    ) {
      // Both the LiveData value and the layout list must be present; otherwise the update path
      // below runs, which does nothing when there is no adapter yet.
      if (recyclerView.adapter == null && data != null
          && data?.value != null
          && items != null
      ) {
        val myData = ArrayList<IExpandCollapseViewModel>()
        myData.addAll(data.value!!)
        val newAdapter = ExpandableAdapter(myData, WeakReference(lifecycleOwner), items)
        lifecycleOwner?.let { owner ->
          owner?.lifecycle?.let {
            it.addObserver(newAdapter)
          }
        }
        if (recyclerView.layoutManager == null) {
          LinearLayoutManagerWrapper(recyclerView.context).attachToRecyclerView(recyclerView)
        }
        recyclerView.adapter = newAdapter
        clickListener?.let { newAdapter.setOnItemChildClickListener(it) }
        itemClickListener?.let { newAdapter.setOnItemClickListener(it) }
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Fills orginDataList, which the constructor leaves empty, and redraws.
        newAdapter.updateData(data.value as? ArrayList<IExpandCollapseViewModel>)
      } else {
        val originAdapter = recyclerView.adapter as? ExpandableAdapter
        // A new owner gets the adapter as an observer, and the weak reference is replaced; the
        // observer registration on the previous owner is not removed here.
        if (originAdapter?.mLifecycleOwner?.get() != lifecycleOwner) {
          originAdapter?.let { adapter ->
            lifecycleOwner?.let { owner ->
              owner?.lifecycle?.let { it.addObserver(adapter) }
            }
          }
          originAdapter?.mLifecycleOwner = WeakReference(lifecycleOwner)
        }
        try {
          // A null LiveData value leaves the current rows unchanged, because updateData ignores
          // null.
          originAdapter?.updateData(data?.value as? ArrayList<IExpandCollapseViewModel>)
        } catch (ex: Exception) {
        }

      }
    }

    /**
     * Appends nodes to target in the same depth-first order as getNodeList but does not call
     * flatDataBefor; children of collapsed nodes are skipped.
     */
    fun getNodeList2(source: ArrayList<IExpandCollapseViewModel>?, targert: ArrayList<IExpandCollapseViewModel>) {
      if (source == null) {
        return
      }
      source.forEach {
        if (it.isExpanded() == true) {
          targert.add(it)
          if (it.getChildList<IExpandCollapseViewModel>() != null && it.getChildList<IExpandCollapseViewModel>()?.size ?: 0 > 0) {
            getNodeList2(it.getChildList<IExpandCollapseViewModel>(), targert)
          }
        } else {
          targert.add(it)
        }
      }
    }


    /**
     * Builds the rows by a pre-order walk that descends only into expanded nodes. flatDataBefor
     * gets the node's index among its siblings, not its row index: for [A (expanded: a1, a2), B]
     * the calls are A 0, a1 0, a2 1, B 1, and the result is [A, a1, a2, B].
     */
    fun getNodeList(dataList: ArrayList<IExpandCollapseViewModel>?): ArrayList<IExpandCollapseViewModel> {
      if (dataList == null) {
        return ArrayList<IExpandCollapseViewModel>()
      }
      var result = ArrayList<IExpandCollapseViewModel>()
      for (i in 0 until dataList.size) {
        val expModel = dataList[i]
        result.add(expModel)
        expModel.flatDataBefor(i)
        if (expModel.isExpanded() == true) {
          val subResult = getNodeList(expModel.getChildList<IExpandCollapseViewModel>())
          result.addAll(subResult)
        }
      }
      return result
    }
  }
}
