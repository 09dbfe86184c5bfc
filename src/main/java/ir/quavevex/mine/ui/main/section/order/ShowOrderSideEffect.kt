/*
 * One-shot events for the order screen: show or hide loading, and open a download URL.
 */
package ir.quavevex.mine.ui.main.section.order

sealed interface ShowOrderSideEffect {
    object Loading: ShowOrderSideEffect
    object HideLoading: ShowOrderSideEffect
    class DownloadOrder(val url: String): ShowOrderSideEffect
}
