/*
 * Dagger factory that builds a DashboardViewModel from an OrderRepository provider; each get call
 * reads the provider and constructs a new view model through newInstance, which the static form
 * exposes for callers that already hold a repository.
 */
package ir.quavevex.mine.ui.main.section.dashboard;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public DashboardViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new DashboardViewModel_Factory(orderRepositoryProvider);
  }

  public static DashboardViewModel newInstance(OrderRepository orderRepository) {
    return new DashboardViewModel(orderRepository);
  }
}
