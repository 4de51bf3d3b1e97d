// Stand-in for azhon AppUpdate's OnButtonClickListener: which button of the update dialog was pressed.
package com.azhon.appupdate.listener

interface OnButtonClickListener {
    fun onButtonClick(id: Int)

    companion object {
        const val UPDATE = 0
        const val CANCEL = 1
    }
}
