/*
 * Shows a short toast with a custom inflated layout that holds a message and an icon, centred and
 * raised above the middle of the screen. The two overloads differ only in whether the text is
 * given directly or read from a string resource. A non-null isSuccess sets the selected state on
 * the message, the icon and the root view. A null isSuccess leaves all three in their default
 * state.
 */
package com.quanonix.video.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

import com.drake.engine.base.app
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R

object ToastUtils {

    fun showToast(text: String?, isSuccess : Boolean? = false) {
        val toast = Toast(app)
        val view = LayoutInflater.from(app).inflate(R.layout.layout_toast, null)
        val message = view.findViewById<TextView>(R.id.tv_message)
        val imgMsgTip = view.findViewById<ImageView>(R.id.img_msg_tip)
        message.text = text
        isSuccess?.let {
            message.isSelected = it
            imgMsgTip.isSelected = it
            view.isSelected = it
        }
        toast.view = view
        // A negative y offset with CENTER gravity moves the toast 250 pixels up from the centre.
        toast.setGravity(Gravity.CENTER, 0, -250)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    fun showToast(@StringRes text: Int, isSuccess: Boolean? = false) {
        val toast = Toast(app)
        val view = LayoutInflater.from(app).inflate(R.layout.layout_toast, null)
        val message = view.findViewById<TextView>(R.id.tv_message)
        val imgMsgTip = view.findViewById<ImageView>(R.id.img_msg_tip)
        message.text = ResUtils.getString(text)
        // With false the state is still set explicitly, so passing false and passing null can look
        // the same only if the views start unselected.
        isSuccess?.let {
            message.isSelected = it
            imgMsgTip.isSelected = it
            view.isSelected = it
        }
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, -250)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
