/*
 * Click callbacks the change-password layout binding calls to submit or close.
 */
package ir.quavevex.mine.feature.profile.fragment

import ir.quavevex.mine.domain.user.model.Regex

interface ChangePasswordDialogClickListener {
    fun changePassword(passwordRegexes: List<Regex>)
    fun onDismiss()
}
