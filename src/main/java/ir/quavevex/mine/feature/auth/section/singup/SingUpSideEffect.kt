/*
 * Lists the one-time sign-up events. Only ShowError carries data, an optional Int; the others are
 * singletons.
 */
package ir.quavevex.mine.feature.auth.section.singup

/**
 * one time event
 */
sealed class SingUpSideEffect {
  class ShowError(val phone: Int? = null) : SingUpSideEffect()
  object ShowCaptcha : SingUpSideEffect()
  object Successfully : SingUpSideEffect()
  object ShowLoading : SingUpSideEffect()
  object HideLoading : SingUpSideEffect()
  object NetworkError : SingUpSideEffect()
}
