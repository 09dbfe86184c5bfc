/*
 * One-off main-screen events: show or hide loading, an Int message, or success.
 */
package ir.quavevex.mine.ui.main

sealed class MainActivitySideEffect {
    object Loading : MainActivitySideEffect()
    object HideLoading : MainActivitySideEffect()
    class ShowMessage(val message: Int) : MainActivitySideEffect()
    object Success : MainActivitySideEffect()
}
