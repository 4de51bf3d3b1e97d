/*
 * Factory giving each call a new, empty UnPeekLiveData for dismiss signals.
 */
package com.quanonix.video.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData

object DismissDialogLiveData : () -> UnPeekLiveData<Boolean> {
    override fun invoke(): UnPeekLiveData<Boolean> = UnPeekLiveData()
}
