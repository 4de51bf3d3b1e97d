/*
 * A class with no fields, so only its type carries meaning.
 */
package com.quanonix.video.event

class DownloadRemoveOrAddEvent
