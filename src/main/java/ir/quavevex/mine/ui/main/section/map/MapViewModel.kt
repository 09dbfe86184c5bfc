/*
 * Keeps map-screen state for one order's mine area: its polygon, the user's current location and
 * whether that location lies inside the polygon. The order and the location can arrive in either
 * order, and each one recomputes the inside flag from whatever the other has already put in state.
 * startOrder records a STARTED status with coordinates, wrapping the call in loading side effects,
 * and then triggers a repository sync. All state changes go through Orbit intents and reduce.
 */
package ir.quavevex.mine.ui.main.section.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.android.gms.maps.model.LatLng
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.utility.checkContainPolygon
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.util.GeoPoint

@HiltViewModel
class MapViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
) : ViewModel(),
    ContainerHost<MapViewState, MapSideEffect> {
    override val container: Container<MapViewState, MapSideEffect> =
        container(MapViewState())

    fun getMine(id: Long) = intent {
        postSideEffect(MapSideEffect.Loading)
        // A null order only hides the loading indicator and leaves state unchanged.
        val order = orderRepository.getOrder(id) ?: return@intent postSideEffect(MapSideEffect.HideLoading)
        postSideEffect(MapSideEffect.HideLoading)
        // isLocationOnPolygon stays null until a location is known; if the location arrived first, it is
        // checked here against the newly loaded polygon.
        reduce {
            state.copy(
                polygon = order.mine?.geoPoints?.map {
                    GeoPoint(it.lat, it.lon)
                } ?: emptyList(),
                isLocationOnPolygon = state.currentLocation?.let { currentLocation ->
                    currentLocation.checkContainPolygon(
                        order.mine?.geoPoints?.map {
                            LatLng(it.lat, it.lon)
                        } ?: emptyList(),
                    )
                },
            )
        }
    }

    fun setCurrentLocation(location: GeoPoint) = intent {
        reduce {
            state.copy(
                isLocationOnPolygon = location.checkContainPolygon(
                    state.polygon.map { LatLng(it.latitude, it.longitude) },
                ),
                currentLocation = location,
            )
        }
    }

    fun startOrder(orderId: Long, lat: Double, lon: Double) = intent {
        postSideEffect(MapSideEffect.Loading)
        val r = orderRepository.createOrderStatus(
            orderId, lat, lon,
            statusType = OrderStatusType.STARTED
        )
        postSideEffect(MapSideEffect.HideLoading)
        // A failed result posts no further side effect, and the sync below still runs.
        if(r.isSuccess) {
            postSideEffect(MapSideEffect.SuccessStartOrder)
        }
        // The sync runs in viewModelScope whatever the result. The empty collector only consumes
        // emissions, so the flow keeps running until it completes or the ViewModel is cleared.
        viewModelScope.launch {
            orderRepository.sync().collectLatest { }
        }
    }
}
