/*
 * Gates actions behind login. When DataManager.user has no value, a "not logged in" dialog is
 * shown instead of running the action, and its right button opens login. The action is not run
 * after logging in; the user must trigger it again.
 */
@file:JvmName("DataManagerKt")

package com.quanonix.video.utils

import android.view.View
import com.drake.engine.base.Engine
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.fragment.LoginBottomDialog
import com.quanonix.video.helper.click

fun loginJuage(action:()->Unit){
    // Here login opens as a LoginBottomDialog on the current activity's fragment manager; with no
    // current activity, neither dialog appears.
    if(DataManager.user.value == null){
        val builder = DialogBuilder.Builder().apply {
            this.title = "未登录"
            this.content = "精彩内容等你来体验，快去登录吧！"
            this.rightButtonCallback = object: CustomDialog.OnDialogListener {
                override fun onClick(dialog: CustomDialog<*>, view: View) {
                    val context = Engine.getCurrentActivity()
                    if (context != null) {
                        val loginDialog = LoginBottomDialog()
                        loginDialog.show((context).supportFragmentManager, "LoginBottomDialog")
                    }
                }
            }
        }.build()
        val context = Engine.getCurrentActivity()
        if (context != null) {
            AppCustomDialog(builder).showSF(context)
        }
    }else{
        action()
    }
}


fun View.loginClick(action: () -> Unit) {

    // Same check as loginJuage but made on every click, with login started through
    // IntentUtils.goLogin instead of the bottom sheet.
    this.click {
        if(DataManager.user.value == null){
            val builder = DialogBuilder.Builder().apply {
                this.title = "未登录"
                this.content = "精彩内容等你来体验，快去登录吧！"
                this.rightButtonCallback = object: CustomDialog.OnDialogListener {
                    override fun onClick(dialog: CustomDialog<*>, view: View) {
                        IntentUtils.goLogin(Engine.getCurrentActivity())
                    }
                }
            }.build()
            val context = Engine.getCurrentActivity()
            if (context != null) {
                AppCustomDialog(builder).showSF(context)
            }
        }else{
            action()
        }
    }
}
