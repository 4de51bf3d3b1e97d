/*
 * Kotlin extensions for Android screens: factories for extras-backed property delegates, dp and sp
 * conversions from system display metrics, number-to-text formatters built on format(), and click
 * throttling. Throttling comes in two forms: isFastClick shares one global timestamp across all
 * callers, while setSingleClickListener keeps a timestamp per view in a tag.
 */
package com.quanonix.video.helper

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The receiver is unused; the key alone flows through BindLoader into IntentDelegate.
 */
fun <U, T> Activity.bindExtra(key: String): BindLoader<U, T> {
    return BindLoader(key)
}

fun <U, T> Fragment.bindArgument(key: String): BindLoader<U, T> {
    return BindLoader(key)
}

/**
 * Uses system metrics rather than a context's, so at density 2, 16f.dp gives 32f.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, Resources.getSystem().displayMetrics
    )

/**
 * The result is truncated by toInt, so at density 1.5, 3.dp gives 4.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/**
 * SP scaling also applies the user's font scale.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this, Resources.getSystem().displayMetrics
    )

val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Each tap passes the receiver view to click, with no throttling.
 */
fun View.click(click: ((v: View) -> Unit)) {
    this.setOnClickListener {
        click(this)
    }
}

/**
 * 保留两位小数
 */
fun Double.format(): String {
    // Zero short-circuits to "0.00". Otherwise the value is rounded to two places, so 3.1 gives
    // "3.10", and the default locale's symbols apply.
    var decimalStr = "0.00"
    if (this != 0.0) {
        decimalStr = DecimalFormat("0.00").format(this)
    }
    return decimalStr
}

/**
 *设置三位一逗号
 */
fun Double.numFormat(): String {
    // Values below 1, including negatives, come back as raw toString(), so 0.5 gives "0.5". From 1
    // up, digits are grouped, so 1234567.8 gives "1,234,567.80".
    if (this == 0.00) {
        return "0.00"
    } else if (this < 1) {
        return this.toString()
    } else {
        return DecimalFormat("#,###.00").format(this)
    }
}
/**
 *设置千万级别展示
 */
fun Double.numMillionFormat(): String {
    // Only values strictly above the threshold are scaled, with truncation to two places:
    // 25000000.0 becomes 2.50 plus the suffix. Exactly 10000000.0 falls through to format().
    if (this > 10000000) {
        val num = BigDecimal(this).divide(BigDecimal(10000000.0))
        return num.setScale(2, BigDecimal.ROUND_DOWN).toString() + "千万"
    } else {
        return this.format()
    }
}
/**
 *设置万级别展示
 */
fun Double.numThousandFormat(): String {
    // 123456.0 divides to 12.3456 and truncates to "12.34万".
    if (this > 10000) {
        val num = BigDecimal(this).divide(BigDecimal(10000.0))
        return num.setScale(2, BigDecimal.ROUND_DOWN).toString() + "万"
    } else {
        return this.format()
    }
}

/**
 * ".00" is checked first, so "12.00" becomes "12" rather than "12.0", while "12.50" stays
 * unchanged.
 */
fun String.subZero(): String {
    return when {
        this.endsWith(".00") ->
            this.substring(0, this.length - 3)
        this.endsWith(".0") ->
            this.substring(0, this.length - 2)
        else ->
            this
    }
}

/**
 * Text is parsed as a double and then truncated, so "3.9" gives 3. Null or empty gives 0, and
 * non-numeric text throws NumberFormatException.
 */
fun String?.toSafeInt(): Int {
    return if (this.isNullOrEmpty()) {
        0
    } else {
        this.toDouble().toInt()
    }
}

/**
 * 判断内容长度
 * 1个中文填算2个字符 1长度，非中文算1个字符0.5个长度
 */
fun String.chainLength(): Int {
    // compareTo(false) turns a match into 1, so each character in the range adds 2 and any other
    // adds 1. The final halving is integer division: "ab中" gives 4/2 = 2, and "abc" gives 3/2 = 1.
    var valueLength = 0
    val chinese = "[\u4e00-\u9fa5]"
    /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
    for (i in 0 until this.length) {
        /* 获取一个字符 */
        val temp = this.substring(i, i + 1)
        /* 判断是否为中文字符 */
        valueLength += temp.matches(Regex(chinese)).compareTo(false) + 1
    }

    return valueLength / 2
}

/**
 * 解决防重复点击问题
 */
var lastTime: Long = 0
/**
 * Only a false result moves lastTime, so repeated fast calls are still measured from the last
 * accepted one. With fastTime 500 and an acceptance at 1000, a call at 1400 returns true and a
 * call at 1600 returns false.
 */
fun isFastClick(fastTime: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    return (currentTime - lastTime <= fastTime).apply {
        if (!this) lastTime = currentTime
    }
}

/**
 * tag解决防重点击问题
 */
inline fun <reified T : View> T.setLastClickTime(value: Long) = this.setTag(1766613352, value)
/**
 * A missing or non-Long tag reads as 0, so a view's first click always passes.
 */
inline fun <reified T : View> T.getLastClickTime() = this.getTag(1766613352) as? Long ?: 0L

/**
 * 防重点击
 *
 */
inline fun <reified T : View> T.setSingleClickListener(
        time: Long = 1000,
        crossinline block: (T) -> Unit
) {
    // A click passes when more than time milliseconds have passed since the view's last accepted
    // click, or always for Checkable views. The timestamp is saved before block runs, so with time
    // 1000 and an acceptance at 5000, a tap at 5800 is dropped and one at 6001 passes.
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            /* 在指定范围内禁止点击并且是Checkable的子类点击不需要拦截 */
            if (currentTime - this@setSingleClickListener.getLastClickTime() > time || this@setSingleClickListener is Checkable) {
                /* 小于指定的时间设置为点击无效 */
                this@setSingleClickListener.setLastClickTime(currentTime)
                /* 外部接受到的点击事件是当前类型 */
                block(this@setSingleClickListener)
            }
        }
    })
}
