/*
 * Holds one collected video and splits its comma-separated actor text into a list.
 */
package com.quanonix.video.model

import android.text.TextUtils

data class CollectVideoBean(
    val id: String?,
    val link: String?,
    val name: String?,
    val pic: String?,
    val pic_thumb: String?,
    val vod_actor: String?,
    val vod_class: String?,
    val type: TypeInfoBean?
){
    val actors: List<String>?
        get(){
            // Null or empty text gives null; "A,B" gives ["A", "B"].
            if(TextUtils.isEmpty(vod_actor)){
                return null
            }
            return vod_actor?.split(",");
        }
}
