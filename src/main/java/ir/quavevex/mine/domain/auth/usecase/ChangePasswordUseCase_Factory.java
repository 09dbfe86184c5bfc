/*
 * Builds a ChangePasswordUseCase for Dagger from three providers: the auth repository, the session
 * repository and a PasswordRegexUseCase. The providers are only stored at construction. Each get()
 * reads all three and passes the values to newInstance, which calls the constructor.
 * PasswordRegexUseCase_Factory is one factory that can fill the third provider.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // Gives this use case its own PasswordRegexUseCase, which in turn needs the same two repository
  // types.
  private final Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider;

  public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.passwordRegexUseCaseProvider = passwordRegexUseCaseProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call reads every provider once, left to right, so a new use case is built per call even
    // if the repositories are shared.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), passwordRegexUseCaseProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PasswordRegexUseCase> passwordRegexUseCaseProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider, passwordRegexUseCaseProvider);
  }

  // Parameters follow the constructor's order exactly; reordering them here without changing the
  // constructor would not compile for differing types.
  public static ChangePasswordUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, PasswordRegexUseCase passwordRegexUseCase) {
    return new ChangePasswordUseCase(authRepository, sessionRepository, passwordRegexUseCase);
  }
}
