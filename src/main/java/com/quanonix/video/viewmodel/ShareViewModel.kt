/*
 * Backs a share screen where onClick routes each button. One button renders the poster view to a
 * bitmap and saves it to the gallery once storage and media permissions are granted. Another
 * copies DataManager.shareUrl to the clipboard, and the back action finishes the activity.
 * Activity access goes through getActivity()'s weak reference, so savePic does nothing if the
 * activity is gone.
 */
package com.quanonix.video.viewmodel

import android.os.Build
import android.view.View
import com.drake.engine.utils.ImageUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.utils.ClipUtils
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.FileUtils
import com.quanonix.video.utils.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleOwner

class ShareViewModel(lifecycleOwner: WeakReference<LifecycleOwner>):
    BaseViewModel(lifecycleOwner) {

        fun savePic(view:View){
            getActivity()?.get()?.let { activity1 ->
            XXPermissions.with(activity1)
                .permission(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO")
                .request(object : OnPermissionCallback {

                    // The bitmap is taken only after the permission request returns, so the view
                    // must still be laid out at that point.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean){
                        // Renders the view passed in: the share poster (llContainer).
                        var bitmap = ImageUtils.view2Bitmap(view)
                        var result = false
                        // Above Android P (API 28) saveImageToGallery1 is used, otherwise
                        // saveImageToGallery; the toast appears only when the chosen save returns
                        // true.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            // 存入相册
                            result = FileUtils.saveImageToGallery1(activity1,bitmap)
                        }else{
                            result = FileUtils.saveImageToGallery(activity1,bitmap)
                        }
                        if(result){
                            ToastUtils.showToast("已保存到相册",true)
                        }
                    }

                    // Shows the same message whether or not doNotAskAgain is set.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        ToastUtils.showToast("您将无法正常使用App部分功能")
                    }
                })
            }
        }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.llSavePic->{
                // Saves the llContainer view found from the clicked view's root, not the clicked
                // button itself.
                savePic(v.rootView.findViewById(R.id.llContainer))
            }
            R.id.llCopyLink->{
                ClipUtils.doCopy(DataManager.shareUrl)
            }
            R.id.actionLeft->{
                finishActivity()
            }
        }
    }
}
