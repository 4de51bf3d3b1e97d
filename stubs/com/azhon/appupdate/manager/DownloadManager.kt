// Stand-in for azhon AppUpdate's DownloadManager: shows the update dialog and, on update, downloads the APK
// over OkHttp into the cache folder, reporting progress to the listener. Notification and install are the device's.
package com.azhon.appupdate.manager

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadManager private constructor(private val b: Builder) {

    class Builder(internal val activity: Activity) {
        internal var url = ""
        internal var name = "update.apk"
        internal var versionName = ""
        internal var title = ""
        internal var description = ""
        internal var type = 2
        internal var forced = false
        internal var downloadListener: OnDownloadListenerAdapter? = null
        internal var buttonListener: OnButtonClickListener? = null

        fun apkUrl(v: String?) = apply { url = v.orEmpty() }
        fun apkName(v: String) = apply { name = v }
        fun apkVersionName(v: String?) = apply { versionName = v.orEmpty() }
        fun apkTitle(v: String) = apply { title = v }
        fun apkDescription(v: String?) = apply { description = v.orEmpty() }
        /** 1: a browser update, left to the button listener; otherwise the APK is downloaded */
        fun apkType(v: Int) = apply { type = v }
        fun forcedUpgrade(v: Boolean) = apply { forced = v }
        fun onDownloadListener(v: OnDownloadListenerAdapter) = apply { downloadListener = v }
        fun onButtonClickListener(v: OnButtonClickListener) = apply { buttonListener = v }
        // notification, toasts, logging, button style and install page: the device's part, not kept
        fun smallIcon(v: Int) = this
        fun showNewerToast(v: Boolean) = this
        fun enableLog(v: Boolean) = this
        fun jumpInstallPage(v: Boolean) = this
        fun dialogButtonTextColor(v: Int) = this
        fun showNotification(v: Boolean) = this
        fun showBgdToast(v: Boolean) = this
        fun build() = DownloadManager(this)
    }

    fun download(activity: Activity?) {
        val a = activity ?: b.activity
        val dialog = AlertDialog.Builder(a).setTitle(b.title)
            .setMessage("发现新版本 v${b.versionName}\n\n${b.description}")
            .setCancelable(!b.forced)
            .setPositiveButton("立即更新") { _, _ ->
                b.buttonListener?.onButtonClick(OnButtonClickListener.UPDATE)
                if (b.type != 1) fetch(a)
            }
        if (!b.forced) dialog.setNegativeButton("取消") { _, _ ->
            b.buttonListener?.onButtonClick(OnButtonClickListener.CANCEL)
        }
        dialog.show()
    }

    private fun fetch(a: Activity) {
        val l = b.downloadListener
        val main = Handler(Looper.getMainLooper())
        val apk = File(a.externalCacheDir ?: a.cacheDir, b.name)
        val url = b.url.toHttpUrlOrNull() ?: return
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // A failed download is dropped silently here. The library's download listener also has
            // start, done, cancel and error callbacks, but this stub never calls them.
            override fun onFailure(call: Call, e: IOException) {}
            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { r ->
                        val body = r.body
                        if (!r.isSuccessful || body == null) throw IOException("HTTP ${r.code}")
                        val max = body.contentLength().toInt()
                        var done = 0
                        var last = 0L
                        apk.outputStream().use { out ->
                            val input = body.byteStream()
                            val buf = ByteArray(16384)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val now = System.currentTimeMillis()
                                if (now - last >= 300) {
                                    last = now
                                    val p = done
                                    main.post { l?.downloading(max, p) }
                                }
                            }
                        }
                        val total = done
                        // Completion is reported only as one last progress call, with max set to
                        // the bytes read when the length was unknown. The library calls done with
                        // the APK file instead.
                        main.post { l?.downloading(if (max > 0) max else total, total) }
                    }
                } catch (e: IOException) {
                    apk.delete()
                }
            }
        })
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
