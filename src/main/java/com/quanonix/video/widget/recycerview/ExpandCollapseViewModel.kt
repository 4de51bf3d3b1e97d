/*
 * Base model for expandable list items. It tracks an expanded flag, its list position and count,
 * and its owning adapter, and supplies default diff answers. Items start expanded. setExpand keeps
 * the plain flag and the bound live data in step. @Transient keeps the adapter and live data out
 * of JVM serialization.
 */
package com.quanonix.video.widget.recycerview

import android.view.View
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

abstract class ExpandCollapseViewModel : Diff(), IExpandCollapseViewModel {
    /**
     * 列表 当前item 位置
     */
    var position = 0




    /**
     * 列表 总共 item 数量
     */
    var totalCount = 0

    @Transient
    var expandableAdapter: ExpandableAdapter? = null
        get

    open var mExpand: Boolean = true

    @Transient
    var bindExpand = SafeMutableLiveData<Boolean>()
     init {
        bindExpand.postValue(true)
     }


    override fun isExpanded(): Boolean {
        return mExpand
    }


    override fun setExpand(isExpand:Boolean) {
        mExpand = isExpand
        bindExpand.postValue(isExpand)
    }

    override fun setAdapter(expandableAdapter:ExpandableAdapter) {
        this.expandableAdapter =expandableAdapter
    }

    override fun setPosition(position: Int,totalCount: Int) {
        this.position =position
        this.totalCount = totalCount
    }

     override fun <V : IExpandCollapseViewModel?>getChildList(): ArrayList<V>? {
        return null
    }

    /**
     * Identity rests on hashCode alone, so items match when their hash codes match. Content uses
     * equals, and the payload is the new data itself.
     */
    override fun areItemsTheSame(newData: Any?) = newData != null && hashCode() == newData.hashCode()

    override fun areContentsTheSame(newData: Any?) = this == newData

    val bindIsLastItem:Boolean
        get() {
            // True for every item except the last. With totalCount 3, positions 0 and 1 give true
            // and 2 gives false. This is the reverse of BaseMulteItemEntity.bindIsLastItem.
            return position + 1 != totalCount
        }

    override fun getChangePayload(newData: Any?): Any? {
        return newData
    }

     override fun getClickViewIds(): ArrayList<Int>? {
        return null
    }

    open fun onClick(v: View) {

    }

}
