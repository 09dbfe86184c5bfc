/*
 * Builds AuthRepositoryImpl objects for Dagger from five providers: the auth API and four mappers
 * that turn captcha, generate-code, server-time and regex responses into domain models. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 * get() pulls one value from every provider and hands them to newInstance(), which calls the
 * repository constructor. newInstance() can also be called directly when the dependencies are
 * already in hand.
 */
package ir.quavevex.mine.repository.auth;

import dagger.internal.Factory;

import ir.quavevex.mine.common.core.Mapper;
import ir.quavevex.mine.common.model.regex.Regex;
import ir.quavevex.mine.data.network.authenticationapi.AuthApi;
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha;
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse;
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime;
import ir.quavevex.mine.domain.auth.model.GenerateCode;
import ir.quavevex.mine.domain.auth.model.PasswordRegex;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  // Like the other provider fields, this is read only inside get(), never at construction.
  private final Provider<AuthApi> authenticationApiProvider;

  private final Provider<Mapper<Captcha, ir.quavevex.mine.domain.auth.model.Captcha>> captchaMapperProvider;

  private final Provider<Mapper<GenerateCodeResponse, GenerateCode>> generateCodeMapperProvider;

  private final Provider<Mapper<ServerTime, ir.quavevex.mine.domain.auth.model.ServerTime>> serverTimeMapperProvider;

  private final Provider<Mapper<Regex, PasswordRegex>> passwordRegexMapperProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApi> authenticationApiProvider,
      Provider<Mapper<Captcha, ir.quavevex.mine.domain.auth.model.Captcha>> captchaMapperProvider,
      Provider<Mapper<GenerateCodeResponse, GenerateCode>> generateCodeMapperProvider,
      Provider<Mapper<ServerTime, ir.quavevex.mine.domain.auth.model.ServerTime>> serverTimeMapperProvider,
      Provider<Mapper<Regex, PasswordRegex>> passwordRegexMapperProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.captchaMapperProvider = captchaMapperProvider;
    this.generateCodeMapperProvider = generateCodeMapperProvider;
    this.serverTimeMapperProvider = serverTimeMapperProvider;
    this.passwordRegexMapperProvider = passwordRegexMapperProvider;
  }

  // Each call asks every provider again and builds a new repository, so whether callers share one
  // API or mapper depends on how those providers are scoped. Providers are asked in parameter
  // order, so one that throws stops the call before the later ones are asked.
  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authenticationApiProvider.get(), captchaMapperProvider.get(), generateCodeMapperProvider.get(), serverTimeMapperProvider.get(), passwordRegexMapperProvider.get());
  }

  // Does the same as the constructor and resolves nothing, so a missing or failing dependency
  // surfaces only at the first get().
  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authenticationApiProvider,
      Provider<Mapper<Captcha, ir.quavevex.mine.domain.auth.model.Captcha>> captchaMapperProvider,
      Provider<Mapper<GenerateCodeResponse, GenerateCode>> generateCodeMapperProvider,
      Provider<Mapper<ServerTime, ir.quavevex.mine.domain.auth.model.ServerTime>> serverTimeMapperProvider,
      Provider<Mapper<Regex, PasswordRegex>> passwordRegexMapperProvider) {
    return new AuthRepositoryImpl_Factory(authenticationApiProvider, captchaMapperProvider, generateCodeMapperProvider, serverTimeMapperProvider, passwordRegexMapperProvider);
  }

  // The argument order must match the AuthRepositoryImpl constructor. In the Captcha and
  // ServerTime mappers the first type is the network response class and the second is the domain
  // class.
  public static AuthRepositoryImpl newInstance(AuthApi authenticationApi,
      Mapper<Captcha, ir.quavevex.mine.domain.auth.model.Captcha> captchaMapper,
      Mapper<GenerateCodeResponse, GenerateCode> generateCodeMapper,
      Mapper<ServerTime, ir.quavevex.mine.domain.auth.model.ServerTime> serverTimeMapper,
      Mapper<Regex, PasswordRegex> passwordRegexMapper) {
    return new AuthRepositoryImpl(authenticationApi, captchaMapper, generateCodeMapper, serverTimeMapper, passwordRegexMapper);
  }
}
