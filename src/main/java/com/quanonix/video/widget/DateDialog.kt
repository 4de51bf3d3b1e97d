/*
 * Bottom-sheet date picker that can be closed only by its cancel button. show presets the picker
 * from a "year-month-day" string and stores the listener. The OK button formats the picked date
 * and passes it to the listener without dismissing the dialog.
 */
package com.quanonix.video.widget

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.ycuwq.datepicker.date.DatePicker

class DateDialog(context: Context) :
    BottomSheetDialog(context),
    View.OnClickListener {

    private var onDateListener: OnDateListener? = null
    private val datePicker: DatePicker

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setContentView(R.layout.bet_layout_bottom_date_dialog)
        datePicker = findViewById(R.id.date_picker)!!
        // Caps selection at the current time.
        datePicker.setMaxDate(System.currentTimeMillis())
        // Clears the sheet container's background so the layout's own background shows.
        this.window!!.findViewById<View>(com.quanonix.video.R.id.design_bottom_sheet)!!
            .setBackgroundResource(android.R.color.transparent)



        findViewById<View>(R.id.btn_ok)!!.setOnClickListener(this)
        findViewById<View>(R.id.ivCancel)!!.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ivCancel) {
            dismiss()
        }
        if (view.id == R.id.btn_ok && onDateListener!=null) {
            val year = datePicker.year
            val month = datePicker.month
            val day = datePicker.day
            val stringBuffer = StringBuffer()
            stringBuffer.append("$year-")
            // Month and day are padded to two digits: year Y, month 5 and day 7 give "Y-05-07".
            stringBuffer.append((if (month < 10) "0$month" else "$month") + "-")
            stringBuffer.append(if (day < 10) "0$day" else "$day")
            onDateListener!!.onDate(stringBuffer.toString())
        }
    }

    fun show(defaultDate: String, dateListener: OnDateListener?) {
        onDateListener = dateListener
        val ss= defaultDate.split("-")
        // A string that does not split into exactly three parts leaves the picker unchanged; a
        // non-numeric part makes toInt throw.
        if(ss.size==3){
            val year=ss[0].toInt()
            val month=ss[1].toInt()
            val day=ss[2].toInt()
            datePicker.setDate(year,month,day)
        }
        show()
    }

    interface OnDateListener {
        fun onDate(date: String)
    }
}
