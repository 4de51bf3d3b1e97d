// Stand-in for youth Banner's BannerAdapter: pages over a data list; a looping one repeats the list
// so the pager can run on, and subclasses always bind by the real position.
package com.youth.banner.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(private val datas: List<T>, private val isInfiniteLoop: Boolean) :
    RecyclerView.Adapter<VH>() {
    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): VH?
    abstract fun onBindView(holder: VH?, data: T, position: Int, size: Int)

    private val loops get() = isInfiniteLoop && datas.size > 1
    val startPosition get() = if (loops) datas.size * 500 else 0

    /**
     * A looping list is repeated 1000 times here, whereas the library's adapter adds one extra
     * page at each end.
     */
    override fun getItemCount() = if (loops) datas.size * 1000 else datas.size

    // ViewPager2 takes only pages that fill it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateHolder(parent, viewType)!!.also { it.itemView.layoutParams = RecyclerView.LayoutParams(-1, -1) }

    override fun onBindViewHolder(holder: VH, position: Int) =
        onBindView(holder, datas[position % datas.size], position % datas.size, datas.size)
}
