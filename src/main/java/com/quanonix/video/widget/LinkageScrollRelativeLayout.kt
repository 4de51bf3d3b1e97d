/*
 * Hosts a horizontal RecyclerView with a small indicator bar and keeps several such layouts
 * scrolling in step. Data binding calls bind, which stores the page listener and runs onBindView.
 * onBindView builds or refills the adapter, registers the layout in the shared LinkedLayout map
 * and aligns the list with the shared offset. A drag or fling on one list adds each dx to mOffset
 * and forwards it through that map to every registered layout, whose onScroll scrolls the other
 * lists with the same sportId and moves each indicator. When scrolling settles, the resting offset
 * and last visible position go to LinkedLayout and to the page listener, and any data queued
 * during the scroll is applied.
 */
package com.quanonix.video.widget

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.IMultiItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.SafeLinearLayoutManager

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

class LinkageScrollRelativeLayout : RelativeLayout, OnScrollEvent {

    /**
     * Sum of every dx seen while this list was the scroll source, or the offset copied from the
     * source list in onScroll; it drives the indicator margin.
     */
    var mOffset: Int = 0
    /**
     * Divisor that maps list offset to indicator travel; onBindView widens it to 88dp times
     * (entries minus 2) when there are more than two entries.
     */
    var itemWidth = 0;
    var itemIndicatorWidth = 0;
    lateinit var mRecyclerView: RecyclerView
    lateinit var mIndicatorView: View
    private var sportId: Int = 0
    /**
     * True while the list is idle; setNewData uses it to choose between applying data now and
     * queuing it.
     */
    var isStop = true
    var mPosition = -1
    private var listener: OnPageSelectListener? = null
    private var isChangeState=false
    private var hasNewData=true
    /**
     * Holds data queued by setNewData during a scroll, and hasNewData tells the idle handler to
     * apply it.
     */
    private var mData: ArrayList<out IMultiItemEntity>? = null
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private var mIndicatorBgRes: Int? = null
    private fun init() {
        // In the layout editor nothing is inflated, so the lateinit views stay unset there.
        if (isInEditMode) return
        itemWidth = ResUtils.dp2px(88f)
        itemIndicatorWidth = ResUtils.dp2px(14f)
        var cardView = LayoutInflater.from(MutableContextWrapper(context)).inflate(R.layout.linkage_scroll_relativelayout, null)
        var layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mRecyclerView = cardView.findViewById<RecyclerView>(R.id.recycler_view)
        val linearLayoutManager = SafeLinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView.layoutManager = linearLayoutManager
        addListener(mRecyclerView)
        addView(cardView, layoutParams)
        // 初始化底部的指示器
        var layoutIndicatorParams = LayoutParams(ResUtils.dp2px(28f), ResUtils.dp2px(3f)) // 小圆点
        // The indicator bar is 28dp by 3dp, centred horizontally and lifted 19dp above the bottom
        // edge.
        layoutIndicatorParams.setMargins(0, 0, 0, ResUtils.dp2px(19f))
        layoutIndicatorParams.addRule(ALIGN_PARENT_BOTTOM)
        layoutIndicatorParams.addRule(CENTER_HORIZONTAL)

        val indicatorView = LayoutInflater.from(MutableContextWrapper(context)).inflate(R.layout.linkage_indicator, null)
        mIndicatorView = indicatorView.findViewById(R.id.indicatorView)
        addView(indicatorView, layoutIndicatorParams)
    }

    private fun addListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val mItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                //这里滑动对应 RecycerView 状态不为 0 时才对其他的可滚动视图进行滚动操作
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a list in DRAGGING or SETTLING acts as the source. Its dx is added to
                    // mOffset and sent with LinkedLayout.currentScrollView to every registered
                    // layout, this one included. This layout's onScroll then skips scrolling its
                    // own list but still moves its indicator.
                    mOffset += dx
                    isChangeState = true
                    val iterator = LinkedLayout.linkedLayoutList.iterator()
                    while (iterator.hasNext()) {
                        val next: OnScrollEvent? = iterator.next().value.get()
                        next?.onScroll(dx, LinkedLayout.currentScrollView,mOffset,sportId)
                        Log.i("onScrolled", "分发： " + recyclerView.hashCode())
                    }
                    // Publishes the running offset so that layouts bound later can align to it.
                    LinkedLayout.mOffset=mOffset

                } else {
                    // Scroll events that arrive while this list is idle only report the last
                    // visible position to the page listener.
                    listener?.onPageSelect(mItemPosition,mOffset,sportId)
                }
                Log.i("onScrolled", recyclerView.hashCode().toString())

                setSelected(mItemPosition)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isStop = false
                        // Marks this list as the source so that linked layouts recognise it and
                        // skip it in onScroll.
                        LinkedLayout.currentScrollView = recyclerView.hashCode()

                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        restChildView()
                        isStop = true
                        isChangeState =false
                        // Zero means that no list is currently the source.
                        LinkedLayout.currentScrollView =0
                        val mItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        mPosition=mItemPosition
                        listener?.onPageSelect(mItemPosition,mOffset,sportId)
                        LinkedLayout.mOffset=mOffset
                        LinkedLayout.positon=mItemPosition
                        // closeAnimator is flipped only from false to true, once the last visible
                        // position settles on 1; a null value is left as it is.
                        if(mItemPosition==1&& LinkedLayout.closeAnimator.value==false){
                            LinkedLayout.closeAnimator.value =true
                        }
                        // Data queued during the scroll is applied only now, so the adapter list
                        // is not replaced mid-scroll.
                        if(hasNewData){
                            setAdapterData(mData)
                        }
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {

                        isStop = false
                        LinkedLayout.currentScrollView =recyclerView.hashCode()
                    }
                }

            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        mRecyclerView.adapter = adapter;
    }

    fun setSelected(position: Int) {
        mPosition = position
    }

    fun scrollToPosition(position: Int) {
        mRecyclerView.scrollToPosition(position)
    }

    fun upDataSportId(sportId: Int) {
        this.sportId = sportId
        restChildView()
    }

    fun setOnPageSelectListener(listener: OnPageSelectListener?) {
        this.listener = listener
    }

    interface OnPageSelectListener {
        fun onPageSelect(position: Int, offset: Int, sportId: Int)
    }

    fun restChildView() {
        val childCount = mRecyclerView.childCount;
        // Resets every attached child of the list to full opacity.
        for (index in 0..childCount) {
            var view = mRecyclerView.getChildAt(index)
            view?.alpha = 1f
        }
    }

    override fun onSelect(position: Int) {

    }

    override fun onScroll(dx: Int, scrollHashCode: Int, offset: Int, sportId: Int) {
        //这里是判断运动类型，确定是不是一起滚动
        if (scrollHashCode != mRecyclerView.hashCode() && this.sportId == sportId){
            // Copies the source's offset instead of adding dx, so every linked indicator shows the
            // same position.
            mOffset = offset
            LogUtils.d("mOffset=" + mOffset)
            mRecyclerView.scrollBy(dx, 0)
        }
        // Example: itemIndicatorWidth 14, itemWidth 176 (88 times four entries minus two) and
        // mOffset 352 give a left margin of 352*14/176 = 28; integer division truncates.
        val marginLeft = (mOffset * itemIndicatorWidth) / (itemWidth)
        // The cast requires the indicator's parent in linkage_indicator to be a LinearLayout;
        // otherwise it throws ClassCastException.
        var layoutParams = mIndicatorView.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = marginLeft
        mIndicatorView.layoutParams = layoutParams
        mIndicatorView.invalidate()
    }

    fun<T : IMultiItemEntity>  setNewData(data: ArrayList<T>?) {
        // While the list is scrolling, newer data replaces any data queued earlier, so only the
        // last call made before idle is applied.
        if(isStop){
            setAdapterData(data)

        }else{
            // applied once scrolling has stopped
            mData=data
            hasNewData=true
        }
    }
    private fun setAdapterData(data: ArrayList<out IMultiItemEntity>?){
        val adapter =
            mRecyclerView.adapter as? MultiRecyclerViewAdapter.MultiRecAdapter<IMultiItemEntity>
        // If the adapter is not a MultiRecAdapter, the data is dropped, yet hasNewData is still
        // cleared.
        adapter?.setNewInstance(data as MutableList<IMultiItemEntity>?)
        hasNewData=false
    }

    fun<T : IMultiItemEntity> onBindView(
        items: ArrayList<ItemLayout>?,
        data: MutableLiveData<ArrayList<T>>?, lifecycleOwner: LifecycleOwner?,
    ) {
        // Missing data counts as two entries, which keeps itemWidth at a single 88dp; five entries
        // give 3 times 88dp.
        val size = if (data?.value != null) data?.value!!.size else 2
        itemWidth = ResUtils.dp2px(88f)
        itemWidth = if (size > 2) itemWidth * (size - 2) else ResUtils.dp2px(88f)

        // All linked lists share the one view pool held by LinkedLayout.
        mRecyclerView.setRecycledViewPool(LinkedLayout.recyclerViewPool)
        if (mRecyclerView.layoutManager == null) {
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // An existing adapter gets the data directly, without the isStop check that setNewData
        // applies.
        if (mRecyclerView.adapter != null) {
            if (data != null) {
                if (data.value != null) {
                    val adapter =
                        mRecyclerView.adapter as MultiRecyclerViewAdapter.MultiRecAdapter<T>?
                    adapter?.setNewInstance(data.value)
                }
            }
        } else if (items != null) { //子View未初始化
            if (mRecyclerView.adapter == null) {
                val animator = mRecyclerView.itemAnimator

                if (animator is SimpleItemAnimator) {
                    // With change animations off, setNewInstance refreshes items without the
                    // change animation.
                    animator.supportsChangeAnimations = false
                }
                val adapter = MultiRecyclerViewAdapter.MultiRecAdapter<T>(
                    null,
                    items,
                    null,
                    WeakReference(lifecycleOwner),
                )

                mRecyclerView.adapter = adapter
            }
            if (data != null) {
                setNewData(data.value)
            }

        }

        // The layout is registered once, under its own hashCode, not its RecyclerView's; the
        // WeakReference does not keep it from being collected.
        if (!LinkedLayout.linkedLayoutList.containsKey(hashCode())) {
            LinkedLayout.linkedLayoutList[hashCode()] = WeakReference<OnScrollEvent>(this)
        }

        //避免跳变
        if (mRecyclerView.layoutManager != null && mRecyclerView.layoutManager is LinearLayoutManager) {
            val llm = mRecyclerView.layoutManager as LinearLayoutManager?
            if (LinkedLayout.mOffset == 0 && mRecyclerView.computeHorizontalScrollOffset() != 0) {
                // When no list has published an offset yet but this recycled list is still
                // scrolled, the local offset and the indicator margin go back to zero.
                mOffset = 0
                var layoutParams = mIndicatorView.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = 0
                mIndicatorView.layoutParams = layoutParams
                mIndicatorView.invalidate()
            }

            // Item 0 is placed at minus the shared offset, so this list opens at the same scroll
            // position as the others; a shared offset of 300 shifts item 0 300px to the left.
            llm?.scrollToPositionWithOffset(0, -LinkedLayout.mOffset)
        }
        //根据头部条目的数量判断是否显示指示器
        if (data != null) {
            val value: ArrayList<T>? = data.value
            if (value != null) {
                // Exactly one entry passes false; any other count passes true.
                if (value.size == 1) {
                    showIndicator(false)
                } else {
                    showIndicator(true)
                }
                refreshDot(value.size)
            }
        }

        // Adopts the shared last visible position.
        setSelected(LinkedLayout.positon)

    }

    fun showIndicator(isShow: Boolean) {

    }

    private fun refreshDot(size: Int) {
    }

    companion object {

        /**
         * With requireAll = false, data binding calls bind when any subset of these attributes is
         * set, and passes the missing ones as null.
         */
        @BindingAdapter(
            requireAll = false,
            value = ["bindLinkItemType", "bindLinkData", "bindIndicatorBgRes", "bindLinkeLifecyclerOwner", "bindOnPageSelectListener"],
        )
        @JvmStatic fun <T : IMultiItemEntity> bind(
            linkageLayout: LinkageScrollRelativeLayout,
            items: ArrayList<ItemLayout>?,
            data: MutableLiveData<ArrayList<T>>?,
            indicatorBgRes: Int?,
            lifecycleOwner: LifecycleOwner?,
            listener: OnPageSelectListener?,
        ) {
            linkageLayout.mIndicatorBgRes = indicatorBgRes;
            linkageLayout.listener =listener
            linkageLayout.onBindView(items,data, lifecycleOwner)
            // A newly bound layout tells its listener the shared position, unless that position is
            // 0.
            if (LinkedLayout.positon!=0 ){
                listener?.onPageSelect(LinkedLayout.positon,LinkedLayout.mOffset,linkageLayout.sportId)

            }

        }

    }
}
