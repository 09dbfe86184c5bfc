// Stand-in for the app's backend (test side, used by the tests and the start): a small HTTP server on
// this machine (JDK HttpServer, free local port) for every endpoint of data/network/base/EndPoints.kt,
// with the methods, paths, bodies and JSON keys the app's network code uses. Orders, mines, forms,
// responses, answers and files are real work on the in-memory Store seeded from seed.json; sign-in is a
// plain stand-in that prints the codes and captcha texts it issues. Errors are {detail, code}.
package ir.quavevex.mine.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object BackendStandIn {
    private class Fail(val status: Int, val detail: String, val code: String? = null,
                       val extra: Map<String, JsonElement> = emptyMap()) : Exception(detail)

    private class Call(val ex: HttpExchange, val match: MatchResult, val store: Store) {
        val body: JsonObject by lazy {
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (text.isBlank()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { throw Fail(400, "JSON parse error", "parse_error") }
        }
        val query: Map<String, String> by lazy {
            ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        }
        var session: Session? = null
        val userId get() = session!!.userId
        fun id(group: Int) = match.groupValues[group].toLongOrNull() ?: throw Fail(404, "یافت نشد", "not_found")
    }

    private class Route(val method: String, path: String, val open: Boolean, val handle: (Call) -> JsonElement) {
        val regex = Regex(path)
    }

    private val random = SecureRandom()
    private var server: HttpServer? = null
    private lateinit var store: Store
    private lateinit var baseUrl: String
    private val codes = mutableMapOf<String, Pair<String, Long>>()
    private val captchas = mutableMapOf<String, String>()
    private val failures = mutableMapOf<String, Int>()
    private val lock = Any()

    /**
     * Starts the server on a free local port with a fresh store read from [seed] and returns its
     * base URL (".../api/"); a running one is stopped first.
     */
    @JvmStatic
    @JvmOverloads
    fun start(seed: File = File("stubs/backend/seed.json")): String {
        stop()
        val started = System.currentTimeMillis() / 1000
        store = Store(resolveTimes(Json.parseToJsonElement(seed.readText()), started).jsonObject) { System.currentTimeMillis() / 1000 }
        codes.clear(); captchas.clear(); failures.clear()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.createContext("/") { ex -> synchronized(lock) { serve(ex) } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/api/"
        log("listening at $baseUrl")
        return baseUrl
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last sign-in code issued for [phone] (also printed). */
    @JvmStatic
    fun lastCode(phone: String): String? = synchronized(lock) { codes[phone]?.first }

    /** The text of captcha [id] (also printed). */
    @JvmStatic
    fun captchaText(id: String): String? = synchronized(lock) { captchas[id] }

    /** The push token registered under [id], with its user, or null. */
    @JvmStatic
    fun pushToken(id: Int): Pair<Long, String?>? = synchronized(lock) { store.firebaseTokens[id] }

    /** The office's side, which the app has no endpoint for: assigns order [id] to user [assignee]. */
    @JvmStatic
    fun assignOrder(id: Long, assignee: Long) = synchronized(lock) { store.order(id)!!["assignee"] = JsonPrimitive(assignee) }

    private fun log(message: String) = println("[backend] $message")

    private fun now() = System.currentTimeMillis() / 1000

    private fun token() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

    /** "now", "now+3d", "now-2h", "now-30m" (whole strings) become epoch seconds. */
    private fun resolveTimes(e: JsonElement, now: Long): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.mapValues { resolveTimes(it.value, now) })
        is JsonArray -> JsonArray(e.map { resolveTimes(it, now) })
        is JsonPrimitive -> Regex("now(?:([+-]\\d+)([dhm]))?").matchEntire(if (e.isString) e.content else "")?.let { m ->
            val n = m.groupValues[1].toLongOrNull() ?: 0
            JsonPrimitive(now + n * when (m.groupValues[2]) { "d" -> 86400; "h" -> 3600; "m" -> 60; else -> 0 })
        } ?: e
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private fun serve(ex: HttpExchange) {
        try {
            val raw = ex.requestURI.path
            // blobs: response files and profile pictures, read and written without a token
            if (raw.contains("/media/")) return serveBlob(ex, raw.substring(raw.indexOf("/media/")))
            val path = raw.substringAfter("/api/", raw.trimStart('/'))
            if (ROUTES.none { it.regex.matches(path) }) throw Fail(404, "یافت نشد", "not_found")
            val r = ROUTES.firstOrNull { it.method == ex.requestMethod && it.regex.matches(path) }
                ?: throw Fail(405, "Method \"${ex.requestMethod}\" not allowed.", "method_not_allowed")
            val call = Call(ex, r.regex.matchEntire(path)!!, store)
            if (!r.open || ex.requestHeaders.getFirst("Authorization") != null) {
                val access = ex.requestHeaders.getFirst("Authorization")?.replace("Bearer", "")?.trim()
                call.session = store.sessions.firstOrNull { it.access == access }?.also { it.lastUsed = now() }
                if (call.session == null && !r.open) throw Fail(401, "اعتبار ورود شما به پایان رسیده است", "token_not_valid")
            }
            reply(ex, 200, r.handle(call))
        } catch (f: Fail) {
            if (f.status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer realm=\"api\"")
            reply(ex, f.status, JsonObject(mapOf("detail" to JsonPrimitive(f.detail), "code" to JsonPrimitive(f.code)) + f.extra))
        } catch (t: Throwable) {
            t.printStackTrace()
            reply(ex, 500, buildJsonObject { put("detail", "خطای سرور"); put("code", "server_error") })
        }
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        log("${ex.requestMethod} ${ex.requestURI} -> $status")
    }

    private fun serveBlob(ex: HttpExchange, key: String) {
        when (ex.requestMethod) {
            "PUT" -> { store.blobs[key] = ex.requestBody.readBytes(); reply(ex, 200, JsonObject(emptyMap())) }
            "GET" -> {
                val bytes = store.blobs[key] ?: throw Fail(404, "یافت نشد", "not_found")
                ex.responseHeaders.set("Content-Type", "application/octet-stream")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
                log("GET ${ex.requestURI} -> 200 (${bytes.size} bytes)")
            }
            else -> throw Fail(405, "Method \"${ex.requestMethod}\" not allowed.", "method_not_allowed")
        }
    }

    /** {count, next, previous, results} over ?limit&offset (a missing or "null" value takes the default). */
    private fun page(c: Call, items: List<JsonElement>): JsonObject {
        val limit = c.query["limit"]?.toLongOrNull()?.takeIf { it > 0 } ?: 20L
        val offset = c.query["offset"]?.toLongOrNull()?.coerceAtLeast(0) ?: 0L
        val url = baseUrl + c.ex.requestURI.path.substringAfter("/api/")
        fun link(o: Long) = JsonPrimitive("$url?limit=$limit&offset=$o")
        return buildJsonObject {
            put("count", items.size)
            put("next", if (offset + limit < items.size) link(offset + limit) else JsonNull)
            put("previous", if (offset > 0) link(maxOf(0, offset - limit)) else JsonNull)
            put("results", JsonArray(items.drop(offset.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())))
        }
    }

    private val OK = JsonObject(emptyMap())

    private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.l(key: String) = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toLongOrNull() }

    // ---------------------------------------------------------------- sign-in

    private const val CAPTCHA_AFTER_FAILURES = 3

    private fun requireCaptcha(phone: String, b: JsonObject) {
        if ((failures[phone] ?: 0) < CAPTCHA_AFTER_FAILURES) return
        val id = b.s("captcha_id")
        if (id != null && captchas.remove(id)?.equals(b.s("captcha_value")) == true) return
        throw Fail(400, "کد امنیتی را درست وارد کنید", "captcha_required", captchaExtra())
    }

    private fun captchaExtra() = mapOf("captcha_required" to JsonPrimitive((now() + 600).toString()))

    private fun failed(phone: String, detail: String, status: Int = 400): Nothing {
        failures[phone] = (failures[phone] ?: 0) + 1
        throw Fail(status, detail, "invalid_credentials",
            if (failures.getValue(phone) >= CAPTCHA_AFTER_FAILURES) captchaExtra() else emptyMap())
    }

    private fun validPhone(b: JsonObject): String {
        val phone = b.s("phone")
        if (phone == null || !Regex("09\\d{9}").matches(phone)) throw Fail(400, "شماره موبایل نامعتبر است", "invalid_phone")
        return phone
    }

    private fun codeMatches(phone: String, code: String?) =
        codes[phone]?.let { (c, until) -> c == code && now() <= until } == true

    private fun newSession(c: Call, userId: Long): JsonObject {
        val h = c.ex.requestHeaders
        val s = Session(store.newId(), userId, token(), token(), c.ex.remoteAddress.address.hostAddress,
            h.getFirst("User-Agent") ?: "", h.getFirst("user-device") ?: "android", now())
        store.sessions += s
        return tokens(s)
    }

    private fun tokens(s: Session) = buildJsonObject {
        put("access", s.access); put("refresh", s.refresh); put("token_id", s.id); put("captcha_required", JsonNull)
    }

    private fun sessionByRefresh(b: JsonObject) = store.sessions.firstOrNull { it.refresh == b.s("refresh")?.replace("Bearer", "")?.trim() }
        ?: throw Fail(401, "توکن نامعتبر است", "token_not_valid")

    private fun checkPolicies(password: String) {
        val rules = store.policies["fa"]?.jsonArray.orEmpty()
        rules.map { it.jsonObject }.firstOrNull { !Regex(it.s("pattern")!!).matches(password) }?.let {
            throw Fail(400, it.s("message") ?: "رمز عبور مناسب نیست", "weak_password")
        }
    }

    /** A PNG of [text] in a 3x5 pixel font, scaled up; no system fonts needed. */
    private fun captchaPng(text: String): ByteArray {
        val scale = 6
        val img = BufferedImage((text.length * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until img.width) for (y in 0 until img.height) img.setRGB(x, y, 0xFFFFFF)
        text.forEachIndexed { i, ch ->
            val rows = DIGITS[ch - '0']
            for (r in 0 until 5) for (col in 0 until 3) if (rows[r][col] == '#')
                for (dx in 0 until scale) for (dy in 0 until scale)
                    img.setRGB((1 + i * 4 + col) * scale + dx, (1 + r) * scale + dy, 0x202060)
        }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private val DIGITS = listOf(
        "###,#.#,#.#,#.#,###", ".#.,##.,.#.,.#.,###", "###,..#,###,#..,###", "###,..#,###,..#,###", "#.#,#.#,###,..#,..#",
        "###,#..,###,..#,###", "###,#..,###,#.#,###", "###,..#,.#.,.#.,.#.", "###,#.#,###,#.#,###", "###,#.#,###,..#,###",
    ).map { it.split(',') }

    private fun digits(n: Int) = (1..n).map { ('0' + random.nextInt(10)) }.joinToString("").let { if (it[0] == '0') "1" + it.drop(1) else it }

    // ---------------------------------------------------------------- orders, forms, responses

    private fun ownOrder(c: Call, id: Long): Rec {
        val o = c.store.order(id) ?: throw Fail(404, "سفارش یافت نشد", "not_found")
        if (o.long("assignee") != c.userId) throw Fail(403, "این سفارش به شما واگذار نشده است", "permission_denied")
        return o
    }

    private fun ownResponse(c: Call, id: Long): Rec {
        val r = c.store.response(id) ?: throw Fail(404, "پاسخ یافت نشد", "not_found")
        ownOrder(c, r.long("order")!!)
        return r
    }

    /** Checks each answer against the form: its question, and the option belonging to that question. */
    private fun answers(c: Call, formId: Long, list: JsonElement?): JsonArray {
        val given = (list as? JsonArray) ?: throw Fail(400, "answers لازم است", "required")
        return JsonArray(given.map { a ->
            val o = a.jsonObject
            val q = c.store.questions[o.l("question")]
            if (q == null || q.second != formId) throw Fail(400, "سؤال ${o["question"]} در این فرم نیست", "invalid_question")
            val option = o.l("option")
            if (option != null && c.store.options[option]?.second != o.l("question")) throw Fail(400, "گزینه $option برای این سؤال نیست", "invalid_option")
            buildJsonObject {
                put("id", c.store.newId())
                put("question", o["question"]!!)
                put("option", o["option"] ?: JsonNull)
                put("value", o["value"] ?: JsonNull)
                put("index", o["index"] ?: JsonNull)
            }
        })
    }

    private fun historyEntry(c: Call, status: Int, comment: String?) = buildJsonObject {
        put("status", status); put("comment", comment); put("created_at", now()); put("user", c.userId)
    }

    private fun JsonElement?.plus(e: JsonElement) = JsonArray((this as? JsonArray).orEmpty() + e)

    /** The parts of a multipart/form-data body: (Content-Disposition, bytes). */
    private fun multipart(ex: HttpExchange): List<Pair<String, ByteArray>> {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: throw Fail(400, "multipart/form-data لازم است", "parse_error")
        val body = ex.requestBody.readBytes()
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableListOf<Pair<String, ByteArray>>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val from = start + delimiter.size
            if (body.size >= from + 2 && body[from] == '-'.code.toByte() && body[from + 1] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            val part = body.copyOfRange(from + 2, next - 2) // skip CRLF after the delimiter and before the next
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (split >= 0) {
                val headers = String(part, 0, split, Charsets.UTF_8)
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                parts += disposition to part.copyOfRange(split + 4, part.size)
            }
            start = next
        }
        return parts
    }

    private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    // ---------------------------------------------------------------- endpoints

    private fun version(v: String) = v.split('.', '-').map { it.toIntOrNull() ?: 0 }

    private fun older(a: String, b: String): Boolean {
        val x = version(a); val y = version(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d < 0
        }
        return false
    }

    private val ROUTES: List<Route> = listOf(
        // -- configuration, captcha, versioning
        Route("GET", "v1/configuration/server-time/", true) {
            buildJsonObject { put("datetime_now", now().toString()); put("timezone", "Asia/Tehran") }
        },
        Route("GET", "v1/configuration/get-password-policies/([^/]+)/", true) { c ->
            val lang = c.match.groupValues[1]
            buildJsonObject { put("regexes", c.store.policies[lang] ?: c.store.policies["fa"] ?: JsonArray(emptyList())) }
        },
        Route("GET", "v1/captcha/get-captcha/", true) {
            val id = UUID.randomUUID().toString()
            val text = digits(5)
            captchas[id] = text
            log("captcha $id: $text")
            buildJsonObject {
                put("id", id)
                put("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(captchaPng(text)))
                put("provider", "local")
            }
        },
        Route("GET", "v1/versioning/check-version/([^/]+)/([^/]+)/", true) { c ->
            val device = c.match.groupValues[1]
            val current = c.match.groupValues[2]
            val info = c.store.versions[device]?.jsonObject
            val newer = info?.get("releases")?.jsonArray.orEmpty().map { it.jsonObject }.filter { older(current, it.s("version")!!) }
                .sortedWith { a, b -> if (older(a.s("version")!!, b.s("version")!!)) -1 else 1 }
            buildJsonObject {
                put("version", newer.lastOrNull()?.get("version") ?: JsonPrimitive(current))
                put("forced", newer.any { it["forced"]?.jsonPrimitive?.content == "true" })
                put("urls", info?.get("urls") ?: JsonArray(emptyList()))
                put("change_history", JsonArray(newer.reversed().map { buildJsonObject { put("version", it["version"]!!); put("description", it["description"] ?: JsonPrimitive("")) } }))
            }
        },

        // -- sign-in
        Route("POST", "v1/profile/auth/generate-code/", true) { c ->
            val phone = validPhone(c.body)
            requireCaptcha(phone, c.body)
            val code = digits(6)
            codes[phone] = code to now() + 300
            log("sign-in code for $phone: $code")
            // the next code request needs a captcha while the phone's failures call for one
            JsonObject(captchaExtra().takeIf { (failures[phone] ?: 0) >= CAPTCHA_AFTER_FAILURES } ?: mapOf("captcha_required" to JsonNull))
        },
        Route("POST", "v1/profile/auth/validate-otp/", true) { c ->
            val phone = validPhone(c.body)
            if (!codeMatches(phone, c.body.s("code"))) failed(phone, "کد وارد شده نادرست است")
            OK
        },
        Route("POST", "v1/profile/auth/login/", true) { c ->
            val b = c.body
            val phone = validPhone(b)
            requireCaptcha(phone, b)
            var user = c.store.userByPhone(phone)
            val password = b.s("password")
            when {
                password != null -> if (user == null || user.str("password") != password) failed(phone, "شماره موبایل یا رمز عبور نادرست است")
                // the code stays valid until it expires: sign-up sends it again to set the password
                codeMatches(phone, b.s("code")) -> Unit
                else -> failed(phone, "کد وارد شده نادرست است")
            }
            val group = b.l("group_id")?.takeIf { it > 0 }
            if (user == null) {
                // a first sign-in with a code signs the phone up
                val name = b.s("name").orEmpty().trim()
                user = mutableMapOf(
                    "id" to JsonPrimitive(c.store.newId()), "phone" to JsonPrimitive(phone),
                    "first_name" to JsonPrimitive(name.substringBefore(' ')), "last_name" to JsonPrimitive(name.substringAfter(' ', "")),
                    "groups" to JsonArray(listOfNotNull(group?.let { JsonPrimitive(it) })),
                )
                c.store.users += user
            } else if (group != null && user["groups"]?.jsonArray.orEmpty().none { it.jsonPrimitive.longOrNull == group }) {
                throw Fail(403, "شما عضو این گروه نیستید", "permission_denied")
            }
            failures.remove(phone)
            newSession(c, user.long("id")!!)
        },
        Route("POST", "v1/profile/auth/token-refresh/", true) { c ->
            val s = sessionByRefresh(c.body)
            s.access = token()
            buildJsonObject { put("access", s.access); put("token_id", s.id) }
        },
        Route("POST", "v1/profile/auth/logout/", true) { c ->
            c.store.sessions.remove(sessionByRefresh(c.body))
            OK
        },
        Route("POST", "v1/profile/auth/change-password/", true) { c ->
            val b = c.body
            val s = sessionByRefresh(b)
            val user = c.store.user(s.userId)!!
            val old = b.s("password")
            when {
                old != null -> if (user.str("password") != old) throw Fail(400, "رمز عبور فعلی نادرست است", "invalid_password")
                !codeMatches(user.str("phone")!!, b.s("code")) -> throw Fail(400, "کد وارد شده نادرست است", "invalid_code")
                else -> codes.remove(user.str("phone"))
            }
            val new = b.s("new_password") ?: throw Fail(400, "رمز عبور جدید لازم است", "required")
            checkPolicies(new)
            user["password"] = JsonPrimitive(new)
            c.store.sessions.remove(s)
            newSession(c, s.userId)
        },
        Route("GET", "v1/profile/auth/list-groups/", true) { c -> page(c, c.store.groups.map { JsonObject(it) }) },

        // -- profile and devices
        Route("GET", "v1/profile/auth/get-profile/", false) { c -> c.store.profile(c.store.user(c.userId)!!) },
        Route("POST", "v1/profile/auth/set-profile/", false) { c ->
            val user = c.store.user(c.userId)!!
            c.body.s("name")?.trim()?.let {
                user["first_name"] = JsonPrimitive(it.substringBefore(' '))
                user["last_name"] = JsonPrimitive(it.substringAfter(' ', ""))
            }
            c.body.s("picture")?.let { user["picture"] = JsonPrimitive(baseUrl.removeSuffix("api/") + "media/profile/$it") }
            c.body.s("channel_name")?.let { user["channel_name"] = JsonPrimitive(it) }
            OK
        },
        Route("GET", "v1/profile/auth/create-profile-url/", false) { c ->
            val name = "${c.userId}-${UUID.randomUUID()}.jpg"
            buildJsonObject { put("url", baseUrl.removeSuffix("api/") + "media/profile/$name"); put("image_name", name) }
        },
        Route("GET", "v1/profile/list-active-tokens/", false) { c ->
            page(c, c.store.sessions.filter { it.userId == c.userId }.map {
                buildJsonObject { put("id", it.id); put("ip", it.ip); put("agent", it.agent); put("device", it.device); put("last_used", it.lastUsed) }
            })
        },
        Route("POST", "v1/profile/delete-tokens/", false) { c ->
            val ids = c.body["tokens_list"]?.jsonArray.orEmpty().mapNotNull { it.jsonPrimitive.longOrNull }.toSet()
            c.store.sessions.removeAll { it.userId == c.userId && it.id in ids }
            OK
        },
        Route("POST", "v1/notification/create-firebase-token/", false) { c ->
            val id = c.store.newId().toInt()
            c.store.firebaseTokens[id] = c.userId to c.body.s("token")
            buildJsonObject { put("id", id); put("token", c.body.s("token")); put("user", c.userId) }
        },
        // open: log-out sends it after its session was revoked; the id names the token
        Route("DELETE", "v1/notification/delete-firebase-token/", true) { c ->
            c.store.firebaseTokens.remove(c.body.l("id")?.toInt()) ?: throw Fail(404, "یافت نشد", "not_found")
            OK
        },

        // -- orders
        Route("GET", "v1/mine/list-orders/", false) { c ->
            page(c, c.store.orders.filter { it.long("assignee") == c.userId }.map { c.store.orderListItem(it) })
        },
        Route("GET", "v1/mine/get-order/(\\d+)/", false) { c -> c.store.orderFull(ownOrder(c, c.id(1))) },
        Route("PUT", "v1/mine/start-order/(\\d+)/", false) { c ->
            val o = ownOrder(c, c.id(1))
            val status = o.int("status")
            if (status != 4 && status != 5) throw Fail(400, "این سفارش قابل شروع نیست", "invalid_status")
            val lat = c.body["lat"]?.jsonPrimitive?.doubleOrNull
            val lon = c.body["lon"]?.jsonPrimitive?.doubleOrNull
            if (lat == null || lon == null) throw Fail(400, "lat و lon لازم است", "required")
            if (!c.store.insideMine(o, lat, lon)) throw Fail(400, "موقعیت شما خارج از محدوده معدن است", "outside_mine")
            if (status == 4) {
                o["status"] = JsonPrimitive(5)
                o["start_at"] = JsonPrimitive(now())
                o["status_history"] = o["status_history"].plus(historyEntry(c, 5, null))
            }
            o["lat"] = JsonPrimitive(lat); o["lon"] = JsonPrimitive(lon); o["updated_at"] = JsonPrimitive(now())
            OK
        },
        Route("POST", "v1/mine/create-order-status/", false) { c ->
            val o = ownOrder(c, c.body.l("order") ?: throw Fail(400, "order لازم است", "required"))
            val status = c.body.l("status")?.toInt()?.takeIf { it in 0..11 } ?: throw Fail(400, "وضعیت نامعتبر است", "invalid_status")
            o["status"] = JsonPrimitive(status)
            o["updated_at"] = JsonPrimitive(now())
            o["status_history"] = o["status_history"].plus(historyEntry(c, status, c.body.s("comment")))
            buildJsonObject { put("order", o["id"]!!); put("status", status); put("comment", c.body.s("comment")) }
        },

        // -- forms and responses
        Route("GET", "v1/inquiry/list-form/(\\d+)/", false) { c ->
            page(c, c.store.formsOf(ownOrder(c, c.id(1))).map { JsonObject(it) })
        },
        Route("GET", "v1/inquiry/get-form/(\\d+)/", false) { c ->
            JsonObject(c.store.form(c.id(1)) ?: throw Fail(404, "فرم یافت نشد", "not_found"))
        },
        Route("GET", "v1/inquiry/list-responses/(\\d+)/", false) { c ->
            val order = ownOrder(c, c.id(1)).long("id")
            page(c, c.store.responses.filter { it.long("order") == order }.map { c.store.responseListItem(it) })
        },
        Route("GET", "v1/inquiry/get-response/(\\d+)/", false) { c -> c.store.responseFull(ownResponse(c, c.id(1))) },
        Route("POST", "v1/inquiry/create-response/", false) { c ->
            val b = c.body
            val order = ownOrder(c, b.l("order") ?: throw Fail(400, "order لازم است", "required"))
            val form = c.store.form(b.l("form")) ?: throw Fail(404, "فرم یافت نشد", "not_found")
            if (c.store.formsOf(order).none { it === form }) throw Fail(400, "این فرم برای این سفارش نیست", "invalid_form")
            if (c.store.responses.any { it.long("order") == order.long("id") && it.long("form") == form.long("id") })
                throw Fail(409, "برای این فرم پاسخ ثبت شده است", "response_exists")
            val status = b.l("status")?.toInt() ?: 0
            val r: Rec = mutableMapOf(
                "id" to JsonPrimitive(c.store.newId()), "order" to order["id"]!!, "form" to form["id"]!!,
                "status" to JsonPrimitive(status), "created_at" to JsonPrimitive(now()), "updated_at" to JsonPrimitive(now()),
                "answers" to answers(c, form.long("id")!!, b["answers"]),
                "status_history" to JsonArray(listOf(historyEntry(c, status, null))), "files" to JsonArray(emptyList()),
            )
            c.store.responses += r
            c.store.responseFull(r)
        },
        Route("PUT", "v1/inquiry/update-response/(\\d+)/", false) { c ->
            val r = ownResponse(c, c.id(1))
            // the request carries the whole current answer set: it replaces the stored one
            r["answers"] = answers(c, r.long("form")!!, c.body["answers"])
            r["updated_at"] = JsonPrimitive(now())
            c.store.responseFull(r)
        },
        Route("PUT", "v1/inquiry/upload-response-file/([^/]+)/", false) { c ->
            val r = ownResponse(c, c.id(1))
            val (disposition, bytes) = multipart(c.ex).firstOrNull { it.first.contains("filename") || Regex("name=\"?file\"?").containsMatchIn(it.first) }
                ?: throw Fail(400, "فایل لازم است", "required")
            val name = Regex("filename\\*?=\"?([^\";]+)\"?").find(disposition)?.groupValues?.get(1)?.trim()?.substringAfterLast('/') ?: "file"
            val id = c.store.newId()
            val key = "/media/responses/${r.long("id")}/$id/$name"
            c.store.blobs[key] = bytes
            val file = buildJsonObject { put("id", id); put("file", baseUrl.removeSuffix("api/") + key.removePrefix("/")) }
            r["files"] = r["files"].plus(file)
            file
        },
        Route("DELETE", "v1/inquiry/remove-response-file/([^/]+)/(\\d+)/", false) { c ->
            val r = ownResponse(c, c.id(1))
            val fileId = c.id(2)
            val files = r["files"]!!.jsonArray
            val file = files.firstOrNull { it.jsonObject.l("id") == fileId } ?: throw Fail(404, "فایل یافت نشد", "not_found")
            r["files"] = JsonArray(files - file)
            c.store.blobs.remove("/media/" + file.jsonObject.s("file")!!.substringAfter("/media/"))
            OK
        },
    )
}
