/*
 * Mutable holder for a nullable HomeDataCateBean list, which stays null until assigned.
 */
package com.quanonix.video.model

class HomeDataBean{
    var list: List<HomeDataCateBean>? = null

}
