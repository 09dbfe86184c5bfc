/*
 * Picks the first screen after launch: it checks the app version through the user repository, then
 * posts exactly one routing side effect for a forced update, the main screen or sign-in. Login
 * status comes from the session repository, and only side effects carry output.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.feature.onboarding.ui.splash.model.RoutingSideEffect
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class RoutingViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
) : ViewModel(), ContainerHost<Any, RoutingSideEffect> {

    /**
     * The state is a plain object that is never changed, and the lazy delegate creates the
     * container on first access.
     */
    override val container: Container<Any, RoutingSideEffect> by lazy { container(Any()) }

    /**
     * Holds the running check so a repeated init call can cancel it and avoid posting a second
     * route.
     */
    private var job: Job? = null

    fun init(deviceName: String, version: String) {
        job?.cancel()
        // Login status is read once, before the version call, so session changes during the call
        // don't alter the route.
        val isLoginIn = sessionRepository.domainLoginResponseModel != null
        job = viewModelScope.launch {
            val checkVersionResult = userRepository.checkVersion(deviceName, version)
            // A failed check gives null, so routing falls through to login status and passes a
            // null model.
            val domainCheckVersionResponseModel = checkVersionResult.getOrNull()
            // A forced update wins over login, so a logged-in user with isForced true still goes
            // to the update screen.
            if (domainCheckVersionResponseModel?.isForced == true) {
                intent {
                    postSideEffect(RoutingSideEffect.StartForeUpdateActivity(domainCheckVersionResponseModel))
                }
            } else if (isLoginIn) {
                intent {
                    postSideEffect(RoutingSideEffect.StartMainActivity(domainCheckVersionResponseModel))
                }
            } else {
                intent {
                    postSideEffect(RoutingSideEffect.StartAuthActivity(domainCheckVersionResponseModel))
                }
            }
        }
    }

}
