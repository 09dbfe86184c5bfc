/*
 * Holds the main screen's Orbit state and side effects, and loads the profile, logs out and starts
 * order sync, each on viewModelScope. getProfile copies a fetched profile into SessionRepository
 * and the view state, or falls back to the profile stored there. logout turns each LogoutUseCase
 * status into loading, hide-loading and success side effects for the activity.
 */
package ir.quavevex.mine.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.domain.auth.usecase.LogoutUseCase
import ir.quavevex.mine.domain.base.InvokeError
import ir.quavevex.mine.domain.base.InvokeStarted
import ir.quavevex.mine.domain.base.InvokeSuccess
import ir.quavevex.mine.domain.base.LoadingProgress
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val userRepository: UserRepository,
    internal val sessionRepository: SessionRepository,
    private val logoutUseCase: LogoutUseCase,
    private val orderRepository: OrderRepository
) :
    ViewModel(),
    ContainerHost<MainActivityViewState, MainActivitySideEffect> {
    private var logoutJob: Job? = null
    private var profileJob: Job? = null

    override val container: Container<MainActivityViewState, MainActivitySideEffect> = container(initialState = MainActivityViewState())

    fun getProfile() {
        // Cancelling first stops an older, still-running load at its next suspension point, so it
        // doesn't race the newer one when writing session and state.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            val result = userRepository.getProfile().getOrNull()
            if (result != null) {
                sessionRepository.phoneNumber = result.phone
                sessionRepository.name = result.firstName + " " + result.lastName
                // The first group's id becomes the role; with no groups it is stored as -1.
                sessionRepository.roleId = result.groups.getOrNull(0)?.id ?: -1
                sessionRepository.setProfileModel(result)
                intent {
                    // Date().time is in milliseconds, so dividing by 1000 gives seconds, e.g.
                    // 1700000000123 becomes 1700000000.
                    reduce { state.copy(profileModel = result, currentDate = FileUtil.convertSecondsToPersianDateWithoutTime(Date().time/1000)) }
                }
            }
            else intent {
                // A failed or null fetch still fills the state, from the profile model
                // SessionRepository already holds, and the date is set either way.
                reduce { state.copy(profileModel = sessionRepository.getProfileModel(), currentDate = FileUtil.convertSecondsToPersianDateWithoutTime(Date().time/1000)) }
            }
        }
    }

    fun logout() {
        logoutJob?.cancel()
        logoutJob = viewModelScope.launch {
            logoutUseCase.invoke(Unit).collect {
                // blockingIntent starts each status's handling at once in the collector's
                // coroutine, keeping side effects in the order the use case emits them.
                blockingIntent {
                    when (it) {
                        is InvokeError -> {
                            postSideEffect(MainActivitySideEffect.HideLoading)
                        }

                        InvokeStarted -> {
                            postSideEffect(MainActivitySideEffect.Loading)
                        }

                        InvokeSuccess -> {
                            postSideEffect(MainActivitySideEffect.HideLoading)
                            // HideLoading is posted before Success, so the loader is dismissed
                            // before the activity reacts to the finished logout.
                            postSideEffect(MainActivitySideEffect.Success)
                        }

                        is LoadingProgress -> {

                        }
                    }
                }
            }
        }
    }

    fun sync() {
        // No Job is kept, so each call starts another sync alongside any already running.
        viewModelScope.launch {
            orderRepository.sync().collectLatest {

            }
        }
    }
}
