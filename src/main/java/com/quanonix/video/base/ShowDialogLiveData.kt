/*
 * Factory giving each call a new, empty UnPeekLiveData of strings.
 */
package com.quanonix.video.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData

object ShowDialogLiveData : () -> UnPeekLiveData<String> {
    override fun invoke(): UnPeekLiveData<String> = UnPeekLiveData<String>()
}
