// Stand-in for the app's backend (test side, used by the tests and the start): the in-memory store
// behind BackendStandIn, seeded from stubs/backend/seed.json. Records are kept as JSON objects in the
// wire shape (keys as the app's @SerialName models read them) and rendered per endpoint.
package ir.quavevex.mine.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

typealias Rec = MutableMap<String, JsonElement>

/** One signed-in device: the tokens Ktor's bearer auth sends and refreshes. */
class Session(val id: Long, val userId: Long, var access: String, val refresh: String,
              val ip: String, val agent: String, val device: String, var lastUsed: Long)

class Store(seed: JsonObject, val now: () -> Long) {
    val groups = seed.list("groups")
    val provinces = seed.list("provinces")
    val users = seed.list("users")
    val mines = seed.list("mines")
    val orders = seed.list("orders")
    val forms = seed.list("forms")
    val responses = seed.list("responses")
    val versions = seed["versions"]?.jsonObject ?: JsonObject(emptyMap())
    val policies = seed["password_policies"]?.jsonObject ?: JsonObject(emptyMap())

    val sessions = mutableListOf<Session>()
    val firebaseTokens = mutableMapOf<Int, Pair<Long, String?>>()
    /** Files kept by their URL path (response files and profile pictures). */
    val blobs = mutableMapOf<String, ByteArray>()
    private var nextId = 10_000L

    /** Question and option records of every form by id, with the id of the form that holds them. */
    val questions = mutableMapOf<Long, Pair<JsonObject, Long>>()
    val options = mutableMapOf<Long, Pair<JsonObject, Long>>()

    init {
        // answers get ids; everything else carries its seed id
        responses.forEach { r -> r["answers"] = JsonArray(r["answers"]!!.jsonArray.map { withId(it.jsonObject) }) }
        forms.forEach { f ->
            val formId = f.long("id")!!
            fun walk(q: JsonObject) {
                questions[q.long("id")!!] = q to formId
                q["options"]?.jsonArray?.forEach { o -> options[o.jsonObject.long("id")!!] = o.jsonObject to q.long("id")!! }
                q["questions"]?.jsonArray?.forEach { walk(it.jsonObject) }
            }
            f["sections"]!!.jsonArray.forEach { s ->
                s.jsonObject["subsections"]!!.jsonArray.forEach { ss -> ss.jsonObject["questions"]!!.jsonArray.forEach { walk(it.jsonObject) } }
            }
        }
    }

    fun newId() = nextId++

    private fun withId(o: JsonObject) = JsonObject(o + ("id" to JsonPrimitive(newId())))

    fun user(id: Long?) = users.firstOrNull { it.long("id") == id }
    fun userByPhone(phone: String?) = users.firstOrNull { it.str("phone") == phone }
    fun order(id: Long?) = orders.firstOrNull { it.long("id") == id }
    fun mine(id: Long?) = mines.firstOrNull { it.long("id") == id }
    fun form(id: Long?) = forms.firstOrNull { it.long("id") == id }
    fun response(id: Long?) = responses.firstOrNull { it.long("id") == id }
    private fun province(id: Long?) = provinces.firstOrNull { it.long("id") == id }?.let { JsonObject(it) } ?: JsonNull

    // ---- rendering in the shapes the app's models read ----

    fun userPreview(id: Long?): JsonElement = user(id)?.let { u ->
        JsonObject(u.filterKeys { it in PREVIEW_KEYS })
    } ?: JsonNull

    fun profile(u: Rec) = JsonObject(u.filterKeys { it in PREVIEW_KEYS } + mapOf(
        "province" to province(u.long("province")),
        "groups" to JsonArray(u["groups"]?.jsonArray.orEmpty().mapNotNull { g -> groups.firstOrNull { it["id"] == g }?.let { JsonObject(it) } }),
    ))

    private fun history(list: JsonElement?) = JsonArray(list?.jsonArray.orEmpty().map { h ->
        val o = h.jsonObject
        JsonObject(o + ("user" to userPreview(o.long("user"))))
    })

    fun mineFull(m: Rec) = JsonObject(m + mapOf(
        "creator" to userPreview(m.long("creator")),
        "province" to province(m.long("province")),
        "status_history" to history(m["status_history"]),
    ))

    private fun mineListItem(m: Rec?) = m?.let { JsonObject(it.filterKeys { k -> k in MINE_LIST_KEYS }) } ?: JsonNull

    fun orderListItem(o: Rec) = JsonObject(o.filterKeys { it in ORDER_LIST_KEYS } + ("mine" to mineListItem(mine(o.long("mine")))))

    fun orderFull(o: Rec) = JsonObject(o + mapOf(
        "mine" to (mine(o.long("mine"))?.let { mineFull(it) } ?: JsonNull),
        "creator" to userPreview(o.long("creator")),
        "assignee" to userPreview(o.long("assignee")),
        "status_history" to history(o["status_history"]),
    ))

    fun responseListItem(r: Rec) = buildJsonObject {
        listOf("id", "order", "form", "status", "created_at", "updated_at").forEach { put(it, r[it] ?: JsonNull) }
        put("score", score(r))
    }

    fun responseFull(r: Rec) = buildJsonObject {
        put("id", r["id"]!!)
        put("order", order(r.long("order"))?.let { orderListItem(it) } ?: JsonNull)
        put("form", form(r.long("form"))?.let { JsonObject(it) } ?: JsonNull)
        put("score", score(r))
        put("status", r["status"] ?: JsonNull)
        put("created_at", r["created_at"] ?: JsonNull)
        put("updated_at", r["updated_at"] ?: JsonNull)
        put("answers", JsonArray(r["answers"]!!.jsonArray.map { a ->
            val o = a.jsonObject
            buildJsonObject {
                put("id", o["id"]!!)
                put("option", options[o.long("option")]?.first ?: JsonNull)
                // the question as it stands in the form, without its options and sub-questions
                put("question", questions[o.long("question")]?.first?.let { q -> JsonObject(q.filterKeys { it in setOf("id", "label", "type", "index") }) } ?: JsonNull)
                put("value", o["value"] ?: JsonNull)
                put("index", o["index"] ?: JsonNull)
            }
        }))
        put("status_history", history(r["status_history"]))
        put("files", r["files"] ?: JsonArray(emptyList()))
    }

    /** The sum of the scores of the picked options. */
    private fun score(r: Rec): Float = r["answers"]!!.jsonArray.sumOf { a ->
        options[a.jsonObject.long("option")]?.first?.get("score")?.jsonPrimitive?.doubleOrNull ?: 0.0
    }.toFloat()

    /** Forms that fit the order: its operations (evaluation 0 / inspection 1) and its mine's type. */
    fun formsOf(o: Rec): List<Rec> {
        val types = listOfNotNull(0.takeIf { o.bool("for_evaluation") }, 1.takeIf { o.bool("for_inspection") })
        val mineType = mine(o.long("mine"))?.long("primary_type")
        return forms.filter { f ->
            f.long("operation_type")?.toInt() in types && (f["mine_type"] is JsonNull || f.long("mine_type") == mineType)
        }
    }

    /** Ray casting over the mine's geopoints (ordered by index). */
    fun insideMine(o: Rec, lat: Double, lon: Double): Boolean {
        val pts = mine(o.long("mine"))?.get("geopoints")?.jsonArray.orEmpty().map { it.jsonObject }
            .sortedBy { it.long("index") ?: 0 }.map { it["lat"]!!.jsonPrimitive.double to it["lon"]!!.jsonPrimitive.double }
        if (pts.size < 3) return true
        var inside = false
        var j = pts.size - 1
        for (i in pts.indices) {
            val (yi, xi) = pts[i]
            val (yj, xj) = pts[j]
            if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside
            j = i
        }
        return inside
    }

    companion object {
        val PREVIEW_KEYS = setOf("id", "phone", "first_name", "last_name", "national_code", "membership_code",
            "licence_number", "supervision_grade", "execution_grade", "design_grade")
        val MINE_LIST_KEYS = setOf("id", "province", "name", "kadaster_code", "primary_type", "secondry_type", "grade", "status")
        val ORDER_LIST_KEYS = setOf("id", "creator", "assignee", "created_at", "updated_at", "start_at", "end_date",
            "start_date", "for_evaluation", "for_inspection", "lat", "lon", "status")
    }
}

private fun JsonObject.list(key: String): MutableList<Rec> =
    this[key]?.jsonArray.orEmpty().map { it.jsonObject.toMutableMap() }.toMutableList()

fun Map<String, JsonElement>.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toLongOrNull() }
fun Map<String, JsonElement>.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
fun Map<String, JsonElement>.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun Map<String, JsonElement>.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.content == "true"
