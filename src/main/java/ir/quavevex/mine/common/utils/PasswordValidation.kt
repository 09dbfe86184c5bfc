package ir.quavevex.mine.common.utils

import ir.quavevex.mine.common.model.regex.PasswordRegex
import java.util.regex.Pattern

/**
 * Returns the message of the first rule whose pattern the whole password does not match, or an
 * empty string when every rule passes.
 */
fun checkInvalidPassword(rules: List<PasswordRegex>, password: String?): String =
    rules.firstOrNull { !Pattern.compile(it.pattern.orEmpty()).matcher(password.orEmpty()).matches() }
        ?.message.orEmpty()
