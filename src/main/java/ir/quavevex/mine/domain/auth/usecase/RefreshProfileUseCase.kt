/*
 * Reloads the user profile as a flow of status events. It emits started first, then success once
 * the session's phone and name are updated, or an error that carries the failure. The params value
 * is ignored.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.domain.base.FlowResultUseCase
import ir.quavevex.mine.domain.base.InvokeError
import ir.quavevex.mine.domain.base.InvokeStarted
import ir.quavevex.mine.domain.base.InvokeStatus
import ir.quavevex.mine.domain.base.InvokeSuccess
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshProfileUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) : FlowResultUseCase<Any, InvokeStatus>() {
    override fun doWork(params: Any): Flow<InvokeStatus> = flow {
        emit(InvokeStarted)
        userRepository.getProfile().fold(
            onSuccess = {
                sessionRepository.phoneNumber = it.phone
                sessionRepository.name = it.firstName + " " + it.lastName
                emit(InvokeSuccess)
            },
            onFailure = {
                emit(InvokeError(it))
            }
        )
    }
}
