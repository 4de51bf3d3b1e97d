/*
 * Shows and hides a single loading popup built with XPopup, for both activities and fragments. One
 * top-level variable holds the popup that was built last. Each show function returns early if that
 * popup is already showing; otherwise it may build a new popup for the caller's context and then
 * shows it. dismissLoadingExt hides whatever popup the variable currently holds.
 */
package com.quanonix.video.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.widget.loading.XmLoadingView
import com.lxj.xpopup.XPopup

/**
 * Shared by every caller, so only one loading popup is tracked at a time.
 */
private var mLoadingPopupView: XmLoadingView? = null

fun AppCompatActivity.showLoadingExt(message: String = "加载中") {
    if (!isFinishing) {
        if (mLoadingPopupView?.isShow == true) {
            return
        }
        // Rebuilds the popup when the cached one was made for a different activity, so it appears
        // on this activity.
        if (mLoadingPopupView == null || mLoadingPopupView?.context != this) {
            mLoadingPopupView = XPopup.Builder(this)
                .dismissOnBackPressed(false)  // TODO Back事件
                .navigationBarColor(ResUtils.getColor(R.color.transparent))
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .hasShadowBg(false) // 不要弹·出弹窗的背景. 全透明   默认显示背景且有阴影
                .asCustom(XmLoadingView(this)) as XmLoadingView
        }
        mLoadingPopupView!!.show()
    }
}

fun Fragment.showLoadingExt(message: String = "加载中") {
    if (!isHidden) {
        if (mLoadingPopupView?.isShow == true) {
            return
        }
        if (mLoadingPopupView == null || mLoadingPopupView?.context != this) {
            // If the fragment has no context, the variable becomes null and the safe call below
            // shows nothing.
            mLoadingPopupView = context?.let {
                XPopup.Builder(it)
                    .dismissOnBackPressed(false)  // TODO Back事件
                    .navigationBarColor(ResUtils.getColor(R.color.bet_bg_color))
                    .hasShadowBg(false) // 不要弹·出弹窗的背景. 全透明   默认显示背景且有阴影
                    .asCustom(XmLoadingView(it)) as XmLoadingView
            }
        }
        mLoadingPopupView?.show()
    }
}


fun dismissLoadingExt() {
    mLoadingPopupView?.apply {
        // Any exception thrown by dismiss is caught and ignored, and the popup reference is kept.
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }
}
