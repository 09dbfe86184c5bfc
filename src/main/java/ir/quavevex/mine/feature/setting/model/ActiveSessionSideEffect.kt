/*
 * One-off screen events: show or hide loading, or report success or error with an integer message.
 */
package ir.quavevex.mine.feature.setting.model

sealed interface ActiveSessionSideEffect {
    object Loading : ActiveSessionSideEffect
    object HideLoading : ActiveSessionSideEffect

    class Success(val message: Int) : ActiveSessionSideEffect
    class Error(val message: Int) : ActiveSessionSideEffect
}
