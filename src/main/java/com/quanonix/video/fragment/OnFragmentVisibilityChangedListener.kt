/*
 * Callback for a fragment that is shown or hidden.
 */
package com.quanonix.video.fragment

interface OnFragmentVisibilityChangedListener {
    fun onFragmentVisibilityChanged(visible: Boolean)
}
