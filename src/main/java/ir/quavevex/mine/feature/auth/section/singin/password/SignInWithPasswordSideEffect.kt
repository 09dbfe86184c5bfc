/*
 * Lists the one-off events the password sign-in flow emits; because the interface is sealed, a
 * when over them can cover each case without an else branch.
 */
package ir.quavevex.mine.feature.auth.section.singin.password

sealed interface SignInWithPasswordSideEffect {

    object ShowLoading : SignInWithPasswordSideEffect

    object HideLoading : SignInWithPasswordSideEffect

    object SuccessGenerateCode : SignInWithPasswordSideEffect

    object SuccessLogin : SignInWithPasswordSideEffect

    object InvalidPassword : SignInWithPasswordSideEffect

    object InvalidPhone : SignInWithPasswordSideEffect

    object ServerError : SignInWithPasswordSideEffect

    object GetCaptcha : SignInWithPasswordSideEffect

    /**
     * This is the only event that carries data, and its message is nullable.
     */
    data class ShowMessage(val message: String?) : SignInWithPasswordSideEffect
}
