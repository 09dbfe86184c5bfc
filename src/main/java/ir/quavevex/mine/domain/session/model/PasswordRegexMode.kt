/*
 * Holds the list of password rules, which is empty by default.
 */
package ir.quavevex.mine.domain.session.model

data class PasswordRegexMode(
    val regexList: List<RegexModel> = arrayListOf()
)
