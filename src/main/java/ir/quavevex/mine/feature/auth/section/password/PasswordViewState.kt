/*
 * Holds old and new passwords plus an optional numeric code, all starting null.
 */
package ir.quavevex.mine.feature.auth.section.password

data class PasswordViewState(
    val oldPassword: String? = null,
    val newPassword: String? = null,
    val code: Int? = null,
)
