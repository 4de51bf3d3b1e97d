/*
 * Shows a login form as a bottom sheet that closes itself on either of two signals. onCreateDialog
 * builds the sheet dialog by hand: it inflates the layout, passes it to the base onViewCreated,
 * sets it as content, then makes the sheet container transparent and keeps it and its
 * BottomSheetBehavior in rootView and behavior. initView binds the scoped LoginViewModel. initData
 * dismisses the dialog when a RegisterSucEvent is broadcast before ON_DESTROY, or when
 * bindDialogClose emits true.
 */
package com.quanonix.video.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.quanonix.video.base.BbBottomSheetDialogFragment
import com.quanonix.video.databinding.DialogLoginBinding
import com.quanonix.video.event.RegisterSucEvent
import com.quanonix.video.viewmodel.LoginViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class LoginBottomDialog : BbBottomSheetDialogFragment<DialogLoginBinding>() {

    private lateinit var mViewModel: LoginViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetStyle)
        val view = View.inflate(context, R.layout.dialog_login, null)
        super.onViewCreated(view, savedInstanceState)
        dialog.setContentView(view)
        // This lookup must follow setContentView, because the sheet container exists only once the
        // content is set; if it is missing, the !! throws.
        rootView = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!! as FrameLayout
        rootView.setBackgroundColor(Color.TRANSPARENT)
        behavior = BottomSheetBehavior.from(rootView)
        return dialog
    }

    override fun initView() {
        mViewModel = ofScopeFragment(LoginViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel
    }

    override fun initData() {
        // Close the dialog once registration succeeded
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach { channelEvent ->
                if (channelEvent.event is RegisterSucEvent) {
                    dismiss()
                }
            }
        }
        // A false value leaves the dialog open, so the view model can emit either state without
        // extra checks here.
        mViewModel.bindDialogClose.observe(this) {
            if (it) {
                dismiss()
            }
        }
    }
}
