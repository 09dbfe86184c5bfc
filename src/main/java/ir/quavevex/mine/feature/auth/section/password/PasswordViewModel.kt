/*
 * Runs a password change or set through ChangePasswordUseCase inside an Orbit intent. It first
 * records the inputs in state, then posts Loading, then turns each status from the use case's flow
 * into one side effect. The isChangePassword flag selects which empty-field message resource is
 * posted.
 */
package ir.quavevex.mine.feature.auth.section.password

import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase
import ir.quavevex.mine.feature.auth.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PasswordViewModel
@Inject
constructor(private val changePasswordUseCase: ChangePasswordUseCase) :
   BaseViewModel(), ContainerHost<PasswordViewState, PasswordSideEffect> {
  // The container starts from a default PasswordViewState; only changePassword updates it.
  override val container: Container<PasswordViewState, PasswordSideEffect> =
      container(PasswordViewState())

  // Returns the intent's Job, which a caller can cancel to stop collecting statuses.
  fun changePassword(
    isChangePassword: Boolean,
    oldPassword: String? = null,
    newPassword: String,
    code: Int? = null
  ): Job = intent {
    // The inputs are stored before the use case runs, so state holds the latest attempt even when
    // that attempt fails.
    reduce { state.copy(oldPassword = oldPassword, newPassword = newPassword, code = code) }
    postSideEffect(PasswordSideEffect.Loading)
    // oldPassword is passed by position as Param's second argument, so this call depends on
    // Param's parameter order.
    changePasswordUseCase.invoke(
        ChangePasswordUseCase.Param(
            isChangePassword = isChangePassword,
            oldPassword,
            newPassword = newPassword,
            code = code,
        ),
    )
        .collectLatest { state ->
          when (state) {
            // With collectLatest, the handling of one status is cancelled if a newer status
            // arrives before it finishes.
            ChangePasswordUseCase.ChangePasswordStatus.Failure ->
                postSideEffect(
                  PasswordSideEffect.Error(
                      R.string.un_successfull_operation,
                  ),
                )
            is ChangePasswordUseCase.ChangePasswordStatus.InvalidPassword ->
                postSideEffect(
                    PasswordSideEffect.InvalidPassword(
                        state.message,
                        state.invalidPasswordType,
                    ),
                )
            ChangePasswordUseCase.ChangePasswordStatus.Success ->
                postSideEffect(
                    PasswordSideEffect.Success,
                )
            // When changing a password, this asks for the old password; otherwise the same status
            // shows the general empty-password message, and both cases are tagged OLD.
            ChangePasswordUseCase.ChangePasswordStatus.EmptyOldPassword ->
                postSideEffect(
                  PasswordSideEffect.EmptyPassword(
                      if (isChangePassword) {
                        R.string.insert_old_password
                      } else {
                        R.string.password_empty_error
                      },
                      ChangePasswordUseCase.InvalidPasswordType.OLD,
                  ),
                )
            // In change mode this asks for the password; in set mode it asks for the confirmation;
            // both cases are tagged NEW.
            ChangePasswordUseCase.ChangePasswordStatus.EmptyNewPassword ->
                postSideEffect(
                  PasswordSideEffect.EmptyPassword(
                      if (isChangePassword) {
                        R.string.insert_password
                      } else {
                        R.string.insert_confirm_password
                      },
                      ChangePasswordUseCase.InvalidPasswordType.NEW,
                  ),
                )
            // Equal old and new passwords reuse EmptyPassword with type NEW, so the error is
            // reported against the new-password field.
            ChangePasswordUseCase.ChangePasswordStatus.OldPasswordEqualNewPassword ->
                postSideEffect(
                  PasswordSideEffect.EmptyPassword(
                      R.string.password_equal_confirm_error,
                      ChangePasswordUseCase.InvalidPasswordType.NEW,
                  ),
                )
          }
        }
  }
}
