/*
 * Turns a numeric string into a short label with two decimals in the largest matching Chinese unit
 * (亿, 千万, 百万, 万), and turns a count of seconds into a zero-padded mm:ss string.
 */
package com.quanonix.video.utils

object NumFormatUtil {

    val yi = 100000000.0
    val qianWan = 10000000.0
    val baiWan = 1000000.0
    val wan = 10000.0
    fun strFormut(money: String?): String {
        var moneyStr = money
        val moneyDouble = money.toDoubleSF()
        // Thresholds are tested from largest to smallest, so the first match wins: "12345678"
        // gives 12345678 / 10000000 = 1.2345678, which becomes "1.23千万".
        when {
            moneyDouble >= yi -> moneyStr = "${keepTwo(moneyDouble / yi)}亿"
            moneyDouble >= qianWan -> moneyStr = "${keepTwo(moneyDouble / qianWan)}千万"
            moneyDouble >= baiWan -> moneyStr = "${keepTwo(moneyDouble / baiWan)}百万"
            moneyDouble >= wan -> moneyStr = "${keepTwo(moneyDouble / wan)}万"
            else -> if (moneyStr == null) {
                moneyStr = ""
            }
        }
        return moneyStr
    }

    // two decimals, rounded half up: 1.23456789 gives "1.23"
    fun keepTwo(d: Double): String = java.math.BigDecimal.valueOf(d).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    fun formatTime(time: String): String {
        val timeInt = time.toIntSF(0)
        // Minutes are not wrapped at an hour, so 3725 seconds gives 62 and 5, which prints as
        // "62:05".
        val mm = timeInt / 60
        val ss = timeInt % 60
        val timeSB12 = StringBuilder()
        if (mm < 10) {
            timeSB12.append("0").append(mm)
        } else {
            timeSB12.append("").append(mm)
        }
        timeSB12.append(":")
        if (ss < 10) {
            timeSB12.append("0").append(ss)
        } else {
            timeSB12.append("").append(ss)
        }
        return timeSB12.toString()
    }

    fun formatTime(time: Int): String {
        // Negative input is clamped to zero, so it prints as "00:00".
        val timeInt = if (time < 0) 0 else time
        val mm = timeInt / 60
        val ss = timeInt % 60
        val timeSB12 = StringBuilder()
        if (mm < 10) {
            timeSB12.append("0").append(mm)
        } else {
            timeSB12.append("").append(mm)
        }
        timeSB12.append(":")
        if (ss < 10) {
            timeSB12.append("0").append(ss)
        } else {
            timeSB12.append("").append(ss)
        }
        return timeSB12.toString()
    }


}
