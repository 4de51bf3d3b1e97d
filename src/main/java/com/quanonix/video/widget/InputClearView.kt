/*
 * A text field with a clear button and an optional side icon, built by inflating a layout into a
 * ConstraintLayout and configured from XML attributes in the constructor. A single internal
 * TextWatcher keeps the clear icon's visibility, the optional bold typeface and the listemer
 * callback in step with each edit. The companion object exposes data-binding adapters, including
 * two-way bindings for the text and the focus state. Those adapters reach into etText, so they
 * rely on the constructor having bound the child views, which it skips in the layout editor.
 */
package com.quanonix.video.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.drake.engine.password.Util
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R

import kotlin.jvm.JvmStatic

class InputClearView : ConstraintLayout {
    var listemer: OnTextChangedListener? = null
    lateinit var ivClear: ImageView
    lateinit var ivPri: ImageView
    lateinit var etText: EditText
    /**
     * When true, the typeface switches to bold while the field holds text and back to normal when
     * it is empty.
     */
    var inputTextBold = false
    /**
     * Drawable resource ids read from attributes; 0 means no icon was given.
     */
    var normalPriIcon = 0
    var highPriIcon = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_input_clear, this)
        // In the layout preview the method returns before the lateinit views are bound, so
        // touching etText, ivClear or ivPri there would throw.
        if (isInEditMode) {
            return
        }
        etText = findViewById(R.id.et_user_name)
        ivClear = findViewById(R.id.ivClear)
        ivPri = findViewById(R.id.ivPri)
        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptiness is checked on the raw text, while the listener gets the trimmed text,
                // so "  " still shows the clear icon but reports "".
                val isEmpty = s.toString().isEmpty()
                ivClear.visibility = if (isEmpty) GONE else VISIBLE
                listemer?.onTextChanged(s.toString().trim())
                if (inputTextBold) {
                    if (isEmpty) {
                        etText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    } else {
                        etText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Clearing goes through the watcher above, which hides this icon and reports "" to
        // listemer.
        ivClear.setOnClickListener { etText.text = Editable.Factory.getInstance().newEditable("") }
        val array = context.obtainStyledAttributes(attrs, R.styleable.InputClearView)
        val n = array.indexCount
        // Only attributes actually set in XML are visited, in the order getIndex returns them, so
        // inputTextBold affects only text changes made after it is read.
        for (i in 0 until n) {
            val index = array.getIndex(i)
            when (index) {
                R.styleable.InputClearView_icv_text_color -> {
                    val textColor = array.getColor(index, 0)
                    etText.setTextColor(textColor)
                }
                R.styleable.InputClearView_icv_hint_color -> {
                    val hintColor = array.getColor(index, 0)
                    etText.setHintTextColor(hintColor)
                }
                R.styleable.InputClearView_icv_hint_font -> {
                    val hint = array.getString(index)
                    etText.hint = Editable.Factory.getInstance().newEditable(hint)
                }
                R.styleable.InputClearView_icv_text_size -> {
                    // The dimension comes back in pixels, so it is applied with COMPLEX_UNIT_PX to
                    // avoid a second scaling.
                    val textSize = array.getDimensionPixelSize(index, Util.px2sp(14f))
                    etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
                R.styleable.InputClearView_icv_input_type -> {
                    val inputType = array.getInt(index, 0)
                    etText.inputType = inputType
                }
                R.styleable.InputClearView_icv_pri_high_icon -> {
                    highPriIcon = array.getResourceId(index, 0)
                }
                R.styleable.InputClearView_icv_pri_normal_icon -> {
                    // The local shadows the field, hence this. below; a 0 id hides the side icon.
                    val normalPriIcon = array.getResourceId(index, 0)
                    if (normalPriIcon != 0) {
                        this.normalPriIcon = normalPriIcon
                        ivPri.visibility = VISIBLE
                        ivPri.setImageResource(normalPriIcon)
                    } else {
                        ivPri.visibility = GONE
                    }
                }
                R.styleable.InputClearView_icv_next -> {
                    val isSignBar = array.getBoolean(index, false)
                    // Only true changes the IME action to search; false leaves the default.
                    if (isSignBar) {
                        etText.imeOptions = EditorInfo.IME_ACTION_SEARCH
                    }
                }
                R.styleable.InputClearView_icv_default_text -> {
                    val defaultText = array.getString(index)
                    etText.text = Editable.Factory.getInstance().newEditable(defaultText)
                    ivClear.visibility = if (TextUtils.isEmpty(defaultText)) GONE else VISIBLE
                }
                R.styleable.InputClearView_icv_text_bold -> {
                    inputTextBold = array.getBoolean(index, false)
                }
                R.styleable.InputClearView_icv_key_listener -> {
                    val keyListener = array.getString(index)
                    // Restricts accepted characters to those in the given string.
                    if (keyListener != null) etText.keyListener = DigitsKeyListener.getInstance(keyListener)
                }
                R.styleable.InputClearView_icv_max_length -> {
                    val maxLength = array.getInt(index, 0)
                    // Replaces any existing filters with a single length cap, e.g. 11 limits input
                    // to 11 characters.
                    etText.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returns the untrimmed content, unlike the trimmed value passed to listemer.
     */
    val text: String
        get() = etText.text.toString()

    /**
     * Replacing the Editable fires every watcher on etText, including the binding watcher below.
     */
    fun setEtValue(text: String) {
        etText.text = Editable.Factory.getInstance().newEditable(text)
    }

    fun setTextChangedListener(listener: OnTextChangedListener) {
        listemer = listener
    }

    fun onAreacodeShow(visible: Boolean) {}
    companion object {
        @JvmStatic
        @BindingAdapter("bindAreaCodeVisible")
        fun bindAreaCodeVisible(view: InputClearView, visible: Boolean?) {
            // A null binding value is ignored.
            if (visible != null) view.onAreacodeShow(visible)
        }

        @JvmStatic
        @BindingAdapter("bindAreaCodeValue")
        fun bindAreaCode(view: InputClearView, areaCode: String?) {
        }

        @JvmStatic
        @BindingAdapter("bindAreaCodeClick")
        fun bindAreaCodeClickListener(view: InputClearView, areaCodeClickListener: View.OnClickListener) {
        }

        @JvmStatic
        @BindingAdapter("bindPriVisible")
        fun bindPriVisible(view: InputClearView, visible: Boolean?) {
        }

        @JvmStatic
        @BindingAdapter("bindPriIconClick")
        fun bindPriIconClickListener(view: InputClearView, priIconClickListener: View.OnClickListener) {
        }

        @JvmStatic
        @BindingAdapter("bindEtActionListener")
        fun bindEtActionListener(view: InputClearView, actionListener: TextView.OnEditorActionListener) {
            view.etText.setOnEditorActionListener(actionListener)
        }

        @JvmStatic
        @BindingAdapter(value = ["bindIcvEtEnable", "bindIcvEtEnableColor", "bindIcvEtUnableColor"], requireAll = false)
        fun bindIcvEnable(view: InputClearView, enable: Boolean?, enableColor: Int?, unableColor: Int?) {
            // A null enable leaves both the enabled state and the color untouched; e.g.
            // enable=true with only unableColor set enables the field and keeps its current color.
            if (enable != null) {
                view.etText.isEnabled = enable
                if (enableColor != null && enable) {
                    view.etText.setTextColor(ResUtils.getColor(enableColor))
                } else if (unableColor != null && !enable) {
                    view.etText.setTextColor(ResUtils.getColor(unableColor))
                }
            }
        }

        /**
         * 双向绑定设置文本动态改变值
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "bindTextValue", event = "bindTextValueAttrChanged")
        fun getInputClearViewText(view: InputClearView): String {
            // Supplies the untrimmed field text back to the bound model.
            return view.text
        }

        @JvmStatic
        @BindingAdapter("bindTextValue")
        fun setInputClearViewText(view: InputClearView, textValue: String?) {
            // Null or empty model values never clear the field. Text containing spaces is always
            // rewritten without them, e.g. "1 2 3" becomes "123" with the cursor at 3; the
            // resulting change notifies the model with "123", and that echo is then skipped
            // because the field is no longer empty.
            if (textValue != null && !TextUtils.isEmpty(textValue)) {
                if (textValue.contains(" ")) {
                    view.setEtValue(textValue.replace(" ", ""))
                    view.etText.setSelection(textValue.replace(" ", "").length)
                } else if (TextUtils.isEmpty(view.etText.text)) {
                    view.setEtValue(textValue)
                    view.etText.setSelection(textValue.length)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("bindTextValueAttrChanged")
        fun setBindingListener(view: InputClearView, listener: InverseBindingListener?) {
            val textWatcher: TextWatcher = object : TextWatcher {
                // Last reported text for this watcher; starting at "" means the first non-empty
                // edit is reported.
                var txt = ""
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (txt != s.toString()) {
                        txt = s.toString()
                        listener?.onChange()
                    }
                }
            }
            // The watcher is added alongside the constructor's watcher rather than replacing it.
            view.etText.addTextChangedListener(textWatcher)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "bindEtFocus", event = "bindEtFocusAttrChanged")
        fun getEtFocus(view: InputClearView): Boolean {
            return view.etText.isFocused
        }

        @JvmStatic
        @BindingAdapter("bindEtFocus")
        fun setEtFocus(view: InputClearView, value: Boolean?) {
        }

        @JvmStatic
        @BindingAdapter("bindEtFocusAttrChanged")
        fun setEtFocusBindingListener(view: InputClearView, listener: InverseBindingListener?) {
            // Last known focus state; only changes are reported
            var focus = false
            val focusListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus != focus) {
                    focus = hasFocus
                    listener?.onChange()
                }
            }
            // Assigning the focus listener replaces any earlier one on etText, so only the latest
            // binding listener is notified.
            view.etText.onFocusChangeListener = focusListener
        }
    }
}
