/*
 * Creates SignInWithPasswordViewModel instances from three providers: LoginUseCase,
 * SaveCaptchaGenerateCodeUseCase and SessionRepository. create() wraps the providers in a factory,
 * and get() resolves all three and forwards them to newInstance. newInstance then calls the
 * constructor in the same argument order.
 */
package ir.quavevex.mine.feature.auth.section.singin.password;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.LoginUseCase;
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class SignInWithPasswordViewModel_Factory implements Factory<SignInWithPasswordViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SignInWithPasswordViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.generateCodeUseCaseProvider = generateCodeUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SignInWithPasswordViewModel get() {
    // All three providers are queried on every call, in the order login, code generation, session.
    // The arguments line up one to one with the constructor's parameters, so reordering the
    // constructor means changing newInstance and this call together.
    return newInstance(loginUseCaseProvider.get(), generateCodeUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static SignInWithPasswordViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignInWithPasswordViewModel_Factory(loginUseCaseProvider, generateCodeUseCaseProvider, sessionRepositoryProvider);
  }

  public static SignInWithPasswordViewModel newInstance(LoginUseCase loginUseCase,
      SaveCaptchaGenerateCodeUseCase generateCodeUseCase, SessionRepository sessionRepository) {
    return new SignInWithPasswordViewModel(loginUseCase, generateCodeUseCase, sessionRepository);
  }
}
