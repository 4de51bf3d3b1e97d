/*
 * Two nullable strings, show and from; either may be absent.
 */
package com.quanonix.video.model

data class PlayerInfoBean(val show: String?, val from: String?)
