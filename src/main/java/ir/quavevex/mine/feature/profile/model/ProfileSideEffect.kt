/*
 * Sealed events for the profile screen, so a when over these five cases can be exhaustive without
 * else.
 */
package ir.quavevex.mine.feature.profile.model

sealed class ProfileSideEffect {

    class Error(val message: Int) : ProfileSideEffect()

    object Loading : ProfileSideEffect()

    object HideLoading : ProfileSideEffect()

    object GetCaptcha : ProfileSideEffect()

    class SuccessGenerateCode(val phone: String) : ProfileSideEffect()

}
