/*
 * Top-level helpers that compare values, read lists by index and parse numbers without throwing,
 * using defaults on null or bad input.
 */
package com.quanonix.video.utils

import com.google.gson.Gson

// null-safe helpers ("SF" = safe)
val gson: Gson = Gson()

/**
 * Compares with equals, so 1 eq 1L is false: a boxed Int never equals a boxed Long.
 */
infix fun Any?.eq(other: Any?): Boolean = this == other

/**
 * The extension and this function compile to the same static eq(Object, Object), so each pair here
 * needs a distinct JVM name.
 */
@JvmName("eq2")
fun eq(a: Any?, b: Any?): Boolean = a == b

fun Any?.uneq(other: Any?): Boolean = this != other

@JvmName("uneq2")
fun uneq(a: Any?, b: Any?): Boolean = a != b

/** Element at [index], or null for a null list or an index out of range. */
fun <T> List<T>?.getSF(index: Int): T? = this?.getOrNull(index)

@JvmName("getSF2")
fun <T> getSF(list: List<T>?, index: Int): T? = list?.getOrNull(index)

/**
 * Trims first: " 42 " gives 42, while "4.2", a value beyond Int range or null all give the
 * default.
 */
fun String?.toIntSF(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default

fun String?.toLongSF(default: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: default

fun String?.toDoubleSF(default: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: default
