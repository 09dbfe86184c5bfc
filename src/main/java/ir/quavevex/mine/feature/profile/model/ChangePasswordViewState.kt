/*
 * Typed passwords, mutable and starting empty, plus a list of Regex rules, empty by default.
 */
package ir.quavevex.mine.feature.profile.model

import ir.quavevex.mine.domain.user.model.Regex

data class ChangePasswordViewState(
    var newPassword: String? = "",
    var confirmPassword: String? = "",
    val passwordRegex: List<Regex>? = listOf()
)
