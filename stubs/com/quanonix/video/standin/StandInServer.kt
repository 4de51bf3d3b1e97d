// Stand-in for the app's backend (the qingdoujiekou.php API, its images and media files): OkHttp's MockWebServer
// with a Dispatcher on 127.0.0.1 over the catalogue in catalog.json, keeping accounts, tokens, favourites and comments in memory.
package com.quanonix.video.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Fakes the app's HTTP API on the loopback address: start binds a MockWebServer and records url,
 * then handle normalises each path, merges query, form or JSON-body parameters and routes
 * qingdoujiekou.php calls to api, the token path to a session lookup, domain.json to url, and
 * other paths to file. Every api reply uses one code/msg/data/updated envelope; fail throws
 * Refused, which handle turns into that envelope, with a non-200 status only where Refused sets
 * one. After construction, accounts, sessions, logs, comments and search counts change only inside
 * synchronized(this), so API calls run one at a time.
 */
class StandInServer(data: String = System.getProperty("standin.data") ?: "stubs/com/quanonix/video/standin/catalog.json") {
    private class Refused(val code: String, msg: String, val status: Int = 200) : Exception(msg)
    private class User(val id: Int, val name: String, var pwd: String, var nick: String, var portrait: String, val admin: Int)
    private class Vod(val id: Int, val o: JsonObject, val type: JsonObject) { val hits = IntArray(4) } // 总/日/周/月
    private class Ulog(val uid: Int, val kind: String, val vod: Vod, var seconds: Int = 0) // ulog_type 2 收藏, 1 观看
    private class Comment(val id: Long, val vid: Int, val user: User, val content: String, val time: Long = now())
    private class Session(val uid: Int, var time: Long = System.currentTimeMillis())

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val cat = JsonParser.parseString(File(data).readText()).asJsonObject
    private val types = cat.getAsJsonArray("types").map { it.asJsonObject }
    private val vods = cat.getAsJsonArray("vods").mapIndexed { i, e ->
        val o = e.asJsonObject
        Vod(i + 1, o, types.first { it.int("id") == o.int("type") }).apply {
            val h = o.int("hits"); val x = o.str("name").hashCode() and 0xffff
            hits[0] = h; hits[1] = h * (2 + x % 5) / 100; hits[2] = h * (10 + x % 7) / 100; hits[3] = h * (30 + x % 11) / 100
        }
    }
    private val users = LinkedHashMap<Int, User>()
    private val sessions = HashMap<String, Session>()
    private val ulogs = ArrayList<Ulog>()
    private val comments = ArrayList<Comment>()
    private val searches = LinkedHashMap<String, Int>()
    private val images = HashMap<String, ByteArray>()
    private val started = now()
    private var commentSeq = 0L

    /** What was submitted through v1.gbook/index: "user: content". */
    val suggestions = ArrayList<String>()
    /** Ad tags shown (status 1); the data file's adsOn plus -Dstandin.ads=tag,tag. */
    val adsOn = (cat.getAsJsonArray("adsOn").map { it.asString } + System.getProperty("standin.ads").orEmpty().split(',')).filter { it.isNotBlank() }.toMutableSet()
    /** Version offered by v1.main/version when newer than the app's; null = no update. */
    var update: String? = System.getProperty("standin.update")
    /** The offered update is a forced one. */
    var updateRequired = java.lang.Boolean.getBoolean("standin.updateRequired")
    /** Seconds a token stays valid; 0 = until logout. */
    var tokenTtl = Integer.getInteger("standin.tokenTtl", 0)
    /** "token" renews a live session under a new token instead of the same one. */
    var rotateTokens = false
    var url = ""
        private set

    init {
        cat.getAsJsonArray("users").forEach { e -> val o = e.asJsonObject; addUser(o.str("name"), o.str("pwd"), o.str("nick"), o.int("admin")) }
    }

    fun start(port: Int = 0): Int {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = try { handle(request) } catch (e: Exception) { e.printStackTrace(); throw e }
        }
        s.start(InetAddress.getLoopbackAddress(), port)
        url = "http://127.0.0.1:${s.port}/"
        return s.port
    }

    /** Makes every token stale, as a server-side expiry would. */
    fun expireTokens() = synchronized(this) { sessions.clear() }

    private fun handle(ex: RecordedRequest): MockResponse {
        // the app asks some paths with a doubled slash (host ending "/" + "/…"); a real backend merges them
        val path = ex.path.orEmpty().substringBefore('?').replace(Regex("/+"), "/").trim('/')
        val p = params(ex)
        val t = ex.getHeader("t")
        return when {
            path.startsWith("qingdoujiekou.php/") -> {
                var status = 200
                val reply = synchronized(this) {
                    try {
                        api(path.substringAfter('/').lowercase().removePrefix("v1."), ex.method.orEmpty(), p, t)
                    } catch (e: Refused) {
                        status = e.status
                        mapOf("code" to e.code, "msg" to e.message, "data" to null, "updated" to false)
                    } catch (e: Exception) {
                        mapOf("code" to "500", "msg" to "服务器错误：$e", "data" to null, "updated" to false)
                    }
                }
                send(status, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
            }
            path == "token" -> send(200, "application/json; charset=utf-8", gson.toJson(synchronized(this) {
                val s = sessions[t]?.apply { time = System.currentTimeMillis() }
                val renewed = if (s != null && rotateTokens) UUID.randomUUID().toString().replace("-", "").also { sessions.remove(t); sessions[it] = s } else t
                mapOf("isExpired" to (s == null), "token" to renewed)
            }).toByteArray())
            path.endsWith("domain.json") -> send(200, "application/json; charset=utf-8", gson.toJson(listOf(url)).toByteArray())
            else -> file(ex, path)
        }
    }

    private fun api(route: String, method: String, p: Map<String, String>, t: String?): Map<String, Any?> = when (route) {
        "main/startup" -> ok(mapOf(
            "share_url" to cat.str("share").let { if (it.startsWith("http")) it else url + it },
            "ads" to listOf("startup-ad", "interstitial-ad", "detail-ad", "ranking-ad").associateWith { ads(it).firstOrNull() },
            "document" to mapOf("roll_notice" to cat["notice"])))
        "vod/types" -> ok(mapOf("list" to types.map { y ->
            mapOf("type_id" to y.int("id"), "type_name" to y.str("name"), "type_en" to y.str("en"), "type_pid" to 0, "type_sort" to y.int("id"),
                "type_status" to 1, "type_mid" to 1, "childids" to null,
                "type_extend" to listOf("class", "area", "lang", "year", "director", "star", "state", "version").associateWith { y.str(it) })
        }))
        "main/version" -> ok(update?.takeIf { newer(it, p["version"].orEmpty()) }?.let { v ->
            mapOf("app_version_id" to 1, "version" to v, "type" to 2, "url" to "${url}media/app-$v.apk", "url2" to "${url}media/app-$v.apk",
                "is_required" to if (updateRequired) 1 else 0, "summary" to "发现新版本 $v", "os" to (p["os"] ?: "1"), "create_time" to started, "update_time" to started)
        })
        "message/index" -> ok(page(cat.getAsJsonArray("messages").map { it.asJsonObject }, p, ::msg))
        "message/detail" -> ok(msg(cat.getAsJsonArray("messages").map { it.asJsonObject }.getOrNull(p.int("id", 0) - 1) ?: fail("消息不存在", "404")))
        "main/category" -> ok(mapOf("list" to types.map { y ->
            mapOf("cat_name" to y.str("name"), "type_id" to y.int("id"),
                "vods" to if (p["need_vod"] == "0") emptyList() else newest(vods.filter { it.type === y }).take(6).map(::info))
        }))
        "main/indexad" -> ok(page(ads("index"), p) { it })
        "adtype" -> ok(mapOf("data" to ads(p["tag"].orEmpty())))
        "vodad" -> ok(mapOf("video" to null))
        "vod" -> ok(vodList(p))
        "vod/hotwords" -> ok((cat.getAsJsonArray("hot").map { it.asString } + searches.keys).distinct()
            .sortedByDescending { searches[it] ?: 0 }.take(10))
        "vod/detail" -> {
            val v = vod(p["vod_id"])
            for (i in 0..3) v.hits[i]++
            val u = optUser(t) ?: users[p.int("user_id", 0)]
            val eps = v.o.int("eps")
            ok(info(v) + mapOf("vod_plot" to 0, "is_fav" to (if (u != null && log(u, "2", v) != null) 1 else 0),
                "vod_play_list" to cat.getAsJsonArray("sources").map { s ->
                    val from = s.asJsonObject.str("from")
                    mapOf("player_info" to s, "urls" to (1..eps).map { n ->
                        mapOf("name" to if (eps > 1) "第${n}集" else "正片", "url" to "${url}media/${v.id}/$from/$n.mp4")
                    })
                }))
        }
        "vod/vodphball" -> {
            val tid = p.int("type", 0)
            val r = rank(p["orderType"].orEmpty())
            val pg = page(vods.filter { tid == 0 || it.type.int("id") == tid }.sortedByDescending { it.hits[r] }, p, ::info)
            ok(mapOf("list" to pg["list"], "current_page" to pg["page"], "total_page" to ((pg["total"] as Int) + (pg["limit"] as Int) - 1) / (pg["limit"] as Int)))
        }
        "vod/videoprogress" -> ok((optUser(t)?.let { log(it, "1", vod(p["vod_id"]))?.seconds } ?: 0).toString())
        "user/viewseconds", "user/addviewlog" -> {
            val u = user(t); val v = vod(p["vod_id"])
            val l = log(u, "1", v) ?: Ulog(u.id, "1", v)
            ulogs.remove(l); ulogs.add(0, l)
            l.seconds = p.int("view_seconds", l.seconds)
            ok(null)
        }
        "user/viewlog" -> {
            val u = user(t)
            ok(page(ulogs.filter { it.uid == u.id && it.kind == "1" }, p) { l ->
                mapOf("id" to l.vod.id, "vod_id" to "${l.vod.id}", "vod_name" to l.vod.o.str("name"), "vod_pic" to pic(l.vod), "pic_thumb" to pic(l.vod),
                    "type_id" to l.vod.type.int("id"), "user_id" to u.id, "last_view_time" to l.seconds, "nid" to "1", "source" to "app")
            })
        }
        "user/delvlog" -> {
            val u = user(t); val v = vod(p["vod_id"] ?: p["id"])
            ulogs.removeAll { it.uid == u.id && it.vod === v }
            ok(null, "删除成功")
        }
        "comment/index", "danmu/index" -> when (method) {
            "POST" -> {
                val u = user(t)
                val text = p["comment_content"]?.trim().orEmpty()
                if (text.isEmpty()) fail("请输入评论内容")
                val c = Comment(++commentSeq, vod(p["comment_rid"]).id, u, text)
                comments.add(0, c)
                ok("${c.id}", "评论成功")
            }
            "DELETE" -> {
                val u = user(t)
                val c = comments.find { it.id == p["comment_id"]?.toLongOrNull() } ?: fail("评论不存在", "404")
                if (u.admin != 1 && c.user !== u) fail("无权删除该评论", "403")
                comments.remove(c)
                ok(null, "删除成功")
            }
            else -> {
                val v = vod(p["rid"] ?: p["vod_id"])
                val pg = page(comments.filter { it.vid == v.id }, p) { comment(it.id, it.user.nick, it.user.portrait, it.content, it.time) }
                ok(pg + ("pin_content" to if (pg["page"] == 1) listOf(comment(0, "系统公告", avatar(1), cat.str("pin"), started)) else emptyList()))
            }
        }
        "user/ulog" -> {
            val u = user(t); val v = vod(p["id"] ?: p["vod_id"]); val k = p["ulog_type"] ?: "2"
            if (log(u, k, v) == null) ulogs.add(0, Ulog(u.id, k, v))
            ok(null, "收藏成功")
        }
        "user/deleteulog" -> {
            val u = user(t); val k = p["ulog_type"] ?: "2"; val tid = p.int("type", 0)
            val ids = p["ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
            ulogs.removeAll { it.uid == u.id && it.kind == k && if (p["all"] == "1") tid == 0 || it.vod.type.int("id") == tid else it.vod.id in ids }
            ok(null, "删除成功")
        }
        "user/favs" -> {
            val u = user(t); val tid = p.int("type_id", 0)
            ok(page(ulogs.filter { it.uid == u.id && it.kind == (p["ulog_type"] ?: "2") && (tid == 0 || it.vod.type.int("id") == tid) }, p) { l ->
                val v = l.vod
                mapOf("type_id" to v.type.int("id"), "user_id" to u.id, "data" to mapOf("id" to "${v.id}", "name" to v.o.str("name"),
                    "pic" to pic(v), "pic_thumb" to pic(v), "vod_actor" to v.o.str("actor"), "vod_class" to v.o.str("class"), "link" to "",
                    "type" to mapOf("type_id" to v.type.int("id"), "type_name" to v.type.str("name"), "link" to "")))
            })
        }
        "auth/login" -> {
            val u = users.values.find { it.name == p["user_name"]?.trim() }
            if (u == null || u.pwd != p["user_pwd"]) fail("用户名或密码错误")
            val token = UUID.randomUUID().toString().replace("-", "")
            sessions[token] = Session(u.id)
            ok(token, "登录成功")
        }
        "auth/register" -> {
            val name = p["user_name"]?.trim().orEmpty(); val pwd = p["user_pwd"].orEmpty()
            if (name.isEmpty() || pwd.isEmpty()) fail("请输入账号和密码")
            if (pwd != (p["user_pwd2"] ?: pwd)) fail("两次密码不一致")
            if (users.values.any { it.name == name }) fail("用户名已存在")
            addUser(name, pwd, p["user_nick_name"]?.takeIf { it.isNotBlank() } ?: name, 0)
            ok(null, "注册成功")
        }
        "auth/logout" -> {
            user(t); sessions.remove(t)
            ok(null, "已退出登录")
        }
        "auth/findpass" -> {
            val u = user(t); val np = p["user_new_pwd"].orEmpty()
            if (p["user_pwd"] != u.pwd) fail("原密码错误")
            if (np.isEmpty()) fail("请输入新密码")
            if (np != p["user_new_pwd2"]) fail("两次密码不一致")
            u.pwd = np
            sessions.values.removeAll { it.uid == u.id }
            ok(null, "修改成功")
        }
        "user/detail" -> user(t).let { u ->
            ok(mapOf("user_id" to "${u.id}", "user_name" to u.name, "user_nick_name" to u.nick, "user_portrait" to u.portrait, "user_level" to 1, "is_admin" to u.admin))
        }
        "user/avatars" -> ok((1..cat.int("avatars")).map { mapOf("avatar" to avatar(it), "id" to "$it") })
        "user/editinfo" -> {
            val u = user(t); val nick = p["user_nick_name"]?.trim().orEmpty()
            if (nick.isEmpty()) fail("请输入用户昵称")
            u.nick = nick
            p["user_portrait"]?.takeIf { it.isNotBlank() }?.let { u.portrait = it }
            ok(null, "更新成功")
        }
        "contactfield/index" -> ok(cat["contact"])
        "gbook/index" -> {
            val u = user(t); val text = p["gbook_content"]?.trim().orEmpty()
            if (text.isEmpty()) fail("请输入反馈内容")
            suggestions.add("${u.name}: $text")
            ok(null, "反馈成功")
        }
        else -> fail("接口不存在：$route", "404")
    }

    private fun vodList(p: Map<String, String>): Map<String, Any?> {
        val tid = p.int("type_id", 0); val wd = p["wd"]?.trim().orEmpty()
        val list = vods.filter { v ->
            (tid == 0 || v.type.int("id") == tid) && has(v, "class", p["vod_class"]) && has(v, "area", p["vod_area"]) &&
                has(v, "lang", p["vod_lang"]) && has(v, "year", p["year"]) &&
                (wd.isEmpty() || v.o.str("name").contains(wd, true) || v.o.str("actor").contains(wd, true))
        }
        if (wd.isNotEmpty() && list.isNotEmpty()) searches.merge(wd, 1, Int::plus)
        val r = p["request_type"]?.takeIf { it.isNotEmpty() }?.let(::rank)
        return page(if (r != null) list.sortedByDescending { it.hits[r] } else newest(list), p, ::info)
    }

    private fun info(v: Vod): Map<String, Any?> {
        val o = v.o; val eps = o.int("eps"); val kind = v.type.str("name")
        return mapOf("vod_id" to "${v.id}", "type_id" to v.type.int("id"), "type_name" to kind, "vod_name" to o.str("name"),
            "vod_pic" to pic(v), "vod_pic_thumb" to pic(v), "vod_remarks" to if (eps > 1) "全${eps}集" else "HD",
            "vod_sub" to "${o.str("year")} · ${o.str("area")} · $kind", "vod_actor" to o.str("actor"), "vod_director" to o.str("director"),
            "vod_content" to "《${o.str("name")}》是一部${o.str("area")}${o.str("class").replace(',', '、')}$kind，由${o.str("director")}执导，" +
                "${o.str("actor").replace(',', '、')}主演。",
            "vod_class" to o.str("class"), "vod_area" to o.str("area"), "vod_lang" to o.str("lang"), "vod_year" to o.str("year"),
            "vod_total" to eps, "vod_serial" to "$eps", "vod_isend" to 1, "vod_status" to 1, "vod_score" to "%.1f".format(Locale.ROOT, 6 + v.hits[0] % 40 / 10.0),
            "vod_hits" to v.hits[0], "vod_hits_day" to v.hits[1], "vod_hits_week" to v.hits[2], "vod_hits_month" to v.hits[3])
    }

    private fun ads(tag: String) = cat.getAsJsonArray("ads").mapIndexedNotNull { i, e ->
        val o = e.asJsonObject
        if (o.str("tag") != tag) null
        else mapOf("id" to i + 1, "img_path" to "/uploads/ad/${i + 1}.png", "link" to o.str("link"), "status" to if (tag in adsOn) 1 else 0,
            "sort" to i, "tag" to tag, "typename" to o.str("name"), "description" to o.str("name"), "create_time" to started, "update_time" to started)
    }

    private fun msg(o: JsonObject) = mapOf("id" to cat.getAsJsonArray("messages").indexOf(o) + 1, "title" to o.str("title"),
        "content" to o.str("content"), "create_date" to o.str("date"))

    private fun comment(id: Long, name: String, portrait: String, text: String, time: Long) =
        mapOf("comment_id" to id, "comment_name" to name, "comment_content" to text, "comment_time" to time, "user_portrait" to portrait)

    private fun <T> page(all: List<T>, p: Map<String, String>, f: (T) -> Any?): Map<String, Any?> {
        val page = p.int("page", 1).coerceAtLeast(1); val limit = p.int("limit", 20).coerceIn(1, 100)
        return mapOf("list" to all.drop((page - 1) * limit).take(limit).map(f), "total" to all.size, "page" to page, "limit" to limit)
    }

    private fun ok(data: Any?, msg: String = "ok") = mapOf("code" to "200", "msg" to msg, "data" to data, "updated" to false)
    private fun fail(msg: String, code: String = "400"): Nothing = throw Refused(code, msg)

    private fun user(t: String?): User {
        if (t.isNullOrEmpty()) fail("请先登录", "401")
        val s = sessions[t] ?: fail("登录已过期，请重新登录", "401")
        if (tokenTtl > 0 && System.currentTimeMillis() - s.time >= tokenTtl * 1000L) throw Refused("401", "登录已过期，请重新登录", 401)
        return users.getValue(s.uid)
    }

    private fun optUser(t: String?) = runCatching { user(t) }.getOrNull()
    private fun addUser(name: String, pwd: String, nick: String, admin: Int) = (users.size + 1).let { users[it] = User(it, name, pwd, nick, avatar(1 + it % cat.int("avatars")), admin) }
    private fun log(u: User, kind: String, v: Vod) = ulogs.find { it.uid == u.id && it.kind == kind && it.vod === v }
    private fun vod(id: String?) = vods.getOrNull((id?.toIntOrNull() ?: 0) - 1) ?: fail("视频不存在", "404")
    private fun newest(l: List<Vod>) = l.sortedWith(compareByDescending<Vod> { it.o.str("year") }.thenBy { it.id })
    private fun has(v: Vod, k: String, want: String?) = want.isNullOrEmpty() || want in v.o.str(k).split(',')
    private fun rank(s: String) = s.lowercase().let { when { "day" in it || it == "1" -> 1; "week" in it || it == "2" -> 2; "month" in it || it == "3" -> 3; else -> 0 } }
    private fun newer(a: String, b: String): Boolean {
        val x = a.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }; val y = b.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 } - y.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it > 0 } ?: false
    }
    private fun pic(v: Vod) = "${url}upload/vod/${v.id}.png"
    private fun avatar(n: Int) = "/uploads/avatar/$n.png"

    private fun params(ex: RecordedRequest): Map<String, String> {
        val m = LinkedHashMap<String, String>()
        fun form(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            m[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        form(ex.path?.substringAfter('?', ""))
        val body = ex.body.readUtf8().trim()
        if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> if (!v.isJsonNull) m[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
        else form(body)
        return m
    }

    private fun file(ex: RecordedRequest, path: String): MockResponse {
        val (type, bytes) = when (path.substringAfterLast('.', "").lowercase()) {
            "png", "jpg", "jpeg", "gif", "webp" -> "image/png" to synchronized(images) { images.getOrPut(path) { png(path) } }
            "mp4" -> "video/mp4" to MEDIA
            "apk" -> "application/vnd.android.package-archive" to MEDIA.copyOf(32 * 1024)
            else -> return send(404, "text/plain", "not found".toByteArray())
        }
        var from = 0; var to = bytes.size - 1; var code = 200
        var range: String? = null
        Regex("bytes=(\\d*)-(\\d*)").find(ex.getHeader("Range").orEmpty())?.destructured?.let { (a, b) ->
            if (a.isEmpty()) from = maxOf(0, bytes.size - (b.toIntOrNull() ?: 0)) else { from = a.toInt(); b.toIntOrNull()?.let { to = minOf(it, to) } }
            if (from > to) return send(416, type, ByteArray(0)).setHeader("Content-Range", "bytes */${bytes.size}")
            code = 206
            range = "bytes $from-$to/${bytes.size}"
        }
        val r = if (ex.method == "HEAD") send(code, type, ByteArray(0)).setHeader("Content-Length", "${to - from + 1}")
        else send(code, type, bytes.copyOfRange(from, to + 1))
        range?.let { r.setHeader("Content-Range", it) }
        return r.setHeader("Accept-Ranges", "bytes")
    }

    private fun send(code: Int, type: String, b: ByteArray) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", type).setBody(Buffer().write(b))

    private fun png(path: String): ByteArray {
        val (w, h) = when { "avatar" in path -> 96 to 96; "vod/" in path -> 120 to 160; else -> 320 to 160 }
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val c = path.hashCode() and 0xffffff or 0x303030
        for (x in 0 until w) for (y in 0 until h) img.setRGB(x, y, c)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        /** A small mp4: an ftyp box, then a free box filling 64 KiB. */
        private val MEDIA = ByteArray(64 * 1024) { (it * 31 % 251).toByte() }.also { b ->
            val head = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()
            val free = b.size - 24
            (head + byteArrayOf((free ushr 24).toByte(), (free ushr 16).toByte(), (free ushr 8).toByte(), free.toByte()) + "free".toByteArray()).copyInto(b)
        }

        private fun now() = System.currentTimeMillis() / 1000
        private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
        private fun JsonObject.int(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
        private fun Map<String, String>.int(k: String, d: Int) = this[k]?.toIntOrNull() ?: d

        @JvmStatic
        fun main(args: Array<String>) {
            val s = StandInServer()
            s.start(args.firstOrNull()?.toInt() ?: Integer.getInteger("standin.port", 8080))
            println("stand-in API at ${s.url}")
            Thread.currentThread().join()
        }
    }
}
