// Stand-in for MagicIndicator's CommonNavigatorAdapter, in the app's changed form (indicator gets
// its container, weights may be null).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver
import android.view.ViewGroup

abstract class CommonNavigatorAdapter {
    private val observable = DataSetObservable()

    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, position: Int): IPagerTitleView?
    abstract fun getIndicator(context: Context, root: ViewGroup): IPagerIndicator?
    open fun getTitleWeight(context: Context, index: Int): Float? = 1f

    /**
     * Observers can't be unregistered here, unlike in the library's adapter.
     */
    fun registerDataSetObserver(observer: DataSetObserver) = observable.registerObserver(observer)
    fun notifyDataSetChanged() = observable.notifyChanged()
}
