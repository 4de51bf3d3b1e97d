/*
 * Shows a bottom sheet holding a video's memo, sized to nearly the full screen height.
 * onCreateDialog builds the sheet and its sizing, then initView gets a fragment-scoped
 * VideoDetailViewModel, gives it to the layout binding and sets videoDetailBean on it, which may
 * be null. The close icon dismisses the sheet.
 */
package com.quanonix.video.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.drake.engine.utils.ResUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.quanonix.video.base.BbBottomSheetDialogFragment
import com.quanonix.video.databinding.DialogMemoBinding
import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.viewmodel.VideoDetailViewModel

class MemoBottomDialog(var videoDetailBean: VideoDetailBean? = null) :
    BbBottomSheetDialogFragment<DialogMemoBinding>() {
    private lateinit var mViewModel: VideoDetailViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetStyle)
        val view = View.inflate(getContext(), R.layout.dialog_memo, null)
        super.onViewCreated(view, savedInstanceState)
        dialog.setContentView(view)
        // The Material sheet container is made transparent so only the inflated layout's own
        // background shows.
        rootView = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        rootView.setBackgroundColor(Color.TRANSPARENT)
        behavior = BottomSheetBehavior.from(rootView)
        // Read after setContentView, because that call attaches the view to the sheet container
        // and gives it layout params.
        val layoutParams = view.layoutParams
        // For example, on a 2340 px tall screen where 210 dp is 630 px, the sheet content becomes
        // 1710 px tall.
        layoutParams.height = resources.displayMetrics.heightPixels - ResUtils.dp2px(210f)
        view.layoutParams = layoutParams
        return dialog
    }

    override fun initView() {
        mViewModel = ofScopeFragment(VideoDetailViewModel::class.java)
        binding.viewModel = mViewModel
        mViewModel.bindVideoDetailBean.value = videoDetailBean
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }
}
