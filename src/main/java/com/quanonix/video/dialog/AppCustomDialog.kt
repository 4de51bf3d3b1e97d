/*
 * Builds a general-purpose dialog from a DialogBuilder. initViewModel passes the builder's info to
 * initContent, which fills the title, body, background and up to two buttons. onStart sets the
 * window animation, full-screen flags, a transparent background and tap-to-close on the root. A
 * supplied contentLayout replaces all of this; otherwise a customContentView or the builder's text
 * fills the body. Both buttons dismiss the dialog first and then call their callback.
 */
package com.quanonix.video.dialog

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.engine.utils.ResUtils
import com.drake.engine.utils.ScreenUtils
import com.quanonix.video.R
import com.quanonix.video.databinding.CoreBaseDialogBinding
import com.quanonix.video.utils.TextUtil

/**
 * 对话框
 */
class AppCustomDialog(
    var dialogBuilder: DialogBuilder? = null,
) : CustomDialog<CoreBaseDialogBinding>() {

    override fun initViewModel(bind: CoreBaseDialogBinding) {
        // Nothing is filled in when the builder or its info is null, so the layout keeps its
        // defaults.
        dialogBuilder?.info?.let { initContent(it) }
    }

    override fun contentViewLayoutId(): Int {
        return R.layout.core_base_dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.picker_view_scale_anim)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // A tap on the root that no child view consumes dismisses the dialog.
        bind.root.setOnClickListener {
            closeDialog()
        }
    }

    override fun initObserve() {
        super.initObserve()
    }

    private fun initContent(info: DialogBuilder.Info) {
        // Uses the shorter screen side as the reference width, so landscape is measured like
        // portrait.
        var width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        if (width > height) {
            width = height
        }
        // A full content layout replaces the container and returns early, so the title,
        // background, button and colour settings below are all skipped.
        if (info.contentLayout != null) {
            val container: FrameLayout = bind.root.findViewById(R.id.fl_container)
            container.removeAllViews()
            container.addView(info.contentLayout)
            return
        } else {
            //控制内容label最大宽度
            val maxLabelWidth = width - ResUtils.dp2px(60f)
            val tvTitle: TextView = bind.root.findViewById(R.id.tv_base_dialog_title)
            // The title stays hidden whenever the builder's title is null or empty.
            if (!TextUtils.isEmpty(dialogBuilder?.title) && tvTitle != null) {
                tvTitle.text = dialogBuilder?.title
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }
            if (info.customContentView != null) {
                //自定义view
                val llayContentLayout: ViewGroup = bind.root.findViewById(R.id.llayContentLayout)
                val params: ViewGroup.LayoutParams? = llayContentLayout.getLayoutParams()
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                llayContentLayout.setLayoutParams(params)
                llayContentLayout.removeAllViews()
                llayContentLayout.addView(info.customContentView)
            } else {
                val tvContent: TextView? = bind.root.findViewById(R.id.tv_dialog_content)
                tvContent?.gravity = dialogBuilder?.contentGravity ?: Gravity.CENTER
                if (TextUtils.isEmpty(dialogBuilder?.content)) {
                    tvContent?.visibility = View.GONE
                } else {
                    tvContent?.movementMethod = ScrollingMovementMethod.getInstance()
                    // If the text measured at size 15 is wider than the limit, the content layout
                    // is stretched to full width. Shorter text keeps its natural width and gets
                    // size 15 set explicitly.
                    if (TextUtil.getTextWidth(context, dialogBuilder?.content, 15) > maxLabelWidth) {
                        val llayContentLayout: ViewGroup =
                            bind.root.findViewById(R.id.llayContentLayout)
                        val params: ViewGroup.LayoutParams? = llayContentLayout.getLayoutParams()
                        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        llayContentLayout.setLayoutParams(params)
                    } else {
                        tvContent?.textSize = 15f
                    }
                    tvContent?.visibility = View.VISIBLE
                    tvContent?.text = dialogBuilder?.content
                }
            }
        }
        val llayContent: LinearLayout = bind.root.findViewById(R.id.base_dialog_container)
        // Colour 0 means no colour is set. A background drawable applied next overrides this
        // colour.
        if (dialogBuilder?.backgroundColor != 0 && llayContent != null) {
            llayContent.setBackgroundColor(dialogBuilder?.backgroundColor!!)
        }
        if (info.backgroundDrawable != null && llayContent != null) {
            llayContent.background = info.backgroundDrawable
        }
        val btnCancel: TextView? = bind.root.findViewById(R.id.tv_base_dialog_cancel)
        val llTextCancel: View? = bind.root.findViewById(R.id.ll_btn_cancel)
        val llTextConfirm: View? = bind.root.findViewById(R.id.ll_btn_confirm)
        val viewLine: View? = bind.root.findViewById(R.id.view_dialog_line)
        // The cancel area and its divider show only when leftButtonVisible is true.
        if (dialogBuilder?.leftButtonVisible == true) {
            llTextCancel?.visibility = View.VISIBLE
            viewLine?.visibility = View.VISIBLE
        } else {
            llTextCancel?.visibility = View.GONE
            viewLine?.visibility = View.GONE
        }
        val btnConfirm: TextView? = bind.root.findViewById(R.id.tv_base_dialog_confirm)
        // Without left text the cancel area is hidden even if leftButtonVisible was true, and the
        // confirm button's left margin is set to 0.
        if (!TextUtils.isEmpty(dialogBuilder?.leftButtonText)) {
            btnCancel?.text = dialogBuilder?.leftButtonText
            btnCancel?.setOnClickListener {
                // Dismissal is requested before the callback runs.
                closeDialog()
                if (info.leftButtonCallback != null) {
                    info.leftButtonCallback?.onClick(this@AppCustomDialog, it)
                }
            }
        } else if (btnConfirm != null) {
            llTextCancel?.visibility = View.GONE
            // 修改左边距
            val params: LinearLayout.LayoutParams? =
                btnConfirm.getLayoutParams() as? LinearLayout.LayoutParams
            if (params != null) {
                params.leftMargin = 0
                btnConfirm.setLayoutParams(params)
            }
        }
        if (!TextUtils.isEmpty(dialogBuilder?.rightButtonText)) {
            btnConfirm?.text = dialogBuilder?.rightButtonText
            btnConfirm?.setOnClickListener {
                closeDialog()
                if (info.rightButtonCallback != null) {
                    info.rightButtonCallback?.onClick(this@AppCustomDialog, it)
                }
            }
        } else {
            // Without right text the confirm area is hidden and gets no click listener.
            llTextConfirm?.visibility = View.GONE
        }
        //设置左按钮颜色
        if (dialogBuilder?.leftButtonColor != null && dialogBuilder?.leftButtonColor != 0) {
            btnCancel?.setTextColor(ResUtils.getColor(dialogBuilder?.leftButtonColor!!))
        }
        //设置右按钮颜色
        if (dialogBuilder?.rightButtonColor != null && dialogBuilder?.rightButtonColor != 0) {
            btnConfirm?.setTextColor(ResUtils.getColor(dialogBuilder?.rightButtonColor!!))
        }
        //设置取消按钮背景
        if (info.leftDrawable != null) {
            btnCancel?.background = info.leftDrawable
        }
        //设置确定按钮背景
        if (info.rightDrawable != null) {
            btnConfirm?.background = info.rightDrawable
        }
    }

    /**
     * Both the root tap and the two button handlers route through here.
     */
    private fun closeDialog() {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        const val argument = "AppCustomDialog_argument"
    }
}
