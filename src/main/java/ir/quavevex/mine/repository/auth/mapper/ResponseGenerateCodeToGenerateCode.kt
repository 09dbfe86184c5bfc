/*
 * Turns the code-generation response into the domain GenerateCode by copying captchaRequired
 * unchanged into captchaTime; the vararg arguments are ignored.
 */
package ir.quavevex.mine.repository.auth.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse
import ir.quavevex.mine.domain.auth.model.GenerateCode
import javax.inject.Inject

internal class ResponseGenerateCodeToGenerateCode @Inject constructor() : Mapper<GenerateCodeResponse, GenerateCode> {
    override fun invoke(param: GenerateCodeResponse, vararg args: String): GenerateCode = GenerateCode(
        captchaTime = param.captchaRequired,
    )
}
