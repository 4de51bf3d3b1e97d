/*
 * Keeps the token in the default MMKV store through SerialDelegate, and throws when UserConfig
 * first loads if that store is null.
 */
package com.quanonix.video.constants

import com.drake.serialize.serialize.delegate.SerialDelegate
import com.tencent.mmkv.MMKV

object UserConfig {
    var token: String by SerialDelegate(
        null,
        String::class.java,
        null,
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    )

    var isLogin = true
}
