/*
 * Wrapper around an optional list of password regex entries.
 */
package ir.quavevex.mine.common.model.regex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Regex (
    @SerialName("regexes")
    val passwordRegexes: List<PasswordRegex>? = null,
) : java.io.Serializable
