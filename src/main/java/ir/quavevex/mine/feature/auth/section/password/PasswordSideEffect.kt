/*
 * One-shot events that the password view model posts to the screen. Error and EmptyPassword carry
 * string resource ids, whereas InvalidPassword carries ready message text along with the field it
 * concerns.
 */
package ir.quavevex.mine.feature.auth.section.password

import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase

sealed class PasswordSideEffect {
  object Loading : PasswordSideEffect()
  class Error(val message: Int) : PasswordSideEffect()
  class InvalidPassword(
      val message: String,
      val invalidPasswordType: ChangePasswordUseCase.InvalidPasswordType,
  ) : PasswordSideEffect()

  class EmptyPassword(
      val message: Int,
      val passwordType: ChangePasswordUseCase.InvalidPasswordType,
  ) : PasswordSideEffect()

  object Success : PasswordSideEffect()
}
