/*
 * Declares an empty class with no members; it is not a Kotlin enum.
 */
package com.quanonix.video.constants

class MovieCategoryEnum
