/*
 * Collects the vararg strings in order; toString joins them with no separator, so Keys("a", "b")
 * gives "ab".
 */
package com.quanonix.video.utils

class Keys(vararg  params: String) {
    var value: ArrayList<String> = arrayListOf()
    init {
        for (key in params) {
            value.add(key)
        }
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        for (key in value) {
            sb.append(key)
        }
        return  sb.toString()
    }
}
