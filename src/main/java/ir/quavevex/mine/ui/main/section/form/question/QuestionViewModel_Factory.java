/*
 * Creates QuestionViewModel objects for Dagger. Each get call reads a fresh OrderRepository from
 * the stored provider and builds a new view model through newInstance. No instance is cached here,
 * so any scoping comes from the provider.
 */
package ir.quavevex.mine.ui.main.section.form.question;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.user.repository.OrderRepository;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public QuestionViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new QuestionViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static QuestionViewModel newInstance(OrderRepository orderRepository) {
    return new QuestionViewModel(orderRepository);
  }
}
