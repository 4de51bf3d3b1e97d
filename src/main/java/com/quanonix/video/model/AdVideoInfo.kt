package com.quanonix.video.model

/**
 * The video part of an ad (AdBean.video). Nothing reads its fields yet.
 */
class AdVideoInfo
