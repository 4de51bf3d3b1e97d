// Stand-in for JeffMony VideoDownloader's VideoDownloadManager: downloads each task's URL over OkHttp into
// the download folder; pause stops the transfer and keeps the partial file, resume asks for the rest with an
// HTTP Range; the task list is kept across restarts in tasks.json in that folder.
package com.jeffmony.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.jeffmony.downloader.model.VideoTaskState
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.concurrent.thread

object VideoDownloadManager {
    @JvmStatic fun getInstance() = this

    var downloadPath = ""
        private set
    private val client by lazy { OkHttpClient() }
    private val main = Handler(Looper.getMainLooper())
    private val gson = Gson()
    private val items = LinkedHashMap<String, VideoTaskItem>()
    private val calls = HashMap<String, Call>()
    private var listener: DownloadListener? = null
    /**
     * The task list is kept in a JSON file here; the library keeps its tasks in an SQLite
     * database.
     */
    private val store get() = File(downloadPath, "tasks.json")

    @Synchronized fun initConfig(context: Context) {
        downloadPath = (context.getExternalFilesDir("Video") ?: File(context.filesDir, "Video")).absolutePath
        val saved: List<VideoTaskItem>? = runCatching {
            gson.fromJson<List<VideoTaskItem>>(store.readText(), object : TypeToken<List<VideoTaskItem>>() {}.type)
        }.getOrNull()
        saved?.forEach {
            // a transfer cut off by the last exit waits to be resumed
            if (!it.isCompleted) it.taskState = VideoTaskState.PAUSE
            items[it.url] = it
        }
    }

    fun setGlobalDownloadListener(l: DownloadListener) { listener = l }

    @Synchronized fun startDownload(item: VideoTaskItem) {
        if (calls.containsKey(item.url)) return
        val task = items.getOrPut(item.url) { item }
        if (task.filePath.isEmpty()) task.filePath = File(downloadPath, fileName(task.url)).absolutePath
        val file = File(task.filePath)
        if (task.isCompleted && file.exists()) return notify(task)
        task.isCompleted = false
        val url = task.url.toHttpUrlOrNull()
        if (url == null) {
            task.taskState = VideoTaskState.ERROR
            notify(task); save(); return
        }
        val from = if (file.exists()) file.length() else 0L
        task.taskState = VideoTaskState.START
        notify(task); save()
        // Every URL is fetched as one plain file here; the library also parses M3U8 playlists and
        // downloads their segments.
        val req = Request.Builder().url(url).apply { if (from > 0) header("Range", "bytes=$from-") }.build()
        val call = client.newCall(req)
        calls[task.url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = end(task, call, e)
            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { transfer(task, call, it, from) }
                    end(task, call, null)
                } catch (e: IOException) {
                    end(task, call, e)
                }
            }
        })
    }

    fun resumeDownload(url: String) {
        synchronized(this) { items[url] }?.let { startDownload(it) }
    }

    @Synchronized fun pauseDownloadTask(url: String) {
        val task = items[url] ?: return
        calls.remove(url)?.cancel()
        if (task.isCompleted) return
        task.taskState = VideoTaskState.PAUSE
        task.speed = 0f
        notify(task); save()
    }

    @Synchronized fun deleteVideoTask(item: VideoTaskItem, shouldDeleteSourceFile: Boolean) {
        calls.remove(item.url)?.cancel()
        val task = items.remove(item.url) ?: item
        if (shouldDeleteSourceFile && task.filePath.isNotEmpty()) File(task.filePath).delete()
        save()
    }

    /** Copies of the tasks, handed over on a background thread. */
    fun fetchDownloadItems(callback: (List<VideoTaskItem>) -> Unit) {
        val list = synchronized(this) { items.values.map { it.clone() } }
        thread { callback(list) }
    }

    private fun transfer(task: VideoTaskItem, call: Call, r: Response, from: Long) {
        if (r.code == 416 && from > 0) { // the partial file is already whole
            task.totalSize = from; return
        }
        if (!r.isSuccessful) throw IOException("HTTP ${r.code}")
        val body = r.body ?: throw IOException("no body")
        var done = if (r.code == 206) from else 0L
        task.totalSize = if (body.contentLength() < 0) 0 else done + body.contentLength()
        FileOutputStream(task.filePath, r.code == 206).use { out ->
            val input = body.byteStream()
            val buf = ByteArray(16384)
            var last = System.currentTimeMillis()
            var lastSize = done
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                if (call.isCanceled()) throw IOException("Canceled")
                out.write(buf, 0, n)
                done += n
                val now = System.currentTimeMillis()
                if (now - last >= 500) {
                    task.speed = (done - lastSize) * 1000f / (now - last)
                    last = now; lastSize = done
                    if (task.totalSize > 0) task.percent = done * 100f / task.totalSize
                    task.taskState = VideoTaskState.DOWNLOADING
                    notify(task)
                }
            }
        }
        task.totalSize = done
    }

    @Synchronized private fun end(task: VideoTaskItem, call: Call, e: IOException?) {
        if (calls[task.url] === call) calls.remove(task.url)
        if (call.isCanceled()) return // paused or deleted: already reported
        task.speed = 0f
        if (e == null) {
            task.isCompleted = true
            task.percent = 100f
            task.taskState = VideoTaskState.SUCCESS
        } else {
            task.taskState = VideoTaskState.ERROR
        }
        notify(task); save()
    }

    /** The state is read now, the listener runs on the main thread. */
    private fun notify(task: VideoTaskItem) {
        val state = task.taskState
        main.post {
            val l = listener ?: return@post
            when (state) {
                VideoTaskState.START -> l.onDownloadStart(task)
                VideoTaskState.DOWNLOADING -> l.onDownloadProgress(task)
                VideoTaskState.PAUSE -> l.onDownloadPause(task)
                VideoTaskState.SUCCESS -> l.onDownloadSuccess(task)
                else -> l.onDownloadError(task)
            }
        }
    }

    @Synchronized private fun save() {
        if (downloadPath.isEmpty()) return
        runCatching { File(downloadPath).mkdirs(); store.writeText(gson.toJson(items.values.toList())) }
    }

    private fun fileName(url: String): String {
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return md5 + "." + url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp4")
    }
}
