/*
 * Builds a LogoutUseCase for Dagger from four repository providers: session, auth, user and order.
 * The providers are only stored at construction. Each get() reads all four and creates a fresh use
 * case through newInstance. Because LogoutUseCase receives the order and user repositories as well
 * as session and auth, it can act on all four.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;
import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.OrderRepository;
import ir.quavevex.mine.domain.user.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // OrderRepository comes from the user repository package, yet it is passed the same way as the
  // other three.
  private final Provider<OrderRepository> orderRepositoryProvider;

  public LogoutUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Every provider is read once per call in constructor order; a new LogoutUseCase results each
    // time, while sharing of the repositories depends on the providers' scopes.
    return newInstance(sessionRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // No provider is read here; only the returned factory's get() reads them.
    return new LogoutUseCase_Factory(sessionRepositoryProvider, authRepositoryProvider, userRepositoryProvider, orderRepositoryProvider);
  }

  // Builds the use case directly from ready repositories, in the constructor's parameter order,
  // with no providers involved.
  public static LogoutUseCase newInstance(SessionRepository sessionRepository,
      AuthRepository authRepository, UserRepository userRepository,
      OrderRepository orderRepository) {
    return new LogoutUseCase(sessionRepository, authRepository, userRepository, orderRepository);
  }
}
