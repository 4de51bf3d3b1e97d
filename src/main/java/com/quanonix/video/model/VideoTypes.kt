/*
 * Wraps a list of movie categories in a single list field.
 */
package com.quanonix.video.model

import java.util.ArrayList

class VideoTypes {
    var list: ArrayList<MovieCategoryBean>? = null
}
