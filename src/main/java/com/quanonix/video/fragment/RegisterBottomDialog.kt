/*
 * Shows the registration form as a bottom sheet. The fragment-scoped RegisterViewModel drives the
 * layout through data binding and shows loading state. The sheet dismisses itself when the view
 * model sets bindDialogClose to true.
 */
package com.quanonix.video.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.quanonix.video.base.BbBottomSheetDialogFragment
import com.quanonix.video.databinding.DialogRegisterBinding
import com.quanonix.video.viewmodel.RegisterViewModel

class RegisterBottomDialog :
    BbBottomSheetDialogFragment<DialogRegisterBinding>() {
    private lateinit var mViewModel: RegisterViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetStyle)
        val view = View.inflate(getContext(), R.layout.dialog_register, null)
        super.onViewCreated(view, savedInstanceState)
        dialog.setContentView(view)
        rootView = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        rootView.setBackgroundColor(Color.TRANSPARENT)
        // No height is set here, unlike the memo sheet, so the sheet keeps the height of its
        // inflated layout.
        behavior = BottomSheetBehavior.from(rootView)
        return dialog
    }

    override fun initView() {
        mViewModel = ofScopeFragment(RegisterViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel
    }

    override fun initData() {
        // Only true closes the sheet. A false value is ignored, so it can be posted without
        // effect.
        mViewModel.bindDialogClose.observe(this) {
            if (it)
                dismiss()
        }
    }
}
