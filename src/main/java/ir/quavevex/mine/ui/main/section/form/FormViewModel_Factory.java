/*
 * Builds FormViewModel objects for Dagger. get pulls an OrderRepository from the held provider on
 * every call and passes it to newInstance, so each call returns a new view model rather than a
 * cached one.
 */
package ir.quavevex.mine.ui.main.section.form;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public FormViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FormViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static FormViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new FormViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static FormViewModel newInstance(OrderRepository orderRepository) {
    return new FormViewModel(orderRepository);
  }
}
