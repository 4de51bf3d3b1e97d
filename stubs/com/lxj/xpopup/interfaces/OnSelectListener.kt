// Stand-in for XPopup's OnSelectListener: the row picked in a list popup.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
