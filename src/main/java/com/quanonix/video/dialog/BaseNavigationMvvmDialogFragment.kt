/*
 * A variant for dialogs that are opened through navigation. Its show and dismiss overrides are
 * deprecated in favour of nav-controller calls but still delegate to the base class. Outside taps
 * call dismissAllowingStateLoss directly, which skips the base dismiss() listeners and handler
 * cleanup.
 */
package com.quanonix.video.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

abstract class BaseNavigationMvvmDialogFragment<T : ViewDataBinding> : BaseMvvmDialogFragment<T>() {
    @Deprecated("", ReplaceWith("findNavController().popBackStack()"))
    override fun dismiss() {
        super.dismiss()
    }

    @Deprecated("", ReplaceWith("findNavController().navigateOnlyDialog()"))
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    @Deprecated("", ReplaceWith("findNavController().navigateOnlyDialog()"))
    override fun showSF(host: FragmentActivity?) {
        super.showSF(host)
    }

    override fun onTouchOutDismiss() {
        dismissAllowingStateLoss()
    }
}
