/*
 * Countdown value and entered code for the code screen; the code starts null.
 */
package ir.quavevex.mine.feature.profile.model

data class GetCodeViewState(
    val timer: Long = 0,
    val code: String? = null
)
