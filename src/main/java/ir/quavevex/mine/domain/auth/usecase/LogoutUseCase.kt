/*
 * Revokes the stored refresh token on the server, then clears local data: order caches, the push
 * registration and the session. A server failure clears nothing, except the expired-session error.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.UseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository
) : UseCase<Unit>() {

    override suspend fun doWork(params: Unit): Result<Unit> {
        // When there is no stored login response or refresh token, there is nothing to revoke. So
        // only local data is cleared, and the result is success.
        val token = sessionRepository.domainLoginResponseModel?.refresh
            ?: run {
                logout()
                return Result.success(Unit)
            }

        authRepository.logout(token)
            .onSuccess { logout() }
            .onFailure { exception ->
                // An expired session is still cleared locally and counts as success
                if (exception is NetworkException && exception.networkError == NetworkErrors.Expire)
                    logout()
                else return Result.failure(exception)
            }
        return Result.success(Unit)
    }

    /**
     * Clears order caches, then removes the push registration only if a token id is stored, then
     * ends the session. Other code may call this directly, without the server call.
     */
    suspend fun logout() {
        orderRepository.clearAllCaches()
        sessionRepository.getFirebaseTokenId()?.let { userRepository.deleteFirebaseNotification(it) }
        sessionRepository.logout()
    }
}
