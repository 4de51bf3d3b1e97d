/*
 * Single-method callback that receives changed text as a String.
 */
package com.quanonix.video.widget

interface OnTextChangedListener {

    fun onTextChanged(text: String)

}
