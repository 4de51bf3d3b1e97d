/*
 * Handles the update-dialog buttons. Id 1 clears the stored update and sets isAlreadyUpdate. Any
 * other id opens url in a browser when the stored type is 1, then clears it. Either way,
 * DataManager.updateBean ends as null.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.azhon.appupdate.listener.OnButtonClickListener
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils

class UpdateButtonClickListener : OnButtonClickListener {
    override fun onButtonClick(id: Int) {
        if (id == 1) {
            //取消更新
            DataManager.updateBean = null
            LogUtils.d("是否需要更新App==取消更新==${DataManager.isAlreadyUpdate}")
            DataManager.isAlreadyUpdate = true
        } else {
            DataManager.updateBean?.apply {
                if (type == 1) {
                    IntentUtils.goBrowser(url)
                }
            }
            DataManager.updateBean = null
        }
        LogUtils.d("更新弹框点击按钮====$id")
    }
}
