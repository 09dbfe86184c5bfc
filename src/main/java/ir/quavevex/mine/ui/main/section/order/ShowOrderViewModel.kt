/*
 * Backs the order detail screen through an Orbit container. It loads an order and its status
 * history from OrderRepository into ShowOrderViewState, and builds a download link from session
 * data that the screen receives as a side effect. State changes only through reduce.
 */
package ir.quavevex.mine.ui.main.section.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class ShowOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), ContainerHost<ShowOrderViewState, ShowOrderSideEffect> {

    /**
     * Starts with no order and an empty status list.
     */
    override val container: Container<ShowOrderViewState, ShowOrderSideEffect> =
        container(ShowOrderViewState())


    /**
     * Loading is followed at once by HideLoading, which is posted in a child coroutine before the
     * fetch; a null order leaves the state unchanged.
     */
    fun getOrder(id: Long): Job = intent {
        postSideEffect(ShowOrderSideEffect.Loading)
        viewModelScope.launch {
            postSideEffect(ShowOrderSideEffect.HideLoading)
            orderRepository.getOrder(id)
                ?.let { item ->
                    reduce {
                        state.copy(order = item.copy(status = item.status))
                    }

                }
        }
    }

    /**
     * If domainLoginResponseModel is null, the string template writes null into the refresh
     * parameter.
     */
    fun downloadOrder(orderId: Long): Job = intent {
        val link = "https://orders-host.example/orders/download/${orderId}?refresh=${
            sessionRepository.domainLoginResponseModel?.refresh
        }&role=${sessionRepository.roleId}"
        postSideEffect(ShowOrderSideEffect.DownloadOrder(link))
    }


    /**
     * Returns Unit, unlike the other calls; a null history keeps the previous list.
     */
    fun getStatus(orderId: Long) {
        intent {
            val status = orderRepository.getOrderAllStatus(orderId)
            status?.apply {
                reduce {
                    state.copy(statusHistories = status)
                }
            }
        }
    }
}
