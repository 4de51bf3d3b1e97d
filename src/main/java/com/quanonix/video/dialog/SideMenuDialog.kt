/*
 * Base for the player's side menus. A subclass names the layout; initViewModel binds the
 * activity-scoped VideoConfigViewModel to BR.viewModel, wires both ways to close, and only then
 * calls initMenu, so mViewModel is ready inside initMenu. onStart slides the window in from the
 * right, makes it full screen and clears its background.
 */
package com.quanonix.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.quanonix.video.BR
import com.quanonix.video.R
import com.quanonix.video.viewmodel.VideoConfigViewModel

/**
 * Full-screen side menu of the player (speed, source, skip): bound to a VideoConfigViewModel and
 * closed by the left shade (viewLeft) or by bindDialogClose.
 */
abstract class SideMenuDialog<T : ViewDataBinding>(private val layoutId: Int) : CustomDialog<T>() {

    protected lateinit var mViewModel: VideoConfigViewModel

    override fun contentViewLayoutId(): Int = layoutId

    override fun initViewModel(bind: T) {
        mViewModel = ofScopeActivity(VideoConfigViewModel::class.java)
        bind.setVariable(BR.viewModel, mViewModel)
        // findViewById can return null here, and then no listener is set, so a layout need not
        // have viewLeft.
        bind.root.findViewById<View>(R.id.viewLeft)?.setOnClickListener { dismiss() }
        // Observed with the dialog as owner, so observation ends with the dialog's lifecycle; a
        // false value leaves it open.
        mViewModel.bindDialogClose.observe(this) {
            if (it) dismiss()
        }
        initMenu()
    }

    protected abstract fun initMenu()

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.picker_view_slide_right_anim)
            // The same flag value is passed as both flags and mask, so only the full-screen bit is
            // touched.
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
