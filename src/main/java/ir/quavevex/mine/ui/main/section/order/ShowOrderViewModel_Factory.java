/*
 * Builds ShowOrderViewModel instances for Dagger by pulling an OrderRepository and a
 * SessionRepository from the two stored providers each time get is called. create wraps a pair of
 * providers into a new factory, and newInstance does the construction itself, so both paths end in
 * one constructor call.
 */
package ir.quavevex.mine.ui.main.section.order;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowOrderViewModel_Factory implements Factory<ShowOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ShowOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ShowOrderViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared between view
    // models depends on how those providers are scoped.
    return newInstance(orderRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ShowOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ShowOrderViewModel_Factory(orderRepositoryProvider, sessionRepositoryProvider);
  }

  public static ShowOrderViewModel newInstance(OrderRepository orderRepository,
      SessionRepository sessionRepository) {
    return new ShowOrderViewModel(orderRepository, sessionRepository);
  }
}
