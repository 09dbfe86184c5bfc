/*
 * Drives the dashboard screen through an Orbit container. On creation it collects the repository's
 * order stream into state: each order becomes a row with click callbacks, alongside a list of
 * status filters and the visible list. Row clicks run private handlers that post side effects for
 * the screen, such as opening an order, its forms or mine details, or starting an operation.
 * refresh() reruns file caching and turns its progress into loading side effects. filterOrders()
 * narrows the visible list using the full list already held in state.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.base.InvokeError
import ir.quavevex.mine.domain.base.InvokeStarted
import ir.quavevex.mine.domain.base.InvokeSuccess
import ir.quavevex.mine.domain.base.LoadingProgress
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import saman.zamani.persiandate.PersianDate

@HiltViewModel
class DashboardViewModel @Inject constructor(
    internal val orderRepository: OrderRepository,
) : ViewModel(), ContainerHost<DashboardViewState, DashboardSideEffect> {

    /**
     * Holds the running cache job from refresh() so that the next call can cancel it before
     * starting another.
     */
    private var job: Job? = null

    override val container: Container<DashboardViewState, DashboardSideEffect> =
        container<DashboardViewState, DashboardSideEffect>(DashboardViewState())

    init {
        intent {
            viewModelScope.launch {
                // stateIn(this) ties the stream to this launched coroutine, and collectLatest
                // drops work on an older list when a newer one arrives.
                orderRepository.getAllOrder().stateIn(this).collectLatest {
                    // Each callback is bound to this order; the start-operation lambda captures
                    // the order's id, mine name and dates at mapping time.
                    val orders = it.map { orderInfo ->
                        OrderWithAction(
                            orderInfo = orderInfo,
                            onClickForm = { id -> getForm(id) },
                            onClickOrder = { id -> getOrder(id) },
                            onClickMine = { id -> getMine(id) },
                            onClickStartOperation = { startOperation(orderInfo.orderId, orderInfo.mineName, orderInfo.startOrderDate, orderInfo.endOrderDate) },
                            orderStatusType = OrderStatusType.createStatusType(orderInfo.orderStatus)
                        )
                    }
                    // Every emission rebuilds the filters and resets filteredOrders to the full
                    // list, so the result of an earlier filter selection is replaced.
                    reduce {
                        state.copy(
                            orders = orders,
                            filters = it.map {
                                // There is one entry per order, and distinct() then drops entries
                                // that compare equal.
                                FilterModel(
                                    id = it.orderStatus,
                                    status = OrderStatusType.createStatusType(it.orderStatus)
                                )
                            }.distinct(),
                            filteredOrders = orders
                        )
                    }
                }
            }
        }
    }

    fun refresh() {
        // Cancelling first means only the latest refresh reports loading states.
        job?.cancel()
        job = viewModelScope.launch {
            // Both error and success end with HideLoading, while progress updates are ignored.
            orderRepository.cacheAllFiles().collectLatest { loading ->
                when (loading) {
                    is InvokeError -> intent { postSideEffect(DashboardSideEffect.HideLoading) }
                    InvokeStarted -> intent { postSideEffect(DashboardSideEffect.Loading) }
                    InvokeSuccess -> intent { postSideEffect(DashboardSideEffect.HideLoading) }
                    is LoadingProgress -> {
                    }
                }
            }
        }
    }

    private fun getOrder(id: Long): Job {
        return intent {
            postSideEffect(DashboardSideEffect.ShowOrder(id))
        }
    }

    private fun getForm(id: Long): Job {
        return intent {
            postSideEffect(DashboardSideEffect.ShowForms(id))
        }
    }

    private fun getMine(mineId: Long): Job {
        return intent {
            postSideEffect(DashboardSideEffect.Loading)
            // The mine lookup runs in a separate coroutine on viewModelScope, and its result is
            // posted as MineDetails.
            viewModelScope.launch {
                postSideEffect(DashboardSideEffect.HideLoading)
                val mine = orderRepository.getMine(mineId)
                postSideEffect(DashboardSideEffect.MineDetails(mine))
            }
        }
    }

    private fun startOperation(id: Long, mineName: String, startOrderDate: Long, endOrderDate: Long): Job {
        return intent {
            // Order dates are compared in seconds
            val today = PersianDate().time / 1000
            // The range is inclusive. With start 1000 and end 2000, today 2000 starts the
            // operation, 2500 gets the after-end message and 500 the other one.
            if (today in startOrderDate..endOrderDate)
                postSideEffect(DashboardSideEffect.StartOperation(id, mineName))
            else postSideEffect(
                DashboardSideEffect.ShowMessage(if (today > endOrderDate) R.string.not_allowed_start_order_date else R.string.not_allowed_start_order)
            )
        }
    }

    fun filterOrders(checkedIds: List<Int>): Job {
        return intent {
            // An empty selection shows all orders and unchecks every filter. With checkedIds [2],
            // only filter 2 is checked and only orders whose status is 2 remain.
            reduce {
                state.copy(
                    filters = state.filters.map {
                        it.copy(
                            isChecked = it.id in checkedIds
                        )
                    },
                    filteredOrders = if (checkedIds.isNotEmpty()) state.orders.filter { it.orderInfo.orderStatus in checkedIds }
                    else state.orders
                )
            }
        }
    }
}
