/*
 * Base model a banner reads for each item: url and title default to null, and setPosition does
 * nothing until a subclass overrides it.
 */
package cn.bingoogolapple.bgabanner

/**
 * 轮播图的数据模型：图片地址与标题，子类按各自的数据给出
 */
open class BannerModel {
    open fun url(): String? = null

    open fun title(): String? = null

    /**
     * 当前在轮播中的位置及总数
     */
    open fun setPosition(position: Int, totalCount: Int) {
    }
}
