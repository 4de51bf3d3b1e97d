/*
 * Holds regular expressions for account, password, phone, code, name, bank and address input, each
 * with a check that compiles its pattern on every call and passes only when matches() covers the
 * whole string.
 */
package com.quanonix.video.utils

import java.util.regex.Pattern

object PatternUtil {
    /**
     * The first character must be a lowercase letter and is followed by 4 to 13 lowercase letters
     * or digits, so the total length is 5 to 14; the lookahead also requires a digit, so "a1234"
     * passes and "abcde" fails.
     */
    const val accoutPattern =
        "^([a-z])(?=.*\\d)[a-z\\d]{4,13}$"
    /**
     * Both lookaheads must hold, so at least one letter and one digit are required within 8 to 20
     * characters.
     */
    const val passPattern =
        "^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{8,20}$"
    /**
     * An optional prefix made of "+", "0", "86" and "-" may come before exactly 11 digits.
     */
    const val mobilePattern = "^(\\+?0?86\\-?)?\\d{11}$"
    const val mobileCodePattern = "^\\d{6}$"
    const val realnamePattern = "^[\\u4e00-\\u9fa5]{2,30}$"
    const val bankNoPattern = "^[\\d]{16,19}$"
    const val usdtAliasPattern = "^[A-Za-z\\d\\u4e00-\\u9fa5]{2,30}$"
    /**
     * Allows 1 to 44 ASCII letters or digits and does no other checking of the address format.
     */
    const val usdtAddressPattern = "^[A-Za-z\\d]{1,44}$"

    /**
     * 返回是否以字母开头长度为5-14位的由字母数字组成的字符串
     */
    fun accoutVerify(accout: String): Boolean {
        return Pattern.compile(accoutPattern).matcher(accout).matches()
    }

    /**
     * 8-20位，且英文数字组成
     */
    fun passVerify(accout: String): Boolean {
        return Pattern.compile(passPattern).matcher(accout).matches()
    }

    /**
     * 11位手机号
     */
    fun mobileVerify(accout: String): Boolean {
        return Pattern.compile(mobilePattern).matcher(accout).matches()
    }

    /**
     * 6位验证码
     */
    fun mobileCodeVerify(accout: String): Boolean {
        return Pattern.compile(mobileCodePattern).matcher(accout).matches()
    }

    /**
     * 2-30汉字
     */
    fun realnameeVerify(realname: String): Boolean {
        return Pattern.compile(realnamePattern).matcher(realname).matches()
    }

    /**
     * 16-19位数字
     */
    fun bankNoVerify(bankNo: String): Boolean {
        return Pattern.compile(bankNoPattern).matcher(bankNo).matches()
    }
    /**
     * usdt别名
     * 英数汉组成
     */
    fun usdtAliasVerify(usdtAlias: String): Boolean {
        return Pattern.compile(usdtAliasPattern).matcher(usdtAlias).matches()
    }
    /**
     * usdt地址
     * 英数组成
     */
    fun usdtAddressVerify(usdtAddress: String): Boolean {
        return Pattern.compile(usdtAddressPattern).matcher(usdtAddress).matches()
    }
}
