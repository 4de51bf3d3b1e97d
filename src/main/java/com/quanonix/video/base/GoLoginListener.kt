/*
 * A dialog button listener that opens the login screen from whichever activity is current when the
 * button is tapped.
 */
package com.quanonix.video.base

import android.app.Activity
import android.view.View
import com.drake.engine.base.Engine
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.utils.IntentUtils

/**
 * 弹框后去登录
 */
class GoLoginListener: CustomDialog.OnDialogListener {
    override fun onClick(dialog: CustomDialog<*>, view: View) {
        IntentUtils.goLogin(Engine.getCurrentActivity() as Activity?)
    }
}
