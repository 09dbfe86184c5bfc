/*
 * Groups sessions with optional next and previous strings; the list defaults to empty.
 */
package ir.quavevex.mine.domain.user.model

data class ListActiveSession(
    val next: String? = null,
    val previous: String? = null,
    val list: List<ActiveSession> = emptyList()
)
