/*
 * Holds the dashboard state as orders, filters and filteredOrders lists, each empty by default and
 * replaced via copy.
 */
package ir.quavevex.mine.ui.main.section.dashboard

data class DashboardViewState(
    val orders: List<OrderWithAction> = emptyList(),
    val filters: List<FilterModel> = emptyList(),
    val filteredOrders: List<OrderWithAction> = emptyList()
)
