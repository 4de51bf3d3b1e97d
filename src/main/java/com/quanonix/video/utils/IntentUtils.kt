/*
 * Navigation helpers: each page method builds an explicit Intent for one screen, attaches
 * string-keyed extras and starts it from whatever activity Engine.getCurrentActivity() reports at
 * call time, so callers never pass a Context. Login and register show bottom-sheet dialogs instead
 * of starting activities, and goBrowser hands a URL to an outside app. The extra keys used here
 * must match the keys each target activity reads back.
 */
package com.quanonix.video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity

import com.apkfuns.logutils.LogUtils
import com.drake.engine.base.Engine
import com.quanonix.video.activity.AvatarSelectActivity
import com.quanonix.video.activity.CastActivity
import com.quanonix.video.activity.FloatingWindowActivity
import com.quanonix.video.activity.GameWebActivity
import com.quanonix.video.activity.LoginPassUpdateActivity
import com.quanonix.video.activity.MainActivity
import com.quanonix.video.activity.MovieHisListActivity
import com.quanonix.video.activity.MyCollectMovieActivity
import com.quanonix.video.activity.MyDownloadActivity
import com.quanonix.video.activity.MyMsgActivity
import com.quanonix.video.activity.MyMsgDetailActivity
import com.quanonix.video.activity.SearchMovieActivity
import com.quanonix.video.activity.SettingActivity
import com.quanonix.video.activity.ShareActivity
import com.quanonix.video.activity.SuggestionActivity
import com.quanonix.video.activity.ThemeSettingActivity
import com.quanonix.video.activity.UserInfoEidtActivity
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.fragment.LoginBottomDialog
import com.quanonix.video.fragment.RegisterBottomDialog
import com.quanonix.video.model.MsgBean

object IntentUtils {

    /**
     * The default activity is looked up on each call; if it is null or not a FragmentActivity
     * nothing is shown, since the dialog needs its supportFragmentManager, where it is added under
     * the tag "loginDialog".
     */
    fun goLogin(activity: Activity? = Engine.getCurrentActivity()) {
        (activity as? FragmentActivity)?.let { LoginBottomDialog().show(it.supportFragmentManager, "loginDialog") }
    }


    /**
     * Follows the same pattern as goLogin with the tag "registerDialog"; a non-FragmentActivity
     * makes the call do nothing.
     */
    fun goRegister(activity: Activity?, isFromLogin: Boolean = false) {
        (activity as? FragmentActivity)?.let { RegisterBottomDialog().show(it.supportFragmentManager, "registerDialog") }
    }


    /**
     * tabIndex travels as an Int extra under "tabIndex" and defaults to 0 when a caller gives
     * none.
     */
    fun goMain(tabIndex:Int = 0) {
        val intent = Intent(Engine.getCurrentActivity(), MainActivity::class.java)
        intent.putExtra("tabIndex", tabIndex)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    /**
     * isVisibleTitle is passed as a String that defaults to "1", not a Boolean, and showWebTitle
     * travels under the key "webtitle_show".
     */
    fun goWeb(
        url: String?,
        title: String? = "",
        isVisibleTitle: String? = "1",
        platformId: Int? = null,
        showWebTitle: Boolean = false
    ) {
        val intent = Intent(Engine.getCurrentActivity(), GameWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        // platformId is an Int?, so Kotlin resolves the Serializable overload of putExtra here
        // instead of the Int one.
        intent.putExtra("platform_id", platformId)
        intent.putExtra("isVisibleTitle", isVisibleTitle)
        intent.putExtra("webtitle_show", showWebTitle)
        Engine.getCurrentActivity()?.startActivity(intent)
    }
    fun settingPage() {
        val intent = Intent(Engine.getCurrentActivity(), SettingActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }
    fun updatePassPage() {
        val intent = Intent(Engine.getCurrentActivity(), LoginPassUpdateActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }
    fun themeSetPage() {
        val intent = Intent(Engine.getCurrentActivity(), ThemeSettingActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }
    /**
     * Every parameter is optional; episodePos defaults to -1 and, as an Int?, goes in through the
     * Serializable overload like platformId in goWeb.
     */
    fun videoDetailPage(vid: String?= null,localVideoUrl: String?= null,episodePos:Int?=-1,sourceFrom:String?= null) {
        val intent = Intent(Engine.getCurrentActivity(), VideoDetailActivity::class.java)
        intent.putExtra("vid",vid)
        intent.putExtra("episodePos",episodePos)
        intent.putExtra("sourceFrom",sourceFrom)
        intent.putExtra("localVideoUrl",localVideoUrl)
        Engine.getCurrentActivity()?.startActivity(intent)
    }
    fun myDownloadPage() {
        val intent = Intent(Engine.getCurrentActivity(), MyDownloadActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun userinfoEditPage() {
        val intent = Intent(Engine.getCurrentActivity(), UserInfoEidtActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun avatarSelectPage(srdId: String) {
        val intent = Intent(Engine.getCurrentActivity(), AvatarSelectActivity::class.java)
        intent.putExtra("srdId",srdId)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun movieHisPage() {
        val intent = Intent(Engine.getCurrentActivity(), MovieHisListActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    /**
     * The launch sits inside the loginJuage block, so whether and when this page opens is decided
     * there, unlike the unguarded pages around it.
     */
    fun movieCollectPage() {

        loginJuage {
            val intent = Intent(Engine.getCurrentActivity(), MyCollectMovieActivity::class.java)
            Engine.getCurrentActivity()?.startActivity(intent)
        }
    }

    fun myMsgPage() {
        val intent = Intent(Engine.getCurrentActivity(), MyMsgActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    /**
     * The whole MsgBean is attached as one extra, which compiles only because MsgBean fits a
     * Parcelable or Serializable putExtra overload.
     */
    fun myMsgDetailPage(msgBean: MsgBean) {
        val intent = Intent(Engine.getCurrentActivity(), MyMsgDetailActivity::class.java)
        intent.putExtra("msgBean", msgBean)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun searchMoviePage() {
        val intent = Intent(Engine.getCurrentActivity(), SearchMovieActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun sharePage() {
        val intent = Intent(Engine.getCurrentActivity(), ShareActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun castPage(videoUrl: String, title: String) {
        val intent = Intent(Engine.getCurrentActivity(), CastActivity::class.java)
        intent.putExtra("videoUrl", videoUrl)
        intent.putExtra("title", title)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    fun suggestionPage() {
        // Guarded by loginJuage in the same way as movieCollectPage.
        loginJuage {
            val intent = Intent(Engine.getCurrentActivity(), SuggestionActivity::class.java)
            Engine.getCurrentActivity()?.startActivity(intent)
        }
    }

    fun floatWindowAct() {
        val intent = Intent(Engine.getCurrentActivity(), FloatingWindowActivity::class.java)
        Engine.getCurrentActivity()?.startActivity(intent)
    }

    /**
     * 使用外部浏览器打开网址
     */
    fun goBrowser(url: String?) {
        // A null or empty url returns without doing anything; TextUtils.isEmpty covers both cases,
        // which is why the url!! below cannot throw.
        if (!TextUtils.isEmpty(url)) {
            try {
                val realUrl = if (!url!!.startsWith("http") && !url.startsWith("https")) {
                    "http://$url"
                } else {
                    url
                }
                val uri = Uri.parse(realUrl)
                // ACTION_VIEW with no component lets the system pick any app that can handle the
                // URI.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                Engine.getCurrentActivity()?.startActivity(intent)
            } catch (e: Exception) {
                // Errors, such as an ActivityNotFoundException when no app handles the URI, are
                // logged instead of rethrown.
                LogUtils.d("goBrowser " + e)
            }
        }
    }

}
