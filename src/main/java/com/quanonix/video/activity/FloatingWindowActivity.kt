/*
 * Shows a video in picture-in-picture mode or in an overlay floating window. The show button
 * enters picture-in-picture when the device has the feature and the API level is at least 26. The
 * overlay window appears only after an overlay permission result reaches onActivityResult. That
 * window is inflated with its own player and close and back buttons. onPictureInPictureModeChanged
 * switches the label and the show button between the two modes.
 */
package com.quanonix.video.activity

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.ActivityFloatingWindowBinding
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.widget.FloatingWindow
import xyz.doikki.videoplayer.player.VideoView

class FloatingWindowActivity : BBActivity<ActivityFloatingWindowBinding>(R.layout.activity_floating_window),
    View.OnClickListener {

    /**
     * Null until showFloatingWindow runs; the dismiss button and the overlay's own buttons all act
     * on this window.
     */
    private var mFloatingWindow: FloatingWindow? = null

    /**
     * 请求悬浮窗权限
     *
     * @return true if the permission request was started
     */
    fun requestOverlayPermission(): Boolean {
        //判断版本
        var requested = false
        // Below API 23 no runtime grant is needed, so the method returns false without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //android6.0（API23）以上需要动态获取权限
            if (!Settings.canDrawOverlays(this)) {
                //没有权限，申请权限。
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
                // The answer comes back to onActivityResult under REQUEST_OVERLAY_CODE.
                startActivityForResult(intent, REQUEST_OVERLAY_CODE)
                requested = true
            }
        }
        return requested
    }

    override fun initView() {
        binding.btnShowFloatingWindow.setOnClickListener(this)
        binding.btnDismissFloatingWindow.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_show_floating_window) {
            // enterPipModel needs API 26. On an older device that has the feature, the click does
            // nothing and shows no toast.
            if (isCanPipModel()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPipModel()
                }
            }else{
                ToastUtils.showToast("无法进入PIP模式")
            }
        } else if (v.id == R.id.btn_dismiss_floating_window) {
            // Does nothing if no floating window has been created yet.
            mFloatingWindow?.dismiss()
        }
    }

    private fun showFloatingWindow() {
        // Assigned before initFloatView runs, so the button listeners' non-null assertions find a
        // window when clicked.
        mFloatingWindow = FloatingWindow()
        // 获取自己定义的悬浮窗口View
        val view = initFloatView()
        // 显示自己定义的悬浮窗口View
        mFloatingWindow!!.showFloatingWindowView(this, view)
    }

    private fun initFloatView(): View {
        val view: View = View.inflate(this, R.layout.view_floating_window, null)
        val imageView = view.findViewById<ImageView>(R.id.thumb_floating_view)
        Glide.with(this).load(R.drawable.thumb).into(imageView)
        view.findViewById<View>(R.id.close_floating_view).setOnClickListener { mFloatingWindow!!.dismiss() }
        view.findViewById<View>(R.id.back_floating_view).setOnClickListener {
            mFloatingWindow!!.setTopApp(this@FloatingWindowActivity)
        }
        // Playback starts as soon as the view is built, before the window is shown.
        val playerView = view.findViewById<VideoView>(R.id.video_view)
        playerView.setUrl("https://stream7.iqilu.com/10339/article/202002/18/2fca1c77730e54c7b500573c2437003f.mp4")
        playerView.start()
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //M即Android 6.0
        if (requestCode == REQUEST_OVERLAY_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Settings.canDrawOverlays方法只能够在>=6.0才能调用
            if (Settings.canDrawOverlays(this)) {
                // Reached only when the overlay grant is present when the result comes back.
                showFloatingWindow()
            } else {
                Toast.makeText(this, "获取悬浮窗权限失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 是否可执行画中画功能
     */
    private fun isCanPipModel(): Boolean {
        // Same result as hasSystemFeature itself.
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            //支持画中画模式
            true
        } else {
            //不支持画中画模式
            false
        }
    }

    /**
     * 进入画中画模式
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun enterPipModel() {
        // The PendingIntent below reuses the activity's own launching intent, with request code
        // 100 and FLAG_IMMUTABLE.
        val builder = PictureInPictureParams.Builder()
        //右上角小图标点击跳转的意图
        val intent2 = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_IMMUTABLE)
        //小图标上点击时的图标和点击时触发的意图intent2
        val remoteAction = arrayListOf<RemoteAction>(
            RemoteAction(
                Icon.createWithResource(this, R.mipmap.ic_launcher),
                "画中画",
                "Sample",
                intent2
            )
        )
        builder.setActions(remoteAction)
        //宽比例高
        builder.setAspectRatio(Rational(16, 9))
        // Seamless resize and auto-enter exist only from API 31. With auto-enter, leaving the
        // activity can switch it to picture-in-picture by itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setSeamlessResizeEnabled(false)
            //设置是否支持自动进入
            builder.setAutoEnterEnabled(true)
        }
        enterPictureInPictureMode(builder.build())
    }

    /**
     * 画中画模式变化的监听方法
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The show button is hidden while in picture-in-picture and comes back when the mode ends.
        if (isInPictureInPictureMode) {
            binding.textview.setText("画中画模式")
            binding.btnShowFloatingWindow.setVisibility(View.GONE)
        } else {
            binding.textview.setText("正常模式")
            binding.btnShowFloatingWindow.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        /**
         * 请求悬浮窗权限返回状态码
         */
        private const val REQUEST_OVERLAY_CODE = 1
    }
}
