/*
 * Holds one session record; only id is required, the rest default to null.
 */
package ir.quavevex.mine.domain.user.model

data class ActiveSession(
    val id: Long,
    val ip: String? = null,
    val agent: String? = null,
    val device: String? = null,
    val lastUsed: Long? = null
)
