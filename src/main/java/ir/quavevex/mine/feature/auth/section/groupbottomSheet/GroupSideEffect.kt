/*
 * Signals sent to the group list screen: loading, hide loading, message, error.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet

sealed interface GroupSideEffect {
    object Loading : GroupSideEffect
    object HideLoading : GroupSideEffect
    class Message(val message: Int) : GroupSideEffect
    object Error : GroupSideEffect
}
