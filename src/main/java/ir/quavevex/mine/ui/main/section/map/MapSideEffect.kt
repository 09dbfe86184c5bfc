/*
 * Map screen events: show an Int message, show or hide loading, and order-start success.
 */
package ir.quavevex.mine.ui.main.section.map

sealed class MapSideEffect {
    class ShowMessage(val message: Int) : MapSideEffect()
    object Loading : MapSideEffect()
    object HideLoading : MapSideEffect()
    object SuccessStartOrder : MapSideEffect()
}
