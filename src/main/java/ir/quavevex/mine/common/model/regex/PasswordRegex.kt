/*
 * Optional pattern and message that convert through kotlinx serialization and java.io
 * serialization.
 */
package ir.quavevex.mine.common.model.regex

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRegex (
    val pattern: String? = null,
    val message: String? = null,
) : java.io.Serializable
