/*
 * Builds a PasswordRegexUseCase for Dagger from an auth repository provider and a session
 * repository provider. The providers are stored unread and read only in get(), which passes both
 * values to newInstance. The result also feeds the ChangePasswordUseCase and LoginUseCase
 * factories in this package.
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
public final class PasswordRegexUseCase_Factory implements Factory<PasswordRegexUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public PasswordRegexUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PasswordRegexUseCase get() {
    // Reads the auth provider before the session provider and builds a new use case on every call.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static PasswordRegexUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Only captures the two providers; no repository is read at this point.
    return new PasswordRegexUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider);
  }

  // Lets tests or manual wiring supply the two repositories directly, auth first, then session.
  public static PasswordRegexUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new PasswordRegexUseCase(authRepository, sessionRepository);
  }
}
