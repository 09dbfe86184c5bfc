/*
 * One-off events for a change-password screen: three carry a string resource id, one a raw regex
 * message, and Loading a flag. Being sealed, a when over them can be exhaustive.
 */
package ir.quavevex.mine.feature.profile.model

sealed class ChangePasswordSideEffect {

    class EtConfirmPassword(val errorResId: Int) : ChangePasswordSideEffect()

    class EtNewPassword(val errorResId: Int) : ChangePasswordSideEffect()

    class ChangePasswordWrong(val errorResId: Int) : ChangePasswordSideEffect()

    class NewPasswordRegexError(val error: String) : ChangePasswordSideEffect()

    object GetPasswordRegexInvalid : ChangePasswordSideEffect()

    class Loading(val isLoading: Boolean) : ChangePasswordSideEffect()

    object SuccessChangePassword : ChangePasswordSideEffect()
}
