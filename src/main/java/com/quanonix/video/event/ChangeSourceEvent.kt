package com.quanonix.video.event

/**
 * 一个简单的对象,用来创建对象=> 用于切换线路
 */
class ChangeSourceEvent
