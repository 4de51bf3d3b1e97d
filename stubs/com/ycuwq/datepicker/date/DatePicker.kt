// Stand-in for ycuwq DatePicker: year, month (1-12) and day wheels side by side, kept to real
// dates no later than the max date.
package com.ycuwq.datepicker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DatePicker (context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Each wheel is a platform NumberPicker here, whereas the library draws its own WheelPicker
     * views.
     */
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    private var max = Calendar.getInstance().apply { set(2100, 11, 31) }

    val year get() = yearPicker.value
    val month get() = monthPicker.value
    val day get() = dayPicker.value

    init {
        orientation = HORIZONTAL
        for (p in arrayOf(yearPicker, monthPicker, dayPicker)) {
            p.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            p.setOnValueChangedListener { _, _, _ -> update() }
            addView(p, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearPicker.minValue = 1900
        val now = Calendar.getInstance()
        setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    fun setMaxDate(millis: Long) {
        max = Calendar.getInstance().apply { timeInMillis = millis }
        update()
    }

    fun setDate(year: Int, month: Int, day: Int) {
        yearPicker.maxValue = maxOf(year, max.get(Calendar.YEAR))
        yearPicker.value = year
        monthPicker.maxValue = 12
        monthPicker.value = month
        dayPicker.maxValue = 31
        dayPicker.value = day
        update()
    }

    /** Narrows the month and day ranges to the chosen year and month and to the max date. */
    private fun update() {
        val maxYear = max.get(Calendar.YEAR)
        yearPicker.maxValue = maxYear
        monthPicker.minValue = 1
        monthPicker.maxValue = if (year == maxYear) max.get(Calendar.MONTH) + 1 else 12
        val days = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.minValue = 1
        dayPicker.maxValue = if (year == maxYear && month == max.get(Calendar.MONTH) + 1) max.get(Calendar.DAY_OF_MONTH) else days
    }
}
