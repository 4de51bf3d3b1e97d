/*
 * Holds the LiveData state for a game web page and turns clicks into changes of that state.
 * onClick maps each view id to flags such as actionbar visibility, zoom-out visibility, page
 * reload, go back or close dialog, which observers of these fields act on. doBack leaves at once
 * unless a game platform id has been set, in which case it asks the user to confirm first.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.engine.base.Engine
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import java.lang.ref.WeakReference

class GameWebViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {

    //全屏游戏Id
    val bindPlatformId by lazy { MutableLiveData(-1) }
    val bindGameCoin by lazy { MutableLiveData("0.00") }

    val bindFunctionActionbar by lazy { MutableLiveData(false) }

    //绑定actionbar
    val bindActionbar by lazy { MutableLiveData(false) }

    //缩小按钮的显示或隐藏
    val bindZoomOutVisibility by lazy { MutableLiveData(false) }

    //actionbar view

    val bindActionbarView by lazy { MutableLiveData(false) }
    /**
     * Read only by the full-screen click, so it decides whether the actionbar view still shows in
     * full screen.
     */
    val bindScreenOrientation by lazy { MutableLiveData(true) }

    /**
     * The 35dp top margin is turned into pixels when this field is first read.
     */
    val bindMarginTop by lazy { MutableLiveData(ResUtils.dp2px(35f)) }
    val bindWebTitle by lazy { MutableLiveData("") }
    val bindLastWebTitle by lazy { MutableLiveData("") }
    val bindWebRight by lazy { MutableLiveData("") }
    val bindWebRightVisibility by lazy { MutableLiveData(false) }

    /**
     * Only the refresh click sets this, always to true.
     */
    val bindIsReloadPage by lazy { MutableLiveData(false) }

    /**
     * Both the action_close and actionLeft clicks set this to true.
     */
    val goBackPage by lazy { MutableLiveData(false) }
    val closePage by lazy { MutableLiveData(false) }

    val bindTitleBg by lazy { MutableLiveData(true) }
    val bindStatusBg by lazy { MutableLiveData(false) }
    val bindCloseDialog by lazy { MutableLiveData(false) }
    val bindIsActivity by lazy { MutableLiveData(false) }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_game_details -> {
                getActivity()?.get()
            }
            // Going full screen hides the actionbar and shows the zoom-out button. With the
            // default orientation value of true, the actionbar view stays shown; with false,
            // neither bar is shown.
            R.id.img_game_full -> {
                bindActionbar.value = false
                bindZoomOutVisibility.value = true
                bindActionbarView.value = bindScreenOrientation.value == true

            }

            // Undoes the full-screen click: the actionbar comes back and both the zoom-out button
            // and the actionbar view are hidden.
            R.id.img_zoom_out -> {
                bindActionbar.value = true
                bindZoomOutVisibility.value = false
                bindActionbarView.value = false
            }

            R.id.action_close -> {
                goBackPage.value = true
            }
            R.id.actionLeft -> {
                goBackPage.value = true
            }
            R.id.ivClose -> {
                bindCloseDialog.value = true
            }
            R.id.img_game_refresh -> {

                // The balance is refreshed first, without animation, then the page reload is
                // flagged, then the user info refresh starts.
                refreshBalance(needAnim = false)
                bindIsReloadPage.value = true
                onRefreshUserInfoStart(true)
            }
        }
    }

    fun doBack() {
        // -1 is the initial value, so the dialog is only shown once a game platform id has been
        // set.
        if (bindPlatformId.value != -1) {
            DialogBuilder.Builder().apply {
                title = "温馨提示"
                content = "您确定要离开游戏"
                rightButtonCallback = (object : CustomDialog.OnDialogListener {
                    override fun onClick(dialog: CustomDialog<*>, view: View) {
                        finishActivity()
                    }
                }) }.build().let {
                    // With no current activity the dialog is not shown and the activity is not
                    // finished, so the back action does nothing.
                    Engine.getCurrentActivity()?.let { activity1 ->
                        AppCustomDialog(it).showSF(
                            activity1
                        )
                    }
                }

        } else {
            finishActivity()
        }
    }

}
