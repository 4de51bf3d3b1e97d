/*
 * Wraps a ViewPager2 and a row of three dot indicators, and keeps its horizontal paging in step
 * with every layout registered in LinkedLayout.linkedLayoutList. When this pager scrolls, its page
 * callback sends the absolute pixel offset to each registered layout. In a peer with the same
 * sportId, onScroll then scrolls its inner RecyclerView by the difference. Page selection is
 * broadcast the same way and moves the dots through onSelect and setSelected. The data-binding
 * adapter bind creates or refreshes the pager adapter, registers the layout and sizes the
 * indicator, so a layout only receives peer events after bind has run for it.
 */
package com.quanonix.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class LinkageScrollRelativeLayout2 : RelativeLayout, OnScrollEvent {
    lateinit var viewPager2: ViewPager2
    /**
     * True only while onScroll replays a peer's offset, so the page callbacks this causes in the
     * own pager are not broadcast back out.
     */
    private var isChangeState: Boolean = false
    private lateinit var mDotsContainer: LinearLayout
    /**
     * Inner RecyclerView of viewPager2, found once and cached by findRecyclerView.
     */
    var recyclerView: RecyclerView? = null
    /**
     * False from the first onPageScrolled until the next onPageSelected;
     * LinkedLayout.isChilidRecyclerViewStop reads it.
     */
    var isStop: Boolean = true
    var mOffset: Int = 0
    var mPosition: Int = 0

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["bindLink2ItemType", "bindLink2Data"], requireAll = false)
        fun <T : com.quanonix.video.widget.recycerview.IMultiItemEntity> bind(
            linkageLayout: com.quanonix.video.widget.LinkageScrollRelativeLayout2,
            items: ArrayList<ItemLayout>?,
            data: MutableLiveData<ArrayList<T>>?
        ) {
            // With an adapter already set, only the list is replaced; the cast assumes that
            // adapter is a MultiRecAdapter of the same item type.
            if (linkageLayout.viewPager2.adapter != null) {
                data?.value?.let {
                    val adapter = linkageLayout.viewPager2.adapter as com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.MultiRecAdapter<T>
                    adapter.setNewInstance(it)
                }
            } else {
                items?.let {
                    // The first binding builds the adapter from the item layouts; the view's
                    // context must be a FragmentActivity or the cast throws.
                    val subAdapter =
                        com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.MultiRecAdapter<T>(
                            null, it, null, WeakReference(linkageLayout.context as FragmentActivity)
                        )
                    linkageLayout.viewPager2.adapter = subAdapter
                    data?.let {
                        subAdapter.setNewInstance(it.value)
                    }
                }
            }

            // Entries are keyed by hashCode and held weakly, so a rebind adds no second entry and
            // the map does not keep the view alive.
            if (!LinkedLayout.linkedLayoutList.containsKey(linkageLayout.hashCode())) {
                com.quanonix.video.widget.LinkedLayout.linkedLayoutList.put(
                    linkageLayout.hashCode(),
                    WeakReference(linkageLayout)
                )
            }
            // An empty list still shows the container, but refreshDot hides every dot for sizes 0
            // and 1.
            data?.value?.let { it1 ->
                if (it1.size == 1) {
                    linkageLayout.showIndicator(false)
                } else {
                    linkageLayout.showIndicator(true)
                }
                linkageLayout.refreshDot(it1.size)
            }
            if (linkageLayout.viewPager2.adapter != null) {
                // Restores the dot for the page index last stored in LinkedLayout.positon.
                linkageLayout.setSelected(com.quanonix.video.widget.LinkedLayout.positon)
            }

        }
    }

    /**
     * Group key: only layouts with an equal sportId follow each other's scrolling.
     */
    var sportId: Int = 0

    interface OnPageSelectListener {
        fun onPageSelect(position: Int, offset: Int, sportId: Int)
    }

    /**
     * Receives every scroll of this pager with its absolute offset, including scrolls replayed
     * from peers.
     */
    internal var listener: OnPageSelectListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Builds the children in code: the pager fills the layout, and the dot row sits bottom-centre,
     * 3dp above the edge.
     */
    private fun init() {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        viewPager2 = ViewPager2(context).apply {
            addListener(this)
        }
        addView(viewPager2, params)

        // indicator
        val paramsDot = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramsDot.addRule(ALIGN_PARENT_BOTTOM)
        paramsDot.addRule(CENTER_HORIZONTAL)
        paramsDot.setMargins(0, 0, 0, ResUtils.dp2px(3f))
        mDotsContainer = LinearLayout(context).apply {
            this.orientation = LinearLayout.HORIZONTAL
        }

        // The row always holds exactly three dots; only the middle one gets 3dp side margins,
        // which spaces all three by 3dp.
        for (i in 0..2) {
            val view = ImageView(context).apply {
                setImageDrawable(ResUtils.getDrawable(R.drawable.odds_dot_framework))
            }
            val layout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (i == 1) {
                layout.setMargins(ResUtils.dp2px(3f), 0, ResUtils.dp2px(3f), 0)
            }
            mDotsContainer.addView(
                view, layout
            )
        }
        addView(mDotsContainer, paramsDot)
    }

    private fun addListener(viewPage: ViewPager2) {
        viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var selRegisterViewPage = viewPage
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Works out to the absolute pixel offset position * width + positionOffsetPixels;
                // for example, page 2 of a 300px pager dragged 50px gives 650.
                val singleOffset =
                    (position.times(viewPage.width) + positionOffsetPixels).times(viewPage.width) / viewPage.width

                // Every registered layout is notified, including this one. onScroll drops events
                // from its own pager and events with another sportId. A scroll replayed from another
                // layout (isChangeState) is not passed on again.
                if (!isChangeState) com.quanonix.video.widget.LinkedLayout.linkedLayoutList.forEach {
                    val select = it.value.get()
                    select?.onScroll(singleOffset, selRegisterViewPage.hashCode(), singleOffset, sportId)
                }

                // Called even while isChangeState is set, so the listener also sees offsets copied
                // from a peer.
                listener?.onPageSelect(position, singleOffset, this@LinkageScrollRelativeLayout2.sportId)

                com.quanonix.video.widget.LinkedLayout.mOffset = singleOffset
                isStop = false
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // Marks the scroll as settled and tells every registered layout, this one included, to
            // move its dots to position.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                isStop = true
                com.quanonix.video.widget.LinkedLayout.linkedLayoutList.forEach {
                    val select = it.value.get()
                    select?.onSelect(position)
                }
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.viewPager2.adapter = adapter
    }

    fun refreshDot(size: Int) {
        for (i in 0..2) {
            // The cast holds because init adds only ImageViews to the dot row.
            val findViewById = mDotsContainer.getChildAt(i) as ImageView
            findViewById.setImageDrawable(ResUtils.getDrawable(R.drawable.odds_dot_framework))
            // Size 0 or 1 hides all dots; otherwise the first size dots show unselected, e.g. size
            // 2 shows dots 0 and 1 and hides dot 2.
            if (size <= 1) {
                mDotsContainer.getChildAt(i)?.visibility = View.GONE
            } else {
                if (i <= size - 1) {
                    mDotsContainer.getChildAt(i)?.visibility = View.VISIBLE
                    mDotsContainer.getChildAt(i)?.isSelected = false
                } else {
                    mDotsContainer.getChildAt(i)?.visibility = View.GONE
                }

            }
        }
    }

    fun setSelected(position: Int) {
        // Does nothing when position equals the stored mPosition, which starts at 0; an index
        // above 2 deselects every dot.
        if (mPosition != position) {
            for (i in 0..2) {
                mDotsContainer.getChildAt(i)?.let {
                    it.isSelected = i == position
                }
            }
            mPosition = position
        }
    }

    fun scrollToPosition(position: Int) {
        // Jumps without animation; the page callbacks this triggers still broadcast to peers.
        viewPager2.setCurrentItem(position, false)
    }

    /**
     * Changing the group also resets the alpha of the pager's children to 1.
     */
    fun upDataSportId(sportId: Int) {
        this.sportId = sportId
        restChildView()
    }


    fun setOnPageSelectListener(listener: OnPageSelectListener) {
        this.listener = listener
    }

    fun showIndicator(isShow: Boolean) {
        if (isShow) {
            mDotsContainer.visibility = VISIBLE
        } else {
            mDotsContainer.visibility = GONE
        }
    }

    fun restChildView() {
        val findViewById: ViewGroup = viewPager2
        for (i in 0..findViewById.childCount) {
            findViewById.getChildAt(i)?.alpha = 1f
        }
    }

    override fun onScroll(dx: Int, scrollHashCode: Int, offset: Int, sportId: Int) {
        // Ignores events from its own pager, compared by hashCode, and from layouts in another
        // sportId group.
        if (scrollHashCode != viewPager2.hashCode() && this@LinkageScrollRelativeLayout2.sportId == sportId) {
            mOffset = offset
            findRecyclerView()
            isChangeState = true
            // Scrolls by the gap between the peer's offset and this RecyclerView's current
            // horizontal offset, e.g. target 650 at current 600 scrolls 50px right; nothing moves
            // if no RecyclerView child exists.
            recyclerView?.let { it.scrollBy(offset - it.computeHorizontalScrollOffset(), 0) }
            isChangeState = false
        }
    }

    private fun findRecyclerView() {
        // Searches only while nothing is cached; the first RecyclerView child found is kept for
        // later calls.
        if (recyclerView == null) {
            for (i in 0 until viewPager2.childCount) {
                if (viewPager2.getChildAt(i) is RecyclerView) {
                    recyclerView = viewPager2.getChildAt(i) as RecyclerView
                    break
                }
            }
        }
    }

    override fun onSelect(position: Int) {
        setSelected(position)
    }

}
