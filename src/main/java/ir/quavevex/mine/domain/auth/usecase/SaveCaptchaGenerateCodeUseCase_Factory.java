/*
 * Builds a SaveCaptchaGenerateCodeUseCase for Dagger from five providers: auth and session
 * repositories, a PhoneNumberValidationUseCase, a CaptchaRequiredUseCase and a kotlinx Json. The
 * constructor only stores them. get() reads each one in order and passes the values to
 * newInstance, which calls the use case's constructor. Two of these inputs are use cases that
 * other factories in this package create, so a single get() may build those too, depending on how
 * the providers are bound.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveCaptchaGenerateCodeUseCase_Factory implements Factory<SaveCaptchaGenerateCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The field is called validationUseCase but holds a PhoneNumberValidationUseCase, not a
  // ValidationCodeUseCase; the constructor's parameter of the same name takes this phone
  // validator.
  private final Provider<PhoneNumberValidationUseCase> validationUseCaseProvider;

  private final Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider;

  // Any Provider<Json> fits here, such as SingletonModule_ProvideJsonFactory, which checks that
  // the module's Json is not null.
  private final Provider<Json> jsonProvider;

  public SaveCaptchaGenerateCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PhoneNumberValidationUseCase> validationUseCaseProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.captchaRequiredUseCaseProvider = captchaRequiredUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SaveCaptchaGenerateCodeUseCase get() {
    // Providers are read left to right in constructor order; if one throws, the later ones are
    // never read and no use case is built.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), validationUseCaseProvider.get(), captchaRequiredUseCaseProvider.get(), jsonProvider.get());
  }

  public static SaveCaptchaGenerateCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PhoneNumberValidationUseCase> validationUseCaseProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<Json> jsonProvider) {
    // Captures the five providers unread; each is read only when the returned factory's get()
    // runs.
    return new SaveCaptchaGenerateCodeUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider, validationUseCaseProvider, captchaRequiredUseCaseProvider, jsonProvider);
  }

  // The order is auth, session, phone validation, captcha check, Json, and the constructor must
  // take them in that order.
  public static SaveCaptchaGenerateCodeUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, PhoneNumberValidationUseCase validationUseCase,
      CaptchaRequiredUseCase captchaRequiredUseCase, Json json) {
    return new SaveCaptchaGenerateCodeUseCase(authRepository, sessionRepository, validationUseCase, captchaRequiredUseCase, json);
  }
}
