/*
 * Backs a cast screen. A caller passes discovered devices to initDataList, which wraps each one in
 * a CastDeviceModel and publishes the list. Tapping a row casts videoUrl, with its title, to that
 * row's device through DLNACastManager. videoUrl and title must be set before a row is tapped,
 * because the click reads them at that moment. The list uses a single item layout and a linear
 * layout manager, and the back action finishes the activity.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.cast.dlna.dmc.DLNACastManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.CastObject
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID
import org.fourthline.cling.model.meta.Device

class CastViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {
    var videoUrl: String?=null
    var title:String?=null
    val bindCastDeviceData by lazy {
        MutableLiveData<ArrayList<CastDeviceModel>>()
    }
    //设备选择事件
    val bindCastOnClickListener = OnItemClickListener { _, view, position ->
        val itemModel = getSF(bindCastDeviceData.value, position) as CastDeviceModel?
        DLNACastManager.getInstance().cast(
                itemModel?.device, videoUrl?.let {
                    // Every tap builds a new cast object with a fresh random UUID as its id and
                    // falls back to a default title. With no URL, no object is built and null is
                    // passed instead.
                    CastObject.newInstance(
                            it,
                            UUID.randomUUID().toString(),
                            title?:"正片"
                    )
                }
        )
    }
    val bindCastItemType by lazy {
        val types = ArrayList<ItemLayout>()
        types.add(ItemLayout(0, R.layout.item_cast_device))
        types
    }

    val bindLayoutManager by lazy {
        // The activity is read once, on first access; without one the app context is used.
        SafeMutableLiveData(LinearLayoutManagerWrapper(getActivity()?.get() ?: app))
    }
    /**
     * Replaces the whole list on each call, so an empty input publishes an empty list.
     */
    fun initDataList(devece:ArrayList<Device<*, *, *>>){
        val itemModels= ArrayList<CastDeviceModel>()

        for (item in devece) {
            val itemModel= CastDeviceModel()
            itemModel.device=item
            itemModels.add(itemModel)
        }
        bindCastDeviceData.value=itemModels
    }
    fun savePic(view: View) {
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.actionLeft->finishActivity()
        }
    }
}
