/*
 * Immutable form entry; id defaults to 0 and responseId may be null.
 */
package ir.quavevex.mine.common.model

data class FormItem(
    val id: Long = 0,
    val file: String,
    val label: String,
    val operationType: Int,
    val status: Int,
    val responseId: Long?,
)
