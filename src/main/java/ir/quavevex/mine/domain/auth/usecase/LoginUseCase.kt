/*
 * Validates a phone-based login request locally, performs the login through the auth repository
 * and reports each stage as a LoginStatus emitted on a cold flow. Local checks run in a fixed
 * order (phone, group, OTP code, password, captcha), and the first failure emits one status and
 * ends the flow without any network call. A successful login stores the response and credentials
 * in the session repository and then registers the notification token. A failed login is mapped to
 * WrongInfo or Error by decoding the server's error body, and may update the session's
 * captcha-required flag, which the next attempt reads.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.domain.auth.model.LoginError
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.FlowResultUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class LoginUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    private val passwordRegexUseCase: PasswordRegexUseCase,
    private val captchaRequiredUseCase: CaptchaRequiredUseCase,
    private val validationCodeUseCase: ValidationCodeUseCase,
    private val json: Json,
) : FlowResultUseCase<LoginUseCase.Param, LoginUseCase.LoginStatus>() {

    /**
     * Every run emits exactly one terminal status; Start is emitted only once all local checks
     * have passed, so it may be followed by GetCaptcha, WrongInfo, Error or Success.
     */
    sealed interface LoginStatus {
        object Start : LoginStatus
        object InvalidPhone : LoginStatus
        object InvalidGroup : LoginStatus
        class InvalidPassword(val message: String) : LoginStatus
        class InvalidCode(val message: String?) : LoginStatus
        object EmptyCode : LoginStatus
        data class WrongInfo(val serverMessage: String?) : LoginStatus
        object GetCaptcha : LoginStatus
        class Error(val throwable: Throwable?) : LoginStatus
        object Success : LoginStatus
    }

    data class Param(
        val phone: String,
        val code: Int? = null,
        val password: String? = null,
        val captchaValue: String? = null,
        val captchaId: String? = null,
        val captchaProvider: String? = null,
        val groupId: Int? = null
    )

    override fun doWork(params: Param): Flow<LoginStatus> {
        return flow {
            val isPhoneNumberValidate = phoneNumberValidationUseCase.executeSync(params.phone)
            if (isPhoneNumberValidate.not()) {
                emit(LoginStatus.InvalidPhone)
                return@flow
            }
            // A missing group ends the flow here, so groupId is non-null from this point on.
            params.groupId ?: run {
                emit(LoginStatus.InvalidGroup)
                return@flow
            }
            // A null code is passed as 0. An Empty result is tolerated when a password is present,
            // which lets a password-only login continue; for example, phone plus password with no
            // code proceeds, while phone alone yields EmptyCode.
            validationCodeUseCase.executeSync(ValidationCodeUseCase.Param(params.phone, params.code ?: 0)).run {
                when(this){
                    ValidationCodeUseCase.ValidationOtpStatus.Empty->{
                        if(params.password.isNullOrEmpty()){
                            emit(LoginStatus.EmptyCode)
                            return@flow
                        }
                    }
                    is ValidationCodeUseCase.ValidationOtpStatus.Invalid->{
                        emit(LoginStatus.InvalidCode(message))
                        return@flow
                    }
                    else -> {}
                }
            }
            // The password rule check runs only for a non-empty password; a non-empty string
            // returned by passwordRegexUseCase is the message shown, and an empty string means the
            // password passed.
            params.password?.takeIf { it.isNotEmpty() }?.let {
                val passwordStatus = passwordRegexUseCase.executeSync(it)
                if (passwordStatus.isNotEmpty()) {
                    emit(LoginStatus.InvalidPassword(passwordStatus))
                    return@flow
                }
            }
            emit(LoginStatus.Start)
            // The captcha flag comes from the session, as saved by an earlier failed attempt; when
            // captcha is required and no captcha value is supplied, the flow stops before calling
            // the server.
            if (captchaRequiredUseCase.executeSync(sessionRepository.getLoginCaptchaRequired())) {
                if (params.captchaValue == null) {
                    emit(LoginStatus.GetCaptcha)
                    return@flow
                }
            }
            val login = authRepository.login(
                phone = params.phone,
                password = params.password,
                code = params.code,
                captchaValue = params.captchaValue,
                captchaId = params.captchaId,
                captchaProvider = params.captchaProvider,
                groupId = params.groupId
            )
            // This branch runs only when the login result holds a non-null value.
            login.getOrNull()?.let {
                sessionRepository.domainLoginResponseModel = it
                sessionRepository.password = params.password
                sessionRepository.phoneNumber = params.phone
                try {
                    // A failed token registration logs its exception and stores a null token id.
                    // The surrounding try stops any thrown exception from cancelling the Success
                    // emitted below.
                    userRepository.createFirebaseNotification(sessionRepository.getFirebaseToken()).also {
                        it.exceptionOrNull()?.printStackTrace()
                    }.getOrNull().let {
                        sessionRepository.setFirebaseTokenId(it)
                    }
                } catch (e: Exception) {
                    // Notification registration failure must not block a successful login
                }
                emit(LoginStatus.Success)
                return@flow
            }
            // The runCatching result is discarded, so an exception thrown while mapping the
            // failure ends the flow without a further status.
            runCatching {
                login.exceptionOrNull().let {exception ->
                    if (exception is NetworkException) {
                        // An error body that cannot be decoded becomes null, and handling falls
                        // through to the status-code checks.
                        val error = with(json) {
                            try {
                                decodeFromString(LoginError.serializer(), exception.responseBodyText)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        // Any captchaRequired value in the body, true or false, is saved to the
                        // session, so it decides whether the next attempt asks for a captcha.
                        if (error?.captchaRequired != null) {

                            emit(LoginStatus.WrongInfo(error.detail))
                            sessionRepository.setLoginCaptchaRequired(error.captchaRequired)
                            return@flow
                        }
                        if (exception.networkError is NetworkErrors.Forbidden || exception.networkError == NetworkErrors.BadRequest) {
                            emit(LoginStatus.WrongInfo(error?.detail))
                            return@flow
                        }
                    }
                    // This line is reached by non-network exceptions and by network errors other
                    // than Forbidden or BadRequest. A success with a null value also reaches it,
                    // in which case the exception passed is null.
                    emit(LoginStatus.Error(exception))
                }
            }
        }
    }
}
