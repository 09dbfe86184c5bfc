/*
 * Defines a closed set of dashboard signals: two carry no data and concern loading, while the
 * others carry an order id, an Int message, a Mine, or an id with a mine name. Because the
 * interface is sealed, a when over it can be exhaustive.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import ir.quavevex.mine.domain.user.model.mine.Mine

sealed interface DashboardSideEffect {
    object Loading : DashboardSideEffect
    object HideLoading : DashboardSideEffect
    class ShowForms(val orderId: Long) : DashboardSideEffect
    class ShowOrder(val orderId: Long) : DashboardSideEffect
    class ShowMessage(val message: Int) : DashboardSideEffect
    class MineDetails(val mine: Mine) : DashboardSideEffect
    class StartOperation(val id: Long, val mineName: String) : DashboardSideEffect
}
