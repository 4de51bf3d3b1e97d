/*
 * Holds shared constants and two mutable app-wide flags: isNight and rankMode. Nested objects
 * group the code values for SMS verification types, status-layout states, ranking modes and team
 * sides.
 */
package com.quanonix.video.constants

object GlobalConstants {
    /**
     * The success code is a string, so comparisons must be against "200", not the integer 200.
     */
    const val SUCCESS_CODE = "200"
    var isNight: Boolean = false
    const val TAG = "w_www"
    const val VideoDownloadGroupName = "GxgDownload"

    //排行榜模式
    var rankMode = 2

    /**
     * Minimum gap between two accepted clicks; its unit is set by the code that reads it.
     */
    const val FAST_CLICK_DELAY_TIME = 800  //连点防抖动间隔时间
    object SmsCodeType {
        //App 发送短信验证码类型 login:登录;register:注册;update_password:设置登录密码、更换登录密码;binding_phone:绑定手机号;rebinding_old_phone:更换绑定手机号原手机验证;rebinding_new_phone:更换绑定手机号新手机验证;binding_bank_card:绑定银行卡;binding_virtual_card:绑定虚拟币钱包;from_username_send_code:忘记密码获取验证码;security:安全验证
        const val login = "login"
        const val register = "register"
        const val updatePass = "update_password"
        const val bindingPhone = "binding_phone"
        const val rebindOldPhone = "rebinding_old_phone"
        const val rebindNewPhone = "rebinding_new_phone"
        const val bindBankCard = "binding_bank_card"
        const val bindVirtualCard = "binding_virtual_card"
        const val findPassWordByUsername = "from_username_send_code"
        const val security = "security"

    }

    /**
     * Four distinct integer codes, one for each state a status layout can show.
     */
    object StatusLayoutTypes {
        const val typeLoading = 1
        const val typeEmpty = 2
        const val typeError = 3
        const val typeContent = 4
    }


    //排行榜
    object RankMode {
        /**
         * The default rankMode of 2 matches TIME_RANK.
         */
        const val HOT_RANK = 1
        const val TIME_RANK = 2
    }


    object TeamIdentity {
        const val HOMETEAM = "T1"  //主队
        const val AWAYTEAM = "T2"  //客队
        const val DRAW = "X"  //和

    }
}
