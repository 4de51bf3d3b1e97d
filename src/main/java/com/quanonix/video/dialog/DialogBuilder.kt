/*
 * Holds the settings for a two-button dialog, built either through Builder or through the build
 * DSL block. Builder collects every option, and its build passes itself to the secondary
 * constructor. That constructor copies text, colors and gravity into the primary properties, and
 * drawables, views and callbacks into info. Only the primary properties travel through a Parcel,
 * so writeToParcel and Creator must keep the same field order.
 */
package com.quanonix.video.dialog

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View

class DialogBuilder(
    var title: String? = null,
    var content: String? = null,
    var leftButtonVisible: Boolean = true,
    var leftButtonText: String = "取消", //默认取消
    var rightButtonText: String = "确定", //默认确定
    var leftButtonColor: Int = 0,
    var rightButtonColor: Int = 0,
    var backgroundColor: Int = 0,
    var contentGravity: Int = Gravity.CENTER,
    var eqKey: String? = null
) : Parcelable {

    /**
     * Not parcelled: an instance recreated by Creator starts with an empty Info, with no
     * drawables, views or callbacks.
     */
    var info: Info = Info()

    /**
     * Groups the values that cannot be written to a Parcel: drawables, views and listeners.
     */
    class Info(
        var leftDrawable: Drawable? = null,
        var rightDrawable: Drawable? = null,
        var backgroundDrawable: Drawable? = null,
        var customContentView: View? = null,
        var leftButtonCallback: CustomDialog.OnDialogListener? = null,
        var rightButtonCallback: CustomDialog.OnDialogListener? = null,
        var customBankSelectCallBack: CustomDialog.OnDialogListener? = null,
        var contentLayout: View? = null
    )

    /**
     * Mutable holder filled by the caller; only the fields copied in the builder constructor reach
     * the dialog.
     */
    class Builder {
        var title: String? = null
        var content: String? = null
        var isShowIcon: Boolean = false
        var leftButtonVisible: Boolean = true
        var leftButtonText: String = "取消" //默认取消
        var rightButtonText: String = "确定" //默认确定
        var leftButtonColor: Int = 0
        var rightButtonColor: Int = 0
        var backgroundColor: Int = 0
        var contentGravity: Int = Gravity.CENTER
        var leftDrawable: Drawable? = null
        var rightDrawable: Drawable? = null
        var backgroundDrawable: Drawable? = null
        var customContentView: View? = null
        var eqKey: String? = null
        var customButtonCallback: CustomDialog.OnDialogListener? = null
        var leftButtonCallback: CustomDialog.OnDialogListener? = null
        var rightButtonCallback: CustomDialog.OnDialogListener? = null
        var ticketNumber: String? = null
        var contentLayout: View? = null
        var customBankSelectCallBack: CustomDialog.OnDialogListener? = null
        fun build(): DialogBuilder {
            return DialogBuilder(this)
        }
    }

    companion object {
        /**
         * Runs the block on a fresh Builder; for example build { title = "Tip"; leftButtonVisible
         * = false } gives leftButtonVisible false, with rightButtonText still the default.
         */
        inline fun build(block: Builder.() -> Unit): DialogBuilder {
            val builder = Builder()
            block(builder)
            return builder.build()
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DialogBuilder> = Creator()
    }

    /**
     * Starts from all defaults via this(), then overwrites each property from the builder, so
     * Builder values always win.
     */
    constructor(builder: Builder) : this() {
        title = builder.title
        title = builder.title
        content = builder.content
        leftButtonVisible = builder.leftButtonVisible
        leftButtonText = builder.leftButtonText
        rightButtonText = builder.rightButtonText
        leftButtonColor = builder.leftButtonColor
        rightButtonColor = builder.rightButtonColor
        backgroundColor = builder.backgroundColor
        contentGravity = builder.contentGravity
        eqKey = builder.eqKey
        info.leftDrawable = builder.leftDrawable
        info.rightDrawable = builder.rightDrawable
        info.backgroundDrawable = builder.backgroundDrawable
        info.customContentView = builder.customContentView
        info.leftButtonCallback = builder.leftButtonCallback
        info.rightButtonCallback = builder.rightButtonCallback
        info.customBankSelectCallBack = builder.customBankSelectCallBack
        info.contentLayout = builder.contentLayout
    }

    /**
     * Writes ten values in a fixed order, with the boolean as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(content)
            writeInt(if (leftButtonVisible) 1 else 0)
            writeString(leftButtonText)
            writeString(rightButtonText)
            writeInt(leftButtonColor)
            writeInt(rightButtonColor)
            writeInt(backgroundColor)
            writeInt(contentGravity)
            writeString(eqKey)
        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DialogBuilder> {
        override fun createFromParcel(parcel: Parcel): DialogBuilder {
            // Reads in exactly the order writeToParcel wrote; any mismatch shifts every later
            // value. Both button texts are non-null properties, so for parcels written by this
            // class the two assertions hold.
            return DialogBuilder(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DialogBuilder?> {
            return arrayOfNulls(size)
        }
    }
}
