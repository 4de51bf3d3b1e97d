/*
 * Lists nearby DLNA devices that a video can be cast to. initView copies the video URL and title
 * from the intent into CastViewModel, binds the cast service and registers this activity as a
 * device listener. Each added or removed device changes the local list, and the whole list is then
 * handed to the view model again. onDestroy undoes both registrations.
 */
package com.quanonix.video.activity

import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.apkfuns.logutils.LogUtils
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityCastBinding
import com.quanonix.video.viewmodel.CastViewModel
import org.fourthline.cling.model.meta.Device
import java.util.ArrayList

class CastActivity : BBNavbarActivity<ActivityCastBinding>(R.layout.activity_cast), OnDeviceRegistryListener {

    private lateinit var mViewModel : CastViewModel

    /**
     * Keeps one entry per device, so the list handed to initDataList has no repeats.
     */
    private val deviceList: ArrayList<Device<*, *, *>> by lazy { arrayListOf() }

    override fun initView() {
        setTitle(R.string.cast_title)
        mViewModel = ofScopeActivity(CastViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
        // The call is on a nullable String, so a missing extra gives the text "null" rather than
        // null.
        mViewModel.videoUrl = intent.getStringExtra("videoUrl").toString()
        mViewModel.title = intent.getStringExtra("title").toString()
        DLNACastManager.getInstance().bindCastService(this)
        DLNACastManager.getInstance().registerDeviceListener(this)
    }

    override fun initData() {

    }

    override fun onDeviceAdded(device: Device<*, *, *>) {
        LogUtils.d("检测到设备" + device.details.friendlyName)
        // A device that is already listed is ignored, so repeat notices do not rebuild the view
        // model's list.
        if (!deviceList.contains(device)){
            deviceList.add(device)
            mViewModel.initDataList(deviceList)
        }
    }

    override fun onDeviceRemoved(device: Device<*, *, *>) {
        // Removing a device that was never listed changes nothing and sends no update.
        if (deviceList.contains(device)){
            deviceList.remove(device)
            mViewModel.initDataList(deviceList)
        }
    }

    override fun onDeviceUpdated(device: Device<*, *, *>) {

    }

    override fun onDestroy() {
        // Unbinds and unregisters before super.onDestroy, which ends the callbacks into this
        // activity.
        DLNACastManager.getInstance().unbindCastService(this)
        DLNACastManager.getInstance().unregisterListener(this)
        super.onDestroy()
    }
}
