/*
 * Produces a random decimal string key from 100 to 100000 inclusive.
 */
@file:JvmName("DialogBuilderKt")

package com.quanonix.video.dialog

fun generateKey():String{
    val number = (100..100000).random()
    return number.toString()
}
