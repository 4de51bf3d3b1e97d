/*
 * Holds the ad shown in a dialog and reacts to taps. Tapping the ad image opens the ad's link in a
 * browser. Tapping the skip control sets bindDialogClose to true, so observers of that flag can
 * close the dialog.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.AdInfoBean
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import java.lang.ref.WeakReference

class AdViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {

    val bindAdInfo by lazy {
        SafeMutableLiveData<AdInfoBean>()
    }

    val bindDialogClose by lazy {
        SafeMutableLiveData(false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivAdImg -> {
                // The link is null when no ad has been set yet.
                IntentUtils.goBrowser(bindAdInfo.value?.link)
            }
            R.id.tvJump -> {
                bindDialogClose.value = true
            }
        }
    }
}
