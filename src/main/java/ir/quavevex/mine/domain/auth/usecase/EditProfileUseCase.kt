/*
 * Updates the profile name and picture through the user repository, reporting progress as a flow.
 * Collection emits InvokeStarted, then InvokeSuccess or InvokeError depending on the repository
 * result.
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

class EditProfileUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) : FlowResultUseCase<EditProfileUseCase.Param, InvokeStatus>() {
    override fun doWork(param: Param): Flow<InvokeStatus> = flow {
        emit(InvokeStarted)
        userRepository.setProfile(
            name = param.name,
            picture = param.picture
        ).onSuccess {
            // The session name changes only after the repository succeeds, and is set to
            // param.name even when that is null.
            sessionRepository.name = param.name
            emit(InvokeSuccess)
        }.onFailure {
            // Failures are emitted with their throwable rather than rethrown.
            emit(InvokeError(it))
        }
    }

    data class Param(
        val name: String? = null,
        val picture: String? = null
    )
}
