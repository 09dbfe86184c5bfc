/*
 * Creates MediaViewModel objects for Dagger. Each get call draws an OrderRepository from the
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package ir.quavevex.mine.ui.main.section.form.question.media;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public MediaViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new MediaViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository without going through a provider.
   */
  public static MediaViewModel newInstance(OrderRepository orderRepository) {
    return new MediaViewModel(orderRepository);
  }
}
