/*
 * Holds an optional AvatarInfo, which stays null until a caller sets it.
 */
package com.quanonix.video.event

import com.quanonix.video.model.AvatarInfo

class AvatarSelectEvent {
     var avatarInfo: AvatarInfo? = null
}
