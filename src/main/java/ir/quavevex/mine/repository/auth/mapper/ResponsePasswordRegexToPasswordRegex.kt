/*
 * Turns the common Regex model into the domain PasswordRegex by mapping each password rule to a
 * domain Regex, using empty strings for a null pattern or message.
 */
package ir.quavevex.mine.repository.auth.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import javax.inject.Inject
import ir.quavevex.mine.domain.auth.model.Regex as AuthRegex

internal class ResponsePasswordRegexToPasswordRegex @Inject constructor() : Mapper<Regex, PasswordRegex> {
    override fun invoke(param: Regex, vararg args: String): PasswordRegex = PasswordRegex(
        regexList = param.passwordRegexes?.map {
            AuthRegex(pattern = it.pattern ?: "", message = it.message ?: "")
        } ?: arrayListOf(),
    )
}
