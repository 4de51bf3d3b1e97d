/*
 * Wraps one VideoTaskItem, which is required when constructed and can be replaced later.
 */
package com.quanonix.video.event

import com.jeffmony.downloader.model.VideoTaskItem

class DownloadStatusChangeEvent(var videoTaskItem: VideoTaskItem)
