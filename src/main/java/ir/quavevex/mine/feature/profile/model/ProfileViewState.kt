/*
 * Profile screen state; only phone is mutable, and every field starts null or false.
 */
package ir.quavevex.mine.feature.profile.model

import ir.quavevex.mine.common.model.ProfileModel

data class ProfileViewState(
    var phone: String? = null,
    val getCaptchaForOtp: Boolean = false,
    val profile: ProfileModel? = null,
)
