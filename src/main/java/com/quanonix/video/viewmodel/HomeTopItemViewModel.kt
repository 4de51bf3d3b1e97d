/*
 * Holds the filter state behind one header row of a movie list: four rows of selectable labels
 * (class, area, language, year) built from a category bean. initLabels has to run first. It fills
 * each bindLabelDataN list, marks that list's first item as selected, stores that item in
 * selectLabelNModel and sets the matching show flag. Later, each row's click listener moves the
 * selection flag, copies the chosen title into the matching filter field of parentModel and asks
 * parentModel to reload with loadData(true).
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.MovieLabelBean
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ExpandCollapseViewModel
import com.quanonix.video.widget.recycerview.IExpandCollapseViewModel
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper

class HomeTopItemViewModel(var parentModel: MovieViewPageViewModel) :
    ExpandCollapseViewModel() {
    /**
     * Returned as-is by getItemType; it stays 0 unless a caller assigns it.
     */
    var mItemViewType = 0
    /**
     * Handed out by getChildList through an unchecked cast.
     */
    var childLists
            : ArrayList<IExpandCollapseViewModel> = ArrayList()

    /**
     * All four show flags start false and are changed only in initLabels.
     */
    val bindLabel2Show : SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindLabel3Show : SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindLabel4Show : SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindLabel5Show : SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }


    var selectLabel1Model: MovieLabelItem? = null

    /**
     * Builds each row with a leading entry titled by R.string.all, followed by one entry per
     * string from the bean. Every parsed entry gets code 0. If type_extend or one of its lists is
     * null, that row holds only the leading entry, so its show flag becomes false. For example,
     * three classes give four items and bindLabel2Show becomes true.
     */
    fun initLabels(bean: MovieCategoryBean) {
        var movieLabels = ArrayList<MovieLabelItem>()
        var movieLabel = MovieLabelBean()
        movieLabel.title = ResUtils.getString(R.string.all)
        movieLabels.add(MovieLabelItem(movieLabel))
        bean.type_extend?.classes?.forEach { x ->
            var movieLabel = MovieLabelBean()
            movieLabel.title = x
            movieLabel.code = 0
            movieLabels.add(MovieLabelItem(movieLabel))
        }
        // Index 0 always exists because the leading entry was just added, so the leading entry
        // starts out selected.
        selectLabel2Model = movieLabels[0]
        selectLabel2Model?.bindSelect?.value = true
        bindLabelData2.value = movieLabels
        bindLabel2Show.value = movieLabels.size > 1

        movieLabels = ArrayList<MovieLabelItem>()
        movieLabel = MovieLabelBean()
        movieLabel.title = ResUtils.getString(R.string.all)
        movieLabels.add(MovieLabelItem(movieLabel))
        bean.type_extend?.areaes?.forEach { x ->
            var movieLabel = MovieLabelBean()
            movieLabel.title = x
            movieLabel.code = 0
            movieLabels.add(MovieLabelItem(movieLabel))
        }
        selectLabel3Model = movieLabels[0]
        selectLabel3Model?.bindSelect?.value = true
        bindLabelData3.value = movieLabels
        bindLabel3Show.value = movieLabels.size > 1

        movieLabels = ArrayList<MovieLabelItem>()
        movieLabel = MovieLabelBean()
        movieLabel.title = ResUtils.getString(R.string.all)
        movieLabels.add(MovieLabelItem(movieLabel))
        bean.type_extend?.langes?.forEach { x ->
            var movieLabel = MovieLabelBean()
            movieLabel.title = x
            movieLabel.code = 0
            movieLabels.add(MovieLabelItem(movieLabel))
        }
        selectLabel4Model = movieLabels[0]
        selectLabel4Model?.bindSelect?.value = true
        bindLabelData4.value = movieLabels
        bindLabel4Show.value = movieLabels.size > 1

        movieLabels = ArrayList<MovieLabelItem>()
        movieLabel = MovieLabelBean()
        movieLabel.title = ResUtils.getString(R.string.all)
        movieLabels.add(MovieLabelItem(movieLabel))
        bean.type_extend?.yeares?.forEach { x ->
            var movieLabel = MovieLabelBean()
            movieLabel.title = x
            movieLabel.code = 0
            movieLabels.add(MovieLabelItem(movieLabel))
        }
        selectLabel5Model = movieLabels[0]
        selectLabel5Model?.bindSelect?.value = true
        bindLabelData5.value = movieLabels
        bindLabel5Show.value = movieLabels.size > 1
    }

    /**
     * These fields hold each row's current selection. A listener compares against them so that
     * tapping the selected item again does nothing.
     */
    var selectLabel2Model: MovieLabelItem? = null

    var selectLabel3Model: MovieLabelItem? = null

    var selectLabel4Model: MovieLabelItem? = null

    var selectLabel5Model: MovieLabelItem? = null

    /**
     * Every label row uses this single item layout, under view type 0.
     */
    val bindLabelItemType: ArrayList<ItemLayout> by lazy {
        var list = ArrayList<ItemLayout>()
        list.add(ItemLayout(0, R.layout.item_home_movie_label_item))
        return@lazy list
    }

    val bindLayoutManager: SafeMutableLiveData<LinearLayoutManagerWrapper> by lazy {
        // Horizontal and not reversed; the context comes from parentModel.activity, or the app
        // if that reference is gone.
        return@lazy SafeMutableLiveData<LinearLayoutManagerWrapper>(LinearLayoutManagerWrapper(parentModel.activity?.get() ?: app, LinearLayoutManager.HORIZONTAL, false))
    }

    /**
     * Stays empty until initLabels assigns a list.
     */
    val bindLabelData2: SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>> by lazy {
        return@lazy SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>>()
    }

    /**
     * Ignores a null lookup result and a repeat tap on the selected item. It clears the old flag
     * before setting the new one, so at most one item in the row is marked. Choosing the leading
     * entry writes the R.string.all text into vodClass, not an empty string. The empty string is
     * used only when the title is null.
     */
    val bindLabel2ItemListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = this.bindLabelData2.value?.getSF(position)
        if (item == null || item == selectLabel2Model) return@OnItemClickListener
        selectLabel2Model?.bindSelect?.value = false
        item.bindSelect.value = true
        selectLabel2Model = item
        parentModel.vodClass = item.bean.title ?: ""
        parentModel.loadData(true)
    }

    val bindLabelData3: SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>> by lazy {
        return@lazy SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>>()
    }

    /**
     * Works like the row 2 listener, but it writes the title into vodArea.
     */
    val bindLabel3ItemListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = this.bindLabelData3.value?.getSF(position)
        if (item == null || item == selectLabel3Model) return@OnItemClickListener
        selectLabel3Model?.bindSelect?.value = false
        item.bindSelect.value = true
        selectLabel3Model = item
        parentModel.vodArea = item.bean.title ?: ""
        parentModel.loadData(true)
    }

    val bindLabelData4: SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>> by lazy {
        return@lazy SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>>()
    }

    /**
     * Works like the row 2 listener, but it writes the title into vodLang.
     */
    val bindLabel4ItemListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = this.bindLabelData4.value?.getSF(position)
        if (item == null || item == selectLabel4Model) return@OnItemClickListener
        selectLabel4Model?.bindSelect?.value = false
        item.bindSelect.value = true
        selectLabel4Model = item
        parentModel.vodLang = item.bean.title ?: ""
        parentModel.loadData(true)
    }

    val bindLabelData5: SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>> by lazy {
        return@lazy SafeMutableLiveData<java.util.ArrayList<MovieLabelItem>>()
    }

    /**
     * Works like the row 2 listener, but it writes the title into vodYear.
     */
    val bindLabel5ItemListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = this.bindLabelData5.value?.getSF(position)
        if (item == null || item == selectLabel5Model) return@OnItemClickListener
        selectLabel5Model?.bindSelect?.value = false
        item.bindSelect.value = true
        selectLabel5Model = item
        parentModel.vodYear = item.bean.title ?: ""
        parentModel.loadData(true)
    }

    override fun getItemType() = mItemViewType

    /**
     * The cast is not checked against the V the caller asks for, so the list elements are only
     * checked when they are read.
     */
    override fun <V : IExpandCollapseViewModel?> getChildList() = childLists as ArrayList<V>

    /**
     * Always true, so diffing treats any replacement data as the same item.
     */
    override fun areItemsTheSame(newData: Any?) = true

    /**
     * Also always true, so a content change in this row does not show up as a changed item when
     * lists are diffed.
     */
    override fun areContentsTheSame(newData: Any?) = true

    /**
     * Always reports the row as expanded.
     */
    override fun isExpanded() = true

}
