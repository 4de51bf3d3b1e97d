// Stand-in for MagicIndicator's PositionData: a title's bounds and its content's bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/**
 * This lacks the library's content top and bottom and its size helpers.
 */
class PositionData {
    var mLeft = 0
    var mTop = 0
    var mRight = 0
    var mBottom = 0
    var mContentLeft = 0
    var mContentRight = 0
}
