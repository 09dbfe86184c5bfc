/*
 * Builds a LoginUseCase for Dagger from eight providers: three repositories, four other auth use
 * cases and a kotlinx Json. The constructor only stores the providers, so building the factory
 * resolves nothing. Dependencies are obtained only when get() runs, which reads each provider once
 * and hands the values to newInstance. Several of these providers are themselves factories from
 * this package, such as CaptchaRequiredUseCase_Factory and ValidationCodeUseCase_Factory, so one
 * get() can build a small tree of new use cases.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.UserRepository;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // The phone, password, captcha and validation-code providers each yield another use case rather
  // than a repository, so LoginUseCase composes those checks instead of holding their logic.
  private final Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider;

  private final Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider;

  private final Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider;

  private final Provider<ValidationCodeUseCase> validationCodeUseCaseProvider;

  // SingletonModule_ProvideJsonFactory is a Factory<Json> of the matching type for this slot.
  private final Provider<Json> jsonProvider;

  public LoginUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider,
      Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<ValidationCodeUseCase> validationCodeUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.phoneNumberValidationUseCaseProvider = phoneNumberValidationUseCaseProvider;
    this.passwordRegexUseCaseProvider = passwordRegexUseCaseProvider;
    this.captchaRequiredUseCaseProvider = captchaRequiredUseCaseProvider;
    this.validationCodeUseCaseProvider = validationCodeUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LoginUseCase get() {
    // Providers are read in constructor order, session first and Json last; a provider that throws
    // stops the build before the later ones run.
    return newInstance(sessionRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), phoneNumberValidationUseCaseProvider.get(), passwordRegexUseCaseProvider.get(), captchaRequiredUseCaseProvider.get(), validationCodeUseCaseProvider.get(), jsonProvider.get());
  }

  // Keeps the providers unresolved; nothing is built until get() is called on the returned
  // factory.
  public static LoginUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider,
      Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<ValidationCodeUseCase> validationCodeUseCaseProvider,
      Provider<Json> jsonProvider) {
    return new LoginUseCase_Factory(sessionRepositoryProvider, authRepositoryProvider, userRepositoryProvider, phoneNumberValidationUseCaseProvider, passwordRegexUseCaseProvider, captchaRequiredUseCaseProvider, validationCodeUseCaseProvider, jsonProvider);
  }

  // Argument order must match LoginUseCase's constructor: session, auth, user, phone validation,
  // password regex, captcha, validation code, Json; since the use-case types differ, a mismatch
  // fails to compile.
  public static LoginUseCase newInstance(SessionRepository sessionRepository,
      AuthRepository authRepository, UserRepository userRepository,
      PhoneNumberValidationUseCase phoneNumberValidationUseCase,
      PasswordRegexUseCase passwordRegexUseCase, CaptchaRequiredUseCase captchaRequiredUseCase,
      ValidationCodeUseCase validationCodeUseCase, Json json) {
    return new LoginUseCase(sessionRepository, authRepository, userRepository, phoneNumberValidationUseCase, passwordRegexUseCase, captchaRequiredUseCase, validationCodeUseCase, json);
  }
}
