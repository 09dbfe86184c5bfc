/*
 * Dagger factory that builds OrderToDomainMapper around a MineToDomainMapper. The factory keeps
 * only a provider, so the nested mapper is resolved when get is called. That nested mapper in turn
 * depends on the geo-point mapper, the mineral mapper and Json.
 */
package ir.quavevex.mine.repository.user.mapper.order;

import dagger.internal.Factory;

import ir.quavevex.mine.repository.user.mapper.MineToDomainMapper;

import javax.inject.Provider;

public final class OrderToDomainMapper_Factory implements Factory<OrderToDomainMapper> {
  private final Provider<MineToDomainMapper> mineToDomainMapperProvider;

  public OrderToDomainMapper_Factory(
      Provider<MineToDomainMapper> mineToDomainMapperProvider) {
    this.mineToDomainMapperProvider = mineToDomainMapperProvider;
  }

  @Override
  public OrderToDomainMapper get() {
    // Resolves the nested mapper on each call; its sharing depends on that provider's scope.
    return newInstance(mineToDomainMapperProvider.get());
  }

  public static OrderToDomainMapper_Factory create(
      Provider<MineToDomainMapper> mineToDomainMapperProvider) {
    return new OrderToDomainMapper_Factory(mineToDomainMapperProvider);
  }

  /**
   * Direct construction path for callers who already hold a MineToDomainMapper.
   */
  public static OrderToDomainMapper newInstance(MineToDomainMapper mineToDomainMapper) {
    return new OrderToDomainMapper(mineToDomainMapper);
  }
}
