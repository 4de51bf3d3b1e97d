/*
 * Binds a MagicIndicator to a LiveData list of IMagicData items through data binding. The first
 * binding call builds a CommonNavigator and a GeneralMagicIndicatorAdapter and stores both on the
 * indicator; later calls find that adapter again and push new data, lifecycle owner, selected
 * position, adjust mode and divider into it. The adapter inflates one data-bound title view per
 * item and caches them in order, so it can rebind them in place when the item count stays the
 * same. Clicks go through doClick, which drops repeat taps, calls the listener and then
 * moveIndicator. moveIndicator updates the item flags and the indicator and drives a ViewPager or
 * a FragmentContainerHelper. The adapter observes the owner's lifecycle and drops its view
 * references on destroy, or on pause when the owner is a finishing Activity.
 */
package com.quanonix.video.widget.magicIndicator

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.database.DataSetObserver
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.drake.engine.utils.ResUtils
import com.quanonix.video.BR
import com.quanonix.video.R
import com.quanonix.video.utils.getSF
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierVerticalPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * #
 * ##               导航指示器组件的管理
 */
object GeneralMagicIndicatorBind {

    /**
     * @param magicIndicator 导航指示器(顶部或底部)
     * @param data Liveadata 指示的Item列表数据，也起到了指示信息绑定通知的作用，同时也可以配置一份默认信息
     * @param layout 顶部或底部导航栏的Item布局，必填
     * @param indicatorLayout 顶部或底部导航条布局(细)，无法使用时使用LinePagerIndicator进行绘制
     * @param lifecycleOwner 可以是一个fragment或者activity,通过当前activity 或fragment的声明周期以进行资源释放的操作
     * @param listener 指示器Item点击事件的回调，同时自带开启本次点击事件的滤重控制
     * @param position 顶部或底部导航Item 滚到哪个位置的控制
     * @param indicatorType 指示器的类型。目前已抽取出常用的2种；IndicatorType.NORMAL 正常线状指示器（底部） 、 IndicatorType.MAGICINDICATOR 调用了来自 magicindicator本身提供的带游标的指示器
     * @param adjustMode 绑定LiveData类型，收缩自适应模式的配置，或者AdjustModel.FIX两种类型，是否开启自定义的模式，若没有值，那么默认将使用 AdjustModel.FIX类型
     * @param selectWeight 选中时的权重，为空时不设置权重，非1则选中的权重生效
     * @param iPagerIndicator 指示条，顶部导航栏ViewPage联动时所用，配置当前联动更标识条
     * @param dividerDrawable 底部导航的分割线配置
     */
    @JvmStatic
    @BindingAdapter(
        "bindMagicData",
        "bindMagicItemLayout", "bindMagicIndicatorLayout",
        "bindMagicLifecycleOwner", "bindMagicItemClickListener", "bindMagicSelectPosition", "bindMagicIndicatorType",
        "bindMagicAdjustModel", "bindMagicSelectWeight", "bindMagicPagerIndicator", "bindDividerDrawable",
        requireAll = false
    )
    /**
     * On the first call it builds the navigator; on later calls it updates the existing adapter.
     * Once the navigator exists, an unchanged position value triggers no reselection, because
     * selection only moves when the value differs from currentSelectPosition.
     */
    fun <T : IMagicData> bindMagicIndicator(
        magicIndicator: MagicIndicator,
        data: MutableLiveData<ArrayList<T>>?,
        layout: ItemLayout?, indicatorLayout: ItemLayout?, lifecycleOwner: LifecycleOwner?,
        listener: MagicItemClickListener<T>?,
        position: MutableLiveData<Int>?,
        indicatorType: IndicatorType?,
        adjustMode: MutableLiveData<AdjustModel>?, selectWeight: Float?, iPagerIndicator: IPagerIndicator?,
        dividerDrawable: Int?
    ) {
        // Data and layout are needed only here. If either is null the method returns before any
        // navigator is set, so a later binding call with both present takes this branch again.
        if (magicIndicator.navigator == null) {
            data ?: return
            layout ?: return
            val mCommonNavigator = CommonNavigator(magicIndicator.context)
            val adapter =
                GeneralMagicIndicatorAdapter(
                    layout, indicatorLayout, lifecycleOwner, listener,
                    magicIndicator, indicatorType, mCommonNavigator, selectWeight, iPagerIndicator
                )
            // The adapter is registered as a lifecycle observer so that its onPause and onDestory
            // handlers can release its views.
            lifecycleOwner?.lifecycle?.addObserver(adapter)
            adapter.data = data.value
            //自定义属性控制自适应模式的

            mCommonNavigator.setAdjustMode(
                adjustMode?.let { it.value == AdjustModel.FIX } ?: true//是否采用自适应模式
            )
            mCommonNavigator.setSkimOver(true);
            mCommonNavigator.setAdapter(adapter);
            mCommonNavigator.setFollowTouch(true);//是否跟随手势动态移动Title
            // Both the navigator and the commonNavigator property are set, because the update
            // branch below reads commonNavigator for the adjust mode and navigator for the
            // divider.
            magicIndicator.navigator = mCommonNavigator
            magicIndicator.commonNavigator = mCommonNavigator
            if (dividerDrawable != null) {
                val titleContainer = mCommonNavigator.titleContainer
                // SHOW_DIVIDER_MIDDLE draws the divider only between title views, not before the
                // first or after the last.
                titleContainer?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                // 分割线padding
                titleContainer?.dividerPadding = ResUtils.dp2px(15f)
                titleContainer?.dividerDrawable = ResUtils.getDrawable(dividerDrawable)
            }
            // Stored on the indicator so the else branch can find this adapter again on later
            // binding passes.
            magicIndicator.adapter = adapter
            if (position?.value != null) {
                // isInitClick stops doClick from calling the item click listener for this first
                // selection. The selection itself still moves only if a cached title exists at
                // that index.
                adapter.selectPosition(position.value ?: 0, isInitClick = true)
            }

        } else {
            val adapter =
                (magicIndicator.adapter as? GeneralMagicIndicatorAdapter<T>)
            // When the owner changes, the adapter's observer moves from the old lifecycle to the
            // new one, so dispose follows the page the view is now bound in.
            if (adapter?.lifecycleOwner != lifecycleOwner) {
                if (adapter != null) {
                    adapter.lifecycleOwner?.lifecycle?.removeObserver(adapter)
                    lifecycleOwner?.lifecycle?.addObserver(adapter)
                }
                adapter?.lifecycleOwner = lifecycleOwner
            }
            adapter?.data = data?.value
            // The cached title views are rebound in place if the item count matches the cache;
            // otherwise the cache is cleared and the navigator is told to rebuild.
            adapter?.changeData()
            //处理选中联动
            if (position != null && position.value != null && position.value != adapter?.currentSelectPosition) {
                adapter?.selectPosition(position.value ?: 0)
                magicIndicator.inverseBindingListener?.onChange()
            }
            val mCommonNavigator02 = magicIndicator.commonNavigator
            mCommonNavigator02?.setAdjustMode(
                //是否采用自适应模式
                adjustMode?.let { it.value == AdjustModel.FIX } ?: true
            )
            if (dividerDrawable != null) {
                val mCommonNavigator = (magicIndicator.navigator as? CommonNavigator)
                val titleContainer = mCommonNavigator?.titleContainer
                titleContainer?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                // 分割线padding
                titleContainer?.dividerPadding = ResUtils.dp2px(15f)
                titleContainer?.dividerDrawable = ResUtils.getDrawable(dividerDrawable)
            }
        }
    }

    @InverseBindingAdapter(attribute = "bindMagicSelectPosition")
    @JvmStatic
    fun getMagicIndicator(magicIndicator: MagicIndicator): Int {
        // Read by two-way binding. It returns currentSelectPosition, which is -1 until something
        // is selected, and returns 0 when the navigator is not a CommonNavigator or its adapter is
        // not GeneralMagicIndicatorAdapter.
        return if (magicIndicator.navigator is CommonNavigator) {
            val adapter = ((magicIndicator.navigator as CommonNavigator).adapter)
            if (adapter is GeneralMagicIndicatorAdapter<*>) {
                adapter.currentSelectPosition
            } else 0
        } else 0
    }

    /**
     * Data binding calls this with the inverse listener for bindMagicSelectPosition. A null
     * listener leaves any earlier one in place.
     */
    @BindingAdapter("bindMagicSelectPositionAttrChanged")
    @JvmStatic
    fun selectPosition(magicIndicator: MagicIndicator, listener: InverseBindingListener?) {
        listener?.let { magicIndicator.inverseBindingListener = it }
    }


    /**
     * The click contract for title items. Which of the two methods runs depends on the item's
     * rootViewClickble result.
     */
    interface MagicItemClickListener<T> {
        /**
         * 通过组件定义的模型进行的Item点击事件
         */
        fun onItemClick(position: Int, model: T, view: View)

        /**
         * 若当前不可点击，如不在频道范围内，不处于登录状态下
         * 返回true 将标识此标题已选中
         */
        fun onCickIfUnClickble(position: Int, model: T, view: View, isFromUser: Boolean): Boolean {
            // With the default false, tapping an item that is not clickable never moves the
            // selection.
            return false
        }
    }

    /**
     * 可以根据数据及显示组件进动态进行适配
     */
    abstract class IMagicData : BaseMulteItemEntity() {
        /**
         * 选中状态的变化，有些可以在选中时设置显示一个Tag，或者背景等
         */
        abstract fun onSelectChange(isSelected: Boolean)


        /**
         * 该项是否可以点击
         */
        open fun rootViewClickble(): Boolean {
            return true
        }
    }

    /**
     * Navigator adapter that builds and caches the title views and the indicator, tracks the
     * current selection and applies the click debounce. It releases its views when the bound
     * lifecycle ends.
     */
    class GeneralMagicIndicatorAdapter<T : IMagicData>(
        private val layout: ItemLayout,//Item 布局
        private val indicatorLayout: ItemLayout?,//Item指示器的布局
        lifecycleOwner: LifecycleOwner?,
        private val listener: MagicItemClickListener<T>?,
        var magicIndicator: MagicIndicator?,
        indicatorType: IndicatorType?, private var mCommonNavigator: CommonNavigator?,
        selectWeight: Float?, var iPagerIndicator: IPagerIndicator?
    ) : CommonNavigatorAdapter(), LifecycleObserver {
        /**
         * 导航项数据，条数变化时重置指示条
         */
        var data: ArrayList<T>? = null
            set(value) {
                // A change in item count drops the custom indicator, so the next getIndicator and
                // getTitleView calls build fresh views.
                if (field?.size != value?.size) {
                    pagerIndicator = null
                }
                field = value
            }

        /**
         * Child of the inflated indicator layout whose tag is "indicator". It is used only for
         * IndicatorType.MAGICINDICATOR.
         */
        private var indicatorView: View? = null
        /**
         * Set once in dispose so that repeated lifecycle events release the references only once.
         */
        var isDispose: Boolean = false//用于页面的释放

        /**
         * 绑定所用的生命周期持有者
         */
        var lifecycleOwner: LifecycleOwner? = lifecycleOwner

        /**
         * 当前选中的位置
         */
        var currentSelectPosition = -1
            /**
             * Written only by moveIndicator, so it changes only when a selection actually goes
             * through.
             */
            private set
        var selectWeight: Float? = selectWeight//选中权重

        /**
         * 过滤点击位置
         */
        private var filterPosition = -1
        /**
         * The inflated custom indicator, kept while the item count stays the same. Its presence
         * also decides whether getTitleView may reuse cached title views.
         */
        private var pagerIndicator: GeneralMagicIndicatorView? = null
        /**
         * Cached title views and their bindings, in the order createNewView made them. Index i is
         * meant to hold the title for item i.
         */
        private val viewCachesBinding = ArrayList<ViewCache>()

        /**
         * Starts at construction time, so a user tap within 400 ms of creation is dropped.
         * selectPosition resets it to 0 to let programmatic selection through.
         */
        private var lastTime = System.currentTimeMillis()
        /**
         * Falls back to NORMAL when no type is bound.
         */
        private var indicatorType: IndicatorType = IndicatorType.NORMAL

        /**
         * Animates the indicator to a new index when no ViewPager is attached, as moveIndicator
         * does.
         */
        private val mFragmentContainerHelper = FragmentContainerHelper()

        init {
            // The 200 ms switch duration is set only when a type is bound.
            indicatorType?.let {
                this.indicatorType = it
                //设置指示器跟随
                mFragmentContainerHelper.setDuration(200)
            }
            mFragmentContainerHelper.attachMagicIndicator(magicIndicator)

            // Any change or invalidation announced through the adapter reapplies the selection
            // flags to the items through setChangeAppTheme.
            registerDataSetObserver(object : DataSetObserver() {
                override fun onInvalidated() {
                    super.onInvalidated()
                    setChangeAppTheme()

                }
                /**
                 *  主题有变化
                 */
                override fun onChanged() {
                    super.onChanged()
                    setChangeAppTheme()
                }

            })
        }

        override fun getCount(): Int {
            // Returns 0 for null or empty data. For example, a list of 4 items gives 4 tabs.
            val size = if (data?.isNullOrEmpty() == false) data?.size ?: 0 else 0
            return size
        }

        /**
         * # 导航页的功能布局创建
         */
        override fun getTitleView(context: Context, position: Int): IPagerTitleView? {
            // A title is rebuilt whenever no cached binding exists at this position or the custom
            // indicator has been dropped. Otherwise the cached view is rebound and detached from
            // its old parent so the navigator can add it again.
            return if (viewCachesBinding.getSF(position) == null || pagerIndicator == null) {
                //创建View
                createNewView(context, position)
            } else {
                (bindViewDatas(position) as? IPagerTitleView)?.let {
                    (it as View).run {
                        (parent as? ViewGroup)?.removeView(this)
                    }
                    it
                }
            }
        }

        /**
         * Three sources are tried in order: an externally supplied IPagerIndicator, a custom
         * layout inflated from indicatorLayout, and finally a plain LinePagerIndicator. The method
         * returns null when there is neither an external indicator nor a usable indicator layout.
         */
        override fun getIndicator(context: Context, root: ViewGroup): IPagerIndicator? {
            return if (this.iPagerIndicator != null) {
                (this.iPagerIndicator as? View)?.also {
                    (it.parent as? ViewGroup)?.removeAllViews()
                }//清空指示条原父容器
                // Page changes reported by the external indicator select the page with
                // fromPagerSelect set to true, so moveIndicator does not move the ViewPager back.
                this.iPagerIndicator?.setPageSelectCallback {
                    if (currentSelectPosition != it) {
                        selectPosition(it, true)
                        mFragmentContainerHelper.setmLastSelectedIndex(it)
                    }
                }
                this.iPagerIndicator
            } else if (indicatorLayout != null && indicatorLayout.layout != 0) {
                // A cached custom indicator is reused after it is detached from its previous
                // parent, so it is not inflated again.
                pagerIndicator?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                    return it
                }
                val view: View =
                    LayoutInflater.from(MutableContextWrapper(context))
                        .inflate(indicatorLayout.layout, null, false)
                // The custom layout is only bound and used when there is at least one item.
                // Otherwise the method falls through to the LinePagerIndicator.
                if ((data?.size ?: 0) > 0) {
                    try {
                        // Any exception thrown while binding is caught, so the inflated view is
                        // still checked and used below.
                        DataBindingUtil.bind<ViewDataBinding>(view)
                            ?.also {
                                // 1、2 为布局中绑定的数据变量id
                                it.setVariable(
                                    1, data.getSF(0)
                                )
                                it.setVariable(
                                    2,
                                    data.getSF(0)
                                )
                                it.lifecycleOwner = lifecycleOwner
                                it.executePendingBindings()
                            }
                    } catch (ex: Exception) {
                    }

                    // Only a GeneralMagicIndicatorView root is kept as the indicator. Any other
                    // root type ends in the LinePagerIndicator fallback.
                    if (view is GeneralMagicIndicatorView) {
                        pagerIndicator = view
                        pagerIndicator?.magicIndicator = magicIndicator
                        // Scroll-driven page changes use the default fromPagerSelect false, so
                        // moveIndicator may also set the ViewPager's current item.
                        pagerIndicator?.pageSelect = {
                            //此处为滚动触发而产生的回调，而此时列表已经滚动，或者手势滑动 此处为事件切换位置,
                            if (currentSelectPosition != it) {
                                selectPosition(it)
                                mFragmentContainerHelper.setmLastSelectedIndex(it)
                            }
                        }
                        //设置选中权重
                        this.selectWeight?.let {
                            pagerIndicator?.scaleWeight = it
                        }
                        // NORMAL draws the indicator under the title container using the item
                        // count and current selection. MAGICINDICATOR instead hands control to the
                        // tagged child found by getIndicatorView.
                        if (indicatorType == IndicatorType.NORMAL) {
                            magicIndicator?.let {
                                //设置指示条的方向
                                pagerIndicator?.setOrientation(it.orientation)
                            }
                            // The indicator is given the item count so it can place itself against
                            // the title container.
                            pagerIndicator?.setMagicCount(data?.size ?: 0)
                            pagerIndicator?.setSelect(
                                currentSelectPosition,
                                indicatorType, mCommonNavigator?.getmTitleContainer()
                            )
                            return view
                        } else if (indicatorType == IndicatorType.MAGICINDICATOR) {
                            //内置指示器控制
                            indicatorView = getIndicatorView(view as ViewGroup)
                            return view
                        }
                    }
                }
                // Reached when there are no items, the root is not a GeneralMagicIndicatorView, or
                // the type is neither NORMAL nor MAGICINDICATOR.
                LinePagerIndicator(context)
            } else null
        }

        // 数据条数与已缓存的Item一致时只刷新绑定，否则重建
        fun changeData() {
            val size = viewCachesBinding.size

            // For example, with 3 cached titles and a new 3-item list, each item gets its
            // selection flag and its binding is refreshed. A 4-item list instead clears the cache
            // and asks the navigator to rebuild every title.
            if (this.data?.size == size) {
                this.data?.forEachIndexed { index, value ->
                    value?.onSelectChange(index == currentSelectPosition)//将选中标记映射到标记出对应的功能
                    bindViewDatas(index)
                }
            } else {
                viewCachesBinding.clear()
                // Rebuilding calls getTitleView for every position. With an empty cache,
                // createNewView fills the cache again from index 0 upward.
                notifyDataSetChanged()
            }
        }

        /**
         *  当前的功能布局
         */
        private fun createNewView(context: Context, position: Int): IPagerTitleView? {
            //生成导航条中的功能布局
            val mTitle = object : GeneralMagicItemView(context) {
                // Selection events from the navigator are handled only when both an external
                // indicator and a ViewPager are present. The listener is called only if this index
                // is not already the current selection.
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    //存在联动指示条且绑定了ViewPager时，同步选中状态并回调点击
                    if (iPagerIndicator != null && magicIndicator?.viewPager != null) {
                        this@GeneralMagicIndicatorAdapter.data?.forEachIndexed { i, value ->
                            value.onSelectChange(i == index)
                        }
                        if (currentSelectPosition != index)
                            (data.getSF(index))?.let {
                                listener?.onItemClick(index, it, this)
                            }

                    }
                }
            }
            val mViewBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        MutableContextWrapper(context)
                    ), layout.layout,
                    mTitle, true
                )
            val nodeView = mViewBinding.root
            // Marks the inflated item root with a fixed tag under the MAGIC_ITEM_BIND_VIEW id.
            nodeView.setTag(
                R.id.MAGIC_ITEM_BIND_VIEW,
                "MAGIC_ITEM_BIND_VIEW"
            )
            ((mTitle.getChildAt(0)?.layoutParams) as? RelativeLayout.LayoutParams)?.addRule(
                RelativeLayout.CENTER_IN_PARENT
            )
            if (mViewBinding != null) {
                val mView = mViewBinding.root
                mView.isClickable = true
                // The same item is set as both the item and viewModel variables, so the layout may
                // use either name.
                mViewBinding.setVariable(BR.item, data.getSF(position))
                mViewBinding.setVariable(BR.viewModel, data.getSF(position))
                mViewBinding.lifecycleOwner = lifecycleOwner
                mViewBinding.executePendingBindings()
                // The listener captures this position. bindViewDatas sets a new one on the title
                // view each time it rebinds.
                mView.setOnClickListener {
                    doClick(position, it, true)
                }
                // Appended, not inserted at the position, so the cache order follows the order in
                // which titles are created.
                viewCachesBinding.add(ViewCache(mTitle, mViewBinding))
            }
            return mTitle
        }

        /**
         * # 为了及时更新点击状态的绑定数据回调
         * 若被点击为不可点击状态，调用IMagicData.rootViewClickble()
         */
        private fun bindViewDatas(position: Int): View? {
            // Rebinds a cached title to the current item at this position, reapplies the lifecycle
            // owner and reinstalls the click listener. It returns the title as a View, or null
            // when nothing is cached there.
            val mCacheBind = viewCachesBinding.getSF(position)
            val mTitle = mCacheBind?.pageTitleView
            (mTitle as? View)?.isClickable = true
            mCacheBind?.viewBinding?.lifecycleOwner = lifecycleOwner
            mCacheBind?.viewBinding?.setVariable(BR.item, data.getSF(position))
            mCacheBind?.viewBinding?.setVariable(BR.viewModel, data.getSF(position))
            mCacheBind?.viewBinding?.executePendingBindings()
            (mTitle as? View)?.setOnClickListener {
                doClick(position, it, true)
            }
            return mTitle as? View
        }

        /**
         * 点击事件的回调协助
         */
        private fun doClick(
            position: Int,
            v: View?,
            fromUser: Boolean,
            fromPagerSelect: Boolean = false,
            iFinitClick: Boolean = false
        ) {
            // Clickable items pass a 400 ms debounce and then select. For items that are not
            // clickable, the listener's onCickIfUnClickble decides whether they are selected
            // anyway.
            val item = data?.getSF(position)
            if (item?.rootViewClickble() == true) {
                var canClick = false
                val thisTime = System.currentTimeMillis()
                // Example: after a tap at 1000 ms, a tap at 1300 ms is dropped and lastTime stays
                // at 1000. A tap at 1500 ms passes and lastTime becomes 1500. A clock earlier than
                // lastTime also passes.
                canClick = if (thisTime >= lastTime && thisTime - lastTime <= 400) {
                    false
                } else {
                    canClick = true
                    lastTime = thisTime
                    canClick
                }
                if (canClick && (data?.size ?: 0) > position) {
                    // Tapping the already selected item does nothing, not even a listener call.
                    if (currentSelectPosition != position) {
                        // An Int tag on the indicator marks a position that reports the click but
                        // never moves the selection. For example, with tag 2, tapping item 2 calls
                        // onItemClick while currentSelectPosition stays the same.
                        if (magicIndicator?.tag is Int) {
                            filterPosition = magicIndicator?.tag as Int
                        }
                        // The initial programmatic selection sets iFinitClick and so skips the
                        // listener.
                        if (v != null && iFinitClick == false) {
                            (data.getSF(position))?.let {
                                listener?.onItemClick(position, it, v)
                            }
                        }
                        if (position != filterPosition) {
                            // This runs for any weight other than exactly 1, including no weight
                            // at all.
                            if (selectWeight != 1f) {
                                mCommonNavigator?.perUpdateWeight()
                            }
                            moveIndicator(position, fromPagerSelect)
                            // Pushes the new selection back into the two-way bound position
                            // LiveData.
                            magicIndicator?.inverseBindingListener?.onChange()
                        }
                    }
                }
            } else {
                //当前位置不可点击，由回调决定是否仍然选中
                (data.getSF(position))?.let {
                    // Requires a view; selectPosition always passes the cached title view.
                    if (v != null && listener?.onCickIfUnClickble(position, it, v, fromUser) == true) {
                        moveIndicator(position, fromPagerSelect)
                    }
                }
            }
        }

        /**
         * 当前索引与滚动索引的移动
         */
        private fun moveIndicator(
            position: Int,
            fromPagerSelect: Boolean
        ) {
            // This is the single place where the selection is committed. Item flags, the indicator
            // and paging all follow from it.
            currentSelectPosition = position
            this@GeneralMagicIndicatorAdapter.data?.forEachIndexed { index, value ->
                value.onSelectChange(index == position)
            }
            if (IndicatorType.NORMAL == indicatorType) {
                pagerIndicator?.setSelect(
                    position,
                    indicatorType, mCommonNavigator?.getmTitleContainer()
                )
            }
            if (IndicatorType.MAGICINDICATOR == indicatorType) {
                (indicatorView as? BezierVerticalPagerIndicator)?.setPositionSelect(
                    position
                )
            }

            // Page-driven selections skip paging, because the pager has already moved.
            if (!fromPagerSelect) {
                if (magicIndicator?.viewPager != null) {
                    magicIndicator?.viewPager?.adapter.run {
                        // Before the ViewPager has an adapter, the position is stored in a view
                        // tag under bind_view_page_select_position instead of being set as
                        // currentItem.
                        if (this == null) {
                            //ViewPage还未设置Adapter时
                            magicIndicator?.viewPager?.setTag(
                                R.id.bind_view_page_select_position,
                                position
                            )
                        } else {
                            magicIndicator?.viewPager?.currentItem = position
                        }
                    }
                } else {
                    mFragmentContainerHelper.handlePageSelected(position)
                }
            }
        }

        /**
         * Example: with selectWeight 1.5 and index 2 selected, index 2 gets 1.5 and every other
         * index gets 1. With no weight set, every index gets null.
         */
        override fun getTitleWeight(context: Context, index: Int): Float? =
            if (selectWeight != null) {
                if (index == currentSelectPosition && selectWeight != 1f) {
                    selectWeight
                } else 1f
            } else null


        /**
         * Searches only the direct children of the inflated indicator layout, and returns the
         * first one whose String tag equals "indicator".
         */
        private fun getIndicatorView(viewGroup: ViewGroup): View? {
            viewGroup.let {
                for (i in 0 until it.childCount) {
                    val view = it.getChildAt(i)
                    if (view.tag is String) {
                        if (TextUtils.equals(view.tag as String, "indicator")) {
                            return view
                        }
                    }
                }
            }
            return null
        }

        fun selectPosition(
            position: Int, isViiewPageSelect: Boolean = false, isInitClick: Boolean = false
        ) {
            // The position must index an existing cached title. Calls made before the titles are
            // created are ignored.
            if (position >= 0 && position <= viewCachesBinding.size && viewCachesBinding.size > position) {
                //适应于已加载但未选中的位置
                lastTime = 0
                val mCacheBind = viewCachesBinding[position]
                doClick(position, mCacheBind.pageTitleView as View, false, isViiewPageSelect, isInitClick)
            }
        }

        /**
         * 主题更新
         */
        fun setChangeAppTheme() {
            // Example: with no selection yet (-1), item 0 is flagged as selected and all other
            // items are flagged unselected.
            val data = this.data ?: return
            val position = if (currentSelectPosition == -1) 0 else currentSelectPosition
            data.forEachIndexed { index, value ->
                value.onSelectChange(position == index)//将选中标记映射到标记出对应的功能
            }
        }

        /**
         * 清空内部创建好的缓存view
         */
        fun cleareCacheView() {
            // Dropping the indicator also makes getTitleView create new title views instead of
            // reusing cached ones.
            pagerIndicator = null
            viewCachesBinding.clear()
        }

        /**
         * # 页面结束或销毁时释放资源
         */
        @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
        fun onPause(lifecycleOwner: LifecycleOwner) {
            // For an Activity owner, release happens at pause only when it is finishing. Other
            // owners are released on ON_DESTROY.
            if (lifecycleOwner is Activity) {
                if (lifecycleOwner.isFinishing) {
                    dispose()
                }
            }

        }

        @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
        fun onDestory(lifecycleOwner: LifecycleOwner) {
            dispose()
        }

        /**
         * Clears the references to the owner, the indicator, the navigator and the cached views,
         * and detaches the inverse listener, so the page can be freed. Data is kept.
         */
        private fun dispose() {
            if (!isDispose) {
                isDispose = true
                lifecycleOwner = null
                magicIndicator?.inverseBindingListener = null
                magicIndicator = null
                indicatorView = null
                mCommonNavigator = null
                iPagerIndicator = null
                pagerIndicator = null
                viewCachesBinding.clear()
            }
        }
    }

    /**
     * 缓存已创建的标题View及其绑定
     */
    data class ViewCache(var pageTitleView: IPagerTitleView, var viewBinding: ViewDataBinding)

}
