/*
 * Sets the orderRepository field of a LoadingInformationFragment from a provider: injectMembers
 * reads one repository from the provider on each call and hands it to the static
 * injectOrderRepository, which writes the field directly.
 */
package ir.quavevex.mine.ui.main.section.dashboard;

import dagger.MembersInjector;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class LoadingInformationFragment_MembersInjector implements MembersInjector<LoadingInformationFragment> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public LoadingInformationFragment_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<LoadingInformationFragment> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LoadingInformationFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadingInformationFragment instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(LoadingInformationFragment instance,
      OrderRepository orderRepository) {
    // Direct field write, so the field cannot be private and must be reachable from this package;
    // it is replaced on every injection.
    instance.orderRepository = orderRepository;
  }
}
