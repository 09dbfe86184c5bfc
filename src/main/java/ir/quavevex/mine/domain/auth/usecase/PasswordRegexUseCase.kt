/*
 * Checks a password against pattern rules and returns the message of the first rule it fails, or
 * an empty string if it passes. Rules come from the session cache. When the cache is empty, they
 * are fetched from the auth repository and stored for later calls.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.ResultUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.session.model.RegexModel
import java.util.regex.Pattern
import javax.inject.Inject

class PasswordRegexUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
) : ResultUseCase<String, String>() {

    override suspend fun doWork(params: String): String {

        if (sessionRepository.getPasswordRegex().regexList.isNotEmpty())
            return checkPasswordInvalidation(
                sessionRepository.getPasswordRegex().regexList,
                params
            )

        // A failed fetch stores nothing, so the check below runs on an empty list and the password
        // passes.
        authRepository.getPasswordRegex("fa")
            .getOrNull()?.let {
                sessionRepository.setPasswordRegex(PasswordRegex(it.regexList))
            }

        return checkPasswordInvalidation(sessionRepository.getPasswordRegex().regexList, params)
    }

    private fun checkPasswordInvalidation(
        passwordRegexes: List<RegexModel>,
        password: String
    ): String {
        var isPasswordValid = true
        var i = 0
        var invalidationMessage = ""

        // Stops at the first rule whose pattern does not match the whole password. For example,
        // with rules [length, digit], "abc" returns the length rule's message.
        while (isPasswordValid && i <= passwordRegexes.size - 1) {
            if (!Pattern.compile(passwordRegexes[i].pattern).matcher(password).matches()) {
                invalidationMessage = passwordRegexes[i].message
                isPasswordValid = false
            }
            if (i > passwordRegexes.size - 1) {
                isPasswordValid = false
            }
            i++
        }
        return invalidationMessage
    }
}
