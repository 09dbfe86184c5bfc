/*
 * Validates a phone number and, unless a captcha is needed and missing, asks the auth repository
 * to send a code, reporting each outcome as a GenerateCodeStatus in a flow. Empty or invalid
 * phones stop before any request is made. The captcha check reads a value the session repository
 * stored from an earlier response, and both success and a parsable error body refresh it, so each
 * call's decision depends on the last response.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.domain.auth.model.LoginError
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.FlowResultUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class SaveCaptchaGenerateCodeUseCase @Inject constructor(
   private val authRepository: AuthRepository,
   private val sessionRepository: SessionRepository,
   private val validationUseCase: PhoneNumberValidationUseCase,
   private val captchaRequiredUseCase: CaptchaRequiredUseCase,
   private val json: Json,
) : FlowResultUseCase<
   SaveCaptchaGenerateCodeUseCase.Param,
   SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus,
>() {

   override fun doWork(params: Param): Flow<GenerateCodeStatus> = flow {

      // Checked before validation so an empty phone is reported as EmptyPhone rather than
      // InvalidPhone.
      if (params.phone.isEmpty()) {
         emit(GenerateCodeStatus.EmptyPhone)
         return@flow
      }

      if (!validationUseCase.executeSync(params.phone)) {
         emit(GenerateCodeStatus.InvalidPhone)
         return@flow
      } else if (params.captchaValue.isNullOrEmpty() &&
         captchaRequiredUseCase.executeSync(sessionRepository.getGenerateCodeCaptchaRequired())
      ) {
         // Reached only when no captcha value was supplied (null or empty) and the stored value
         // says one is required.
         emit(GenerateCodeStatus.CaptchaRequired)
         return@flow
      }

      emit(GenerateCodeStatus.Start)

      authRepository.generateCode(params.phone, params.captchaId, params.captchaValue, params.provider)
         .onSuccess {
            // Stores the response's captcha time for the next call's captcha check.
            sessionRepository.setGenerateCodeCaptchaRequired(
               it.captchaTime
            )
            emit(GenerateCodeStatus.Success)
         }.onFailure {
            // The error body may carry the captcha time; a body that doesn't parse is ignored.
            if (it is NetworkException) {
               try {
                  val captchaTime = json.decodeFromString<LoginError>(it.responseBodyText).captchaRequired
                  if (captchaTime != null) sessionRepository.setGenerateCodeCaptchaRequired(captchaTime)
               } catch (_: Exception) {
               }
            }

            // BadRequest is read as a rejected phone, and any other failure becomes ServerError.
            if (it is NetworkException && it.networkError is NetworkErrors.BadRequest) {
               emit(GenerateCodeStatus.InvalidPhone)
            } else
               emit(GenerateCodeStatus.ServerError)
         }
   }

   data class Param(
      val phone: String,
      val captchaId: String? = null,
      val captchaValue: String? = null,
      val provider: String? = null,
   )

   /**
    * Start comes before the request, and each other status is the flow's last emission.
    */
   sealed class GenerateCodeStatus {
      object Start : GenerateCodeStatus()
      object CaptchaRequired : GenerateCodeStatus()
      object Success : GenerateCodeStatus()
      object EmptyPhone : GenerateCodeStatus()
      object InvalidPhone : GenerateCodeStatus()
      object ServerError : GenerateCodeStatus()
   }

}
