/*
 * Events for the code-entry screen; because this is a plain interface rather than a sealed class,
 * any when over it needs an else branch.
 */
package ir.quavevex.mine.feature.profile.model

interface GetCodeSideEffect {

    class InvalidCode(val message: String?) : GetCodeSideEffect

    class Error(val message: Int) : GetCodeSideEffect

    class GetCaptcha(val isLogin: Boolean) : GetCodeSideEffect

    object Successfully : GetCodeSideEffect

    object ShowLoading : GetCodeSideEffect

    object HideLoading : GetCodeSideEffect

    object SuccessfullyGenerateCode : GetCodeSideEffect

}
