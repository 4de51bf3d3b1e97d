/*
 * Builds a bottom sheet dialog around an inflated layout that opens fully expanded and cannot be
 * dragged, hidden or cancelled, so the optional ivClose view is its built-in way to close.
 * Subclasses get helpers for blank-string checks, toasts and launching activities with a bundle,
 * plus listener types for commit and close callbacks.
 */
package com.quanonix.video.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.quanonix.video.utils.ToastUtils

open class BottomDialog(layout: Int, open var mContext: Activity): BottomSheetDialog(mContext, R.style.BottomSheetEdit) {

    var layoutView: View
    protected val BUNDLE: String = "bundle"
    var onCommitSuccessListener : OnCommitSuccessListener? = null
    var onCloseListener: OnCloseListener? = null
    var mBundle: Bundle? = null
    init {
        layoutView = LayoutInflater.from(mContext).inflate(layout, null)
        setContentView(layoutView)
        val window = window!!
        // The sheet's container is made transparent so the inflated layout's own background shows
        // through.
        val bottomSheet = window.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.setBackgroundResource(android.R.color.transparent)

        val closeImage = findViewById<ImageView>(R.id.ivClose)
        val mBottomSheet = findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(mBottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setCancelable(false)
        behavior.isDraggable = false
        behavior.isHideable = false
        // Closing through ivClose dismisses first and then notifies onCloseListener, if one is
        // set.
        closeImage?.setOnClickListener{
            dismiss()
            onCloseListener?.onClose()
        }
    }

    protected interface IDialogListener{
        fun onConfirm()
        fun onLeft()
    }

    protected inner class OnDialogListener: IDialogListener{
        override fun onConfirm() {

        }
        override fun onLeft() {

        }
    }

    /**
     * Treats the literal strings "null" and "NULL" as empty too, so "null" gives true while "Null"
     * gives false.
     */
    protected fun isEmpty(str: String?): Boolean{
        return TextUtils.isEmpty(str) || "null" == str || "NULL" == str
    }

    protected fun showToast(str: String?){
        ToastUtils.showToast(str)
    }
    /**
     * Only stores the bundle; subclasses override this to read it.
     */
    open fun initDataParams(data: Bundle?){
        mBundle = data
    }

    /**
     * The bundle travels under the BUNDLE key only when it is non-null, and the activity is
     * started from mContext.
     */
    protected fun changeView(targetClass: Class<*>, bundle: Bundle?) {
        val intent = Intent(mContext, targetClass)
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle)
        }
        mContext.startActivity(intent)
    }

    protected fun agentSymbol(): String{
        return "\u00a5"
    }
    protected fun userSymbol(): String{
        return "\u00a5"
    }
    interface OnCommitSuccessListener{
        fun onCommit(bundle: Bundle)
    }
    interface OnCloseListener{
        fun onClose()
    }

}
