// Stand-in for XPopup's XPopup.Builder: collects the popup's options and makes the popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        /**
         * The flag is ignored here; in XPopup, true shows the popup as a view added to the
         * activity's window rather than in a dialog.
         */
        fun isViewMode(viewMode: Boolean) = this
        fun isDestroyOnDismiss(destroy: Boolean) = apply { info.isDestroyOnDismiss = destroy }
        fun dismissOnBackPressed(dismiss: Boolean) = apply { info.dismissOnBackPressed = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { info.dismissOnTouchOutside = dismiss }
        fun navigationBarColor(color: Int) = apply { info.navigationBarColor = color }
        fun hasShadowBg(shadow: Boolean) = apply { info.hasShadowBg = shadow }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = info }

        fun asBottomList(
            title: CharSequence?, data: Array<String>, iconIds: IntArray?, checkedPosition: Int,
            listener: OnSelectListener?, bindLayoutId: Int, bindItemLayoutId: Int
        ): BottomListPopupView = BottomListPopupView(context, bindLayoutId, bindItemLayoutId, title, data, iconIds, checkedPosition, listener)
            .also { it.popupInfo = info }
    }
}
