/*
 * Dagger module that binds the auth repository interface to AuthRepositoryImpl and binds each
 * response-to-domain mapper to its Mapper type. Each @Binds method is abstract: Dagger builds the
 * parameter type and supplies it wherever the return type is injected. For that, every bound class
 * must itself be injectable, which the mappers are through their @Inject constructors. The network
 * and domain Captcha and ServerTime classes share simple names, so the domain ones are imported
 * under aliases.
 */
package ir.quavevex.mine.repository.auth

import dagger.Binds
import dagger.Module
import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime
import ir.quavevex.mine.domain.auth.model.GenerateCode
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.repository.auth.mapper.ResponseCaptchaToCaptcha
import ir.quavevex.mine.repository.auth.mapper.ResponseGenerateCodeToGenerateCode
import ir.quavevex.mine.repository.auth.mapper.ResponsePasswordRegexToPasswordRegex
import ir.quavevex.mine.repository.auth.mapper.ResponseServerTimeToServerTime
import ir.quavevex.mine.domain.auth.model.Captcha as AuthCaptcha
import ir.quavevex.mine.domain.auth.model.ServerTime as AuthServerTime

@Module
internal abstract class DiModule {

    @Binds
    internal abstract fun bindAuthRepo(authRepositoryImpl : AuthRepositoryImpl) : AuthRepository

    @Binds
    internal abstract fun bindServerTimeMapper(
        responseServerTimeToServerTime: ResponseServerTimeToServerTime
    ) : Mapper<ServerTime, AuthServerTime>

    @Binds
    internal abstract fun bindGenerateCodeMapper(
        generateCodeMapper: ResponseGenerateCodeToGenerateCode
    ) : Mapper<GenerateCodeResponse, GenerateCode>

    /**
     * Regex here is the project's common model type, not kotlin.text.Regex, so the binding key is
     * Mapper of that model to PasswordRegex.
     */
    @Binds
    internal abstract fun bindPasswordRegexMapper(
        responsePasswordRegexToPasswordRegex: ResponsePasswordRegexToPasswordRegex
    ) : Mapper<Regex, PasswordRegex>

    @Binds
    internal abstract fun bindCaptchaMapper(
        captchaMapper: ResponseCaptchaToCaptcha
    ) : Mapper<Captcha, AuthCaptcha>
}
