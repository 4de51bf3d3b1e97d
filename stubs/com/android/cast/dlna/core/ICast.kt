// Stand-in for DLNA-Cast's ICast: what is handed to a cast device.
package com.android.cast.dlna.core

interface ICast {
    fun getId(): String
    fun getUri(): String
    fun getName(): String

    interface ICastVideo : ICast {
        fun getDurationMillSeconds(): Long
        fun getSize(): Long
        fun getBitrate(): Long
    }
}
