/*
 * Creates SingUpSmsVerificationViewModel instances from four providers: LoginUseCase,
 * AuthRepository, SessionRepository and CaptchaRequiredUseCase. The constructor stores the
 * providers without resolving them. get() resolves all four and hands them to newInstance, which
 * calls the view model's constructor with the same four values in the same order. create() is the
 * static route to a factory, and newInstance lets callers build the view model from dependencies
 * they already hold.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.auth.usecase.CaptchaRequiredUseCase;
import ir.quavevex.mine.domain.auth.usecase.LoginUseCase;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class SingUpSmsVerificationViewModel_Factory implements Factory<SingUpSmsVerificationViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider;

  public SingUpSmsVerificationViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.captchaRequiredUseCaseProvider = captchaRequiredUseCaseProvider;
  }

  @Override
  public SingUpSmsVerificationViewModel get() {
    // Every get() asks all four providers again, in declaration order. Whether the resulting view
    // models share repositories or use cases depends on how those providers are bound, not on this
    // class.
    return newInstance(loginUseCaseProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), captchaRequiredUseCaseProvider.get());
  }

  public static SingUpSmsVerificationViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptchaRequiredUseCase> captchaRequiredUseCaseProvider) {
    return new SingUpSmsVerificationViewModel_Factory(loginUseCaseProvider, authRepositoryProvider, sessionRepositoryProvider, captchaRequiredUseCaseProvider);
  }

  public static SingUpSmsVerificationViewModel newInstance(LoginUseCase loginUseCase,
      AuthRepository authRepository, SessionRepository sessionRepository,
      CaptchaRequiredUseCase captchaRequiredUseCase) {
    return new SingUpSmsVerificationViewModel(loginUseCase, authRepository, sessionRepository, captchaRequiredUseCase);
  }
}
