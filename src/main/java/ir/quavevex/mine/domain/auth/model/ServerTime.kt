/*
 * A server clock reading, with time as a Double and its zone.
 */
package ir.quavevex.mine.domain.auth.model

data class ServerTime(
    val time: Double,
    val zone: String,
)
