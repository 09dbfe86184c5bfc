/*
 * Dagger factory that builds a MainActivityViewModel from a user repository, a session repository,
 * a logout use case and an order repository. The four providers are stored once at construction;
 * each get call pulls one value from every provider in that fixed order and passes them to
 * newInstance, which calls the view model constructor. Whether the repositories are shared depends
 * on what the providers return, not on this class.
 */
package ir.quavevex.mine.ui.main;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.LogoutUseCase;
import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.OrderRepository;
import ir.quavevex.mine.domain.user.repository.UserRepository;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read on every call, so each get builds a new view model even when the
    // providers hand back shared repositories.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), logoutUseCaseProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Static helper equivalent to the constructor; the argument order must match the constructor's.
   */
  public static MainActivityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new MainActivityViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, logoutUseCaseProvider, orderRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, LogoutUseCase logoutUseCase,
      OrderRepository orderRepository) {
    return new MainActivityViewModel(userRepository, sessionRepository, logoutUseCase, orderRepository);
  }
}
