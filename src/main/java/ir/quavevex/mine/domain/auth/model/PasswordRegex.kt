/*
 * Holds a list of regular expressions, which is empty by default.
 */
package ir.quavevex.mine.domain.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRegex(
    val regexList: List<Regex> = mutableListOf(),
)
