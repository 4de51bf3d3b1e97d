/*
 * Builds query parameters for a video request: the companion factory creates an empty instance and
 * copies its arguments into the mutable fields, skipping filter values that would not narrow the
 * result. Callers can also set the fields directly afterwards, since all are public vars.
 */
package com.quanonix.video.model.request

import android.text.TextUtils
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.utils.uneq

class VideoParamReq {
    companion object {
        /**
         * Builds a request; filter values that are empty or equal to "all" are left unset.
         *
         * @param vodArea 五大洲
         * @param vodLang 中文字幕
         * @param year 年份
         */

        fun videoParam(
            typeId: Int? = null,
            vodArea: String? = null,
            vodLang: String? = null,
            year: String? = null,
            vodClass: String? = null,
            wd: String? = null,
            requestType: String? = null,
            page: Int = 1
        ): VideoParamReq {

            return VideoParamReq().apply {
                // Looked up once per call and compared with each of the four filters, so a filter
                // set to this text stays null.
                val all = ResUtils.getString(R.string.all)
                if (!TextUtils.isEmpty(vodArea) && uneq(vodArea, all)) {
                    this.vodArea = vodArea
                }
                if (!TextUtils.isEmpty(vodLang) && uneq(vodLang, all)) {
                    this.vodLang = vodLang
                }
                if (!TextUtils.isEmpty(year) && uneq(year, all)) {
                    this.year = year
                }
                if (!TextUtils.isEmpty(vodClass) && uneq(vodClass, all)) {
                    this.vodClass = vodClass
                }
                // requestType is only checked for emptiness, so a value equal to the "all" text is
                // still kept.
                if (!TextUtils.isEmpty(requestType)) {
                    this.requestType = requestType
                }
                // These are copied as given, null included; page is always set, 1 by default.
                this.wd = wd
                this.typeId = typeId
                this.page = page
            }
        }
    }

    var typeId: Int? = null

    //五大洲
    var vodArea: String? = null

    //国语 英语 字幕
    var vodLang: String? = null

    /*2018 2019*/
    var year: String? = null

    //爱情 恐怖
    var vodClass: String? = null

    var wd: String? = null

    var requestType: String? = null

    var page: Int = 1
}
