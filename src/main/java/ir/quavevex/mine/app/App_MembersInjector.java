/*
 * Sets the four dependency fields of App from providers. create wraps the providers in an
 * injector, and injectMembers calls get() on each provider and passes the result to the matching
 * static setter.
 */
package ir.quavevex.mine.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.OrderRepository;
import ir.quavevex.mine.domain.user.repository.UserRepository;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(userRepositoryProvider, sessionRepositoryProvider, orderRepositoryProvider, workerFactoryProvider);
  }

  /**
   * Fields are set in the order user, session, order, worker factory, with one get() per provider
   * per call. A null instance fails on the first field write, after the first provider has already
   * been queried.
   */
  @Override
  public void injectMembers(App instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Static, so the setters can be called without an injector object. They write App's fields
   * directly, so those fields cannot be private in App.
   */
  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSessionRepository(App instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectOrderRepository(App instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  /**
   * Same pattern as the other setters; the value is stored as given, with no null check.
   */
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
