/*
 * Builds ChangePasswordViewModel instances for Dagger. The factory holds one provider for each
 * constructor dependency. Each get() call pulls a value from both providers and passes them to
 * newInstance, which only calls the constructor.
 */
package ir.quavevex.mine.feature.profile.viewmodel;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.UserRepository;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates arguments left to right, so the user repository provider is asked before the
    // session repository provider. Each call returns a new view model, not a cached one.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository) {
    return new ChangePasswordViewModel(userRepository, sessionRepository);
  }
}
