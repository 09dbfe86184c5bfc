/*
 * Pairs an optional pattern string with an optional message, both defaulting to null.
 */
package ir.quavevex.mine.domain.user.model

/**
 * Inside this package the name Regex resolves to this class, not kotlin.text.Regex.
 */
data class Regex (
    val pattern :String? = null,
    val message : String? = null)
