/*
 * Turns a network captcha response into the domain captcha, replacing a null id, image or provider
 * with an empty string; the vararg arguments are ignored.
 */
package ir.quavevex.mine.repository.auth.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha
import javax.inject.Inject
import ir.quavevex.mine.domain.auth.model.Captcha as AuthCaptcha

internal class ResponseCaptchaToCaptcha @Inject constructor() : Mapper<Captcha, AuthCaptcha> {
    override fun invoke(param: Captcha, vararg args: String): AuthCaptcha = AuthCaptcha(
        id = param.id ?: "",
        image = param.image ?: "",
        provider = param.provider ?: "",
    )
}
