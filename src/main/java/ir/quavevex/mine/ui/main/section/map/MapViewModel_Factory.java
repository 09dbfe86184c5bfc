/*
 * Builds MapViewModel objects for Dagger. get asks the stored provider for an OrderRepository
 * every time and hands it to newInstance, so no view model is reused between calls.
 */
package ir.quavevex.mine.ui.main.section.map;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public MapViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new MapViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MapViewModel newInstance(OrderRepository orderRepository) {
    return new MapViewModel(orderRepository);
  }
}
