/*
 * Shows the user's download list with a toggleable edit mode and keeps each row's progress
 * current. initView wires the navbar, view model, binding and loading observer, then loads the
 * list. initData subscribes to DownloadStatusChangeEvent and forwards each task update to the
 * matching item found by URL in the view model's downloadMap.
 */
package com.quanonix.video.activity

import com.apkfuns.logutils.LogUtils
import com.drake.channel.receiveEvent
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityMyDownloadBinding
import com.quanonix.video.event.DownloadStatusChangeEvent
import com.quanonix.video.viewmodel.MyDownloadViewModel

/**
 *@Description: 我的下载
 */
class MyDownloadActivity :
    BBNavbarActivity<ActivityMyDownloadBinding>(R.layout.activity_my_download) {

    private lateinit var mViewModel: MyDownloadViewModel
    override fun initView() {
        setTitle(R.string.my_download)
        // The click lambda reads mViewModel only when tapped, so it is safe to register before the
        // view model is assigned below.
        setRightTitle(R.string.manager) {
            mViewModel.isEdit = !mViewModel.isEdit
            mViewModel.bindEdit.value = mViewModel.isEdit
            // Re-post the current list so the items pick up the new edit state
            mViewModel.bindDownloadMovieData.value = mViewModel.bindDownloadMovieData.value
        }
        mViewModel = ofScopeActivity(MyDownloadViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
        mViewModel.initData()
    }

    override fun initData() {
        receiveEvent<DownloadStatusChangeEvent> {
            // Event updates are handled on the UI thread; a task whose URL is not in downloadMap
            // is skipped by the safe calls.
            runOnUiThread {
                (mViewModel.downloadMap[it.videoTaskItem.url])?.bindVideoTaskItem?.postValue(
                    it.videoTaskItem)
                LogUtils.d("DownloadStatusChangeEvent ${it.videoTaskItem.speedString} ${it.videoTaskItem.taskState}")
            }
        }
    }
}
