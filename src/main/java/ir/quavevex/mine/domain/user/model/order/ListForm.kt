/*
 * One page of forms with a total count and optional next and previous strings.
 */
package ir.quavevex.mine.domain.user.model.order

data class ListForm(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val forms: List<FormDetail>
)
