/*
 * Shows an ad popup that cannot be cancelled and closes itself after a countdown or when the
 * shared AdViewModel signals close. initViewModel hands the ad data to the view model and starts
 * the timer, and initObserve watches the close flag. Both exits run closeDialog, which calls the
 * builder's right-button callback before dismissing.
 */
package com.quanonix.video.dialog

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.drake.interval.Interval
import com.quanonix.video.R
import com.quanonix.video.databinding.DialogAdBinding
import com.quanonix.video.model.AdInfoBean
import com.quanonix.video.viewmodel.AdViewModel
import java.util.concurrent.TimeUnit

/**
 * 广告弹框
 */
class AdDialog(private val noticeBean: AdInfoBean,
               var dialogBuilder: DialogBuilder?
) : CustomDialog<DialogAdBinding>() {

    private lateinit var mViewModel: AdViewModel

    override fun initViewModel(bind: DialogAdBinding) {
        mViewModel = ofScopeActivity(AdViewModel::class.java)
        bind.viewModel = mViewModel
        mViewModel.bindAdInfo.value = noticeBean
        // Ticks once per second and is tied to this dialog's lifecycle; each tick writes its value
        // into the skip label, and the finish block closes the dialog.
        Interval(0, 1, TimeUnit.SECONDS, 5, 0)
            .life(this)
            .subscribe {
                bind.tvJump.text = "${it}s 跳过"
            }.finish {
                closeDialog()
            }.start()
    }


    override fun contentViewLayoutId(): Int {
        return R.layout.dialog_ad
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.picker_view_scale_anim)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    override fun initObserve() {
        super.initObserve()
        // 关闭弹框
        mViewModel.bindDialogClose.observe(this){
            if(it){
                closeDialog()
            }
        }
    }

    private fun closeDialog() {
        // The right-button callback runs before dismissal and receives the skip label as the
        // clicked view.
        dialogBuilder?.info?.rightButtonCallback?.onClick(this,bind.tvJump)
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun canCancel(): Boolean {
        return false
    }
}
