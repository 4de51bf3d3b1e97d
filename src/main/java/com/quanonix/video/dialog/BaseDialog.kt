/*
 * A plain Dialog using the CustomDialog style that sets the given layout when it is built and
 * cannot be cancelled.
 */
package com.quanonix.video.dialog

import android.app.Dialog
import android.content.Context
import com.quanonix.video.R

open class BaseDialog(ontext: Context, layout: Int) : Dialog(ontext, R.style.CustomDialog) {
    init {
        setContentView(layout)
        setCancelable(false)
    }
}
