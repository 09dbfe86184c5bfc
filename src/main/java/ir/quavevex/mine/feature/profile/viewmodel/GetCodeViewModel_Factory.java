/*
 * Builds GetCodeViewModel instances for Dagger from four providers, one for each constructor
 * dependency: an auth repository, a session repository and two use cases. create() wraps the
 * providers in a new factory, and get() pulls a value from each provider and passes them on.
 * newInstance() only calls the constructor, so code that already holds the four values can call it
 * directly.
 */
package ir.quavevex.mine.feature.profile.viewmodel;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.auth.usecase.CaptchaRequiredUseCase;
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class GetCodeViewModel_Factory implements Factory<GetCodeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider;

  private final Provider<ValidationCodeUseCase> validationCodeUseCaseProvider;

  public GetCodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<ValidationCodeUseCase> validationCodeUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.captchaRequiredUseCaseProvider = captchaRequiredUseCaseProvider;
    this.validationCodeUseCaseProvider = validationCodeUseCaseProvider;
  }

  @Override
  public GetCodeViewModel get() {
    // Each call asks all four providers in argument order, from the auth repository to the
    // validation use case, and returns a new view model rather than a cached one.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), captchaRequiredUseCaseProvider.get(), validationCodeUseCaseProvider.get());
  }

  public static GetCodeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider,
      Provider<ValidationCodeUseCase> validationCodeUseCaseProvider) {
    // Each call creates a new factory; no instance is shared between calls.
    return new GetCodeViewModel_Factory(authRepositoryProvider, sessionRepositoryProvider, captchaRequiredUseCaseProvider, validationCodeUseCaseProvider);
  }

  public static GetCodeViewModel newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, CaptchaRequiredUseCase captchaRequiredUseCase,
      ValidationCodeUseCase validationCodeUseCase) {
    return new GetCodeViewModel(authRepository, sessionRepository, captchaRequiredUseCase, validationCodeUseCase);
  }
}
