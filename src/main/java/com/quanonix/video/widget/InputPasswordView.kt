/*
 * A compound password field: the constructor inflates a layout holding an EditText, a clear icon
 * and a show/hide eye icon, wires their clicks and a text watcher, then applies styled attributes
 * to the EditText. The watcher toggles the clear icon, forwards trimmed text to the optional
 * listener and, when the bold option is set, swaps the typeface between normal and bold. Masking
 * state lives in isPassShow and is applied by updatePassStatus. The companion object supplies
 * data-binding adapters for two-way text and focus binding and for an enable flag.
 */
package com.quanonix.video.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.drake.engine.password.Util
import com.quanonix.video.R

class InputPasswordView : ConstraintLayout {

    /**
     * These three views are assigned only outside edit mode, so in the layout preview they stay
     * uninitialized and any access to them would throw.
     */
    lateinit var etText: EditText
    lateinit var ivClear: ImageView
    lateinit var ivEys: ImageView
    var listemer: OnTextChangedListener? = null
    /**
     * False means the text is masked; each eye click flips it and reapplies the transformation.
     */
    var isPassShow = false
    var normalPriIcon: Int = 0
    /**
     * Filled from the ipvPrivacyIcon attribute, 0 when that attribute holds no resource.
     */
    var highPriIcon: Int = 0
    /**
     * Read by the watcher at each change, so if the loop handles ipvTextValue before
     * ipvInputTextBold, that initial text keeps the normal typeface until the next edit.
     */
    var inputTextBold: Boolean = false

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_input_password, this)
        // In the layout editor only the inflated layout is shown; no listeners or attributes are
        // applied.
        if (!isInEditMode) {
            etText = this.findViewById(R.id.et_user_name)
            ivClear = this.findViewById(R.id.ivClear)
            ivEys = this.findViewById(R.id.ivEye)
            ivEys.setOnClickListener {
                isPassShow = !isPassShow
                updatePassStatus(isPassShow)
            }
            // The first call, with false, masks the text and shows the off icon before any input.
            updatePassStatus(isPassShow)
            ivClear.setOnClickListener {
                // Clearing runs the watcher, which hides the clear icon and passes "" to the
                // listener.
                etText.setText(Editable.Factory.getInstance().newEditable(""))
            }
            etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // For example, typing "a" into an empty field shows the clear icon, and
                    // deleting it hides the icon again.
                    ivClear.visibility = if (s.toString().isEmpty()) GONE else VISIBLE
                    // The listener gets trimmed text, so " ab " arrives as "ab", while getText
                    // returns it untrimmed.
                    listemer?.onTextChanged(s.toString().trim())
                    if (inputTextBold) {
                        if (s.toString().isEmpty()) {
                            etText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        } else {
                            etText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // The watcher is already registered, so an ipvTextValue below also sets the clear
            // icon's visibility.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.InputPasswordView)
            val count = ta.indexCount
            // indexCount and getIndex visit only the attributes actually present, so each case
            // runs only for attributes set on the view.
            for (i in 0 until count) {
                val index = ta.getIndex(i)
                when (index) {
                    R.styleable.InputPasswordView_ipvPrivacyIcon -> highPriIcon = ta.getResourceId(
                        index,
                        0
                    )
                    R.styleable.InputPasswordView_ipvHintTextValue -> {
                        val hintText = ta.getString(index)
                        etText.hint = Editable.Factory.getInstance().newEditable(hintText)
                    }
                    R.styleable.InputPasswordView_ipvHintTextColor -> {
                        val textColor = ta.getColor(index, 0)
                        etText.setHintTextColor(textColor)
                    }
                    R.styleable.InputPasswordView_ipvTextValue -> {
                        val text = ta.getString(index)
                        etText.setText(Editable.Factory.getInstance().newEditable(text))
                    }
                    R.styleable.InputPasswordView_ipvTextSize -> {
                        val textSize =
                            ta.getDimensionPixelSize(index, Util.px2sp(14f))
                        etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    }
                    R.styleable.InputPasswordView_ipvTextColor -> {
                        val textColor = ta.getColor(index, 0)
                        etText.setTextColor(textColor)
                    }
                    R.styleable.InputPasswordView_ipvLengthNumber -> {
                        val length = ta.getInt(index, 0)
                        // Replaces all existing filters with one length filter; a length of 0 lets
                        // no characters in.
                        etText.filters = arrayOf(InputFilter.LengthFilter(length))
                    }
                    R.styleable.InputPasswordView_ipvInputTextBold -> {
                        val isInputTextBold = ta.getBoolean(index, false)
                        inputTextBold = isInputTextBold
                    }
                    R.styleable.InputPasswordView_ipvType -> {
                        val type = ta.getInt(index, 0)
                        // Setting a key listener also replaces the input type, so whichever of
                        // ipvType and ipvChar the loop handles later decides the input type.
                        etText.inputType = type
                    }
                    R.styleable.InputPasswordView_ipvChar -> {
                        val ch = ta.getString(index)
                        if (ch != null) {
                            // Only characters contained in this string are accepted from the
                            // keyboard.
                            etText.keyListener = DigitsKeyListener.getInstance(ch)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * True shows plain text with the on icon; false masks it with the off icon.
     */
    private fun updatePassStatus(isPassWord: Boolean) {
        if (etText.text.toString().isEmpty()) {
        } else {

        }
        if (isPassWord) {
            ivEys.setImageResource(R.mipmap.common_pass_on)
            etText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            ivEys.setImageResource(R.mipmap.common_pass_off)
            etText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }


    fun getText(): String {
        return etText.text.toString()
    }

    fun setEtValue(text: String) {
        etText.setText(Editable.Factory.getInstance().newEditable(text))
    }

    fun setTextChangedListener(listener: OnTextChangedListener) {
        listemer = listener
    }

    companion object {

        /**
         * Null or empty values are ignored, so binding "" leaves the field as it is. A value with
         * spaces is stripped and written with the cursor at the end, for example "a b" becomes
         * "ab"; a value without spaces is written only into an empty field, so user typing is not
         * overwritten.
         */
        @BindingAdapter("bindTextValue")
        @JvmStatic
        fun setInputPasswordText(view: InputPasswordView, value: String?) {
            if (value == null || TextUtils.isEmpty(value)) return else {
                if (value.contains(" ")) {
                    val temp = value.replace(" ", "")
                    view.setEtValue(temp)
                    view.etText.setSelection(temp.length)
                } else {
                    if (TextUtils.isEmpty(view.etText.text)) {
                        view.setEtValue(value)
                        view.etText.setSelection(value.length)
                    }
                }

            }
        }

        @InverseBindingAdapter(attribute = "bindTextValue", event = "bindTextValueAttrChanged")
        @JvmStatic
        fun getInputPasswordText(view: InputPasswordView): String {
            return view.getText()
        }

        @BindingAdapter("bindTextValueAttrChanged")
        @JvmStatic
        fun setBindingListener(
            view: InputPasswordView,
            listener: InverseBindingListener?
        ) {
            // Holds the last reported text so onChange fires only when the text really differs;
            // starting at "" means an edit that leaves the field empty is not reported.
            var beforeString: String? = ""
            view.etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (beforeString != s.toString()) {
                        beforeString = s.toString()
                        listener?.onChange()
                    }
                }
            })
        }

        @InverseBindingAdapter(attribute = "bindEtFocus", event = "bindEtFocusAttrChanged")
        @JvmStatic
        fun getEtFocus(view: InputPasswordView): Boolean {
            // Reports the EditText's current focus to the binding.
            return view.etText.isFocused
        }

        @BindingAdapter("bindEtFocus")
        @JvmStatic
        fun setEtFocus(view: InputPasswordView, value: Boolean?) {
        }

        @BindingAdapter("bindPriVisible")
        @JvmStatic
        fun bindPriVisible(view: InputPasswordView, value: Boolean?) {
        }

        @BindingAdapter("bindEtFocusAttrChanged")
        @JvmStatic
        fun setEtFocusBindingListener(
            view: InputPasswordView,
            listener: InverseBindingListener?
        ) {
            // Holds the last reported focus; starting at false means only the first gain of focus
            // is reported, not an initial loss. Assigning the listener replaces any focus listener
            // set on etText before.
            var focusChange = false
            view.etText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus != focusChange) {
                    focusChange = hasFocus
                    listener?.onChange()
                }
            }
        }

        @BindingAdapter("bindIpvEnable")
        @JvmStatic
        fun bindIpvEnable(view: InputPasswordView, value: Boolean?) {
            // Null leaves the enabled state unchanged; only the EditText is affected, and the
            // clear and eye icons stay clickable.
            if (value != null) {
                view.etText.isEnabled = value
            }
        }
    }
}
