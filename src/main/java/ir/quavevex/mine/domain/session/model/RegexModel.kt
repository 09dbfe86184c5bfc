/*
 * Pairs one password pattern string with its accompanying message text.
 */
package ir.quavevex.mine.domain.session.model

data class RegexModel(
    val pattern: String,
    val message:String,
)
