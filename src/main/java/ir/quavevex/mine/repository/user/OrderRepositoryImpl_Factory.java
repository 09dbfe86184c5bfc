/*
 * Builds OrderRepositoryImpl objects for Dagger from six providers: a mapper for mine items, an
 * Android Context, the database DAO, a cache-sync use case, an order mapper and a status-history
 * mapper. The constructor and create() only store the providers. get() resolves each one, in
 * parameter order, at the moment of the call and passes them to newInstance(), which calls the
 * repository constructor in the same order.
 */
package ir.quavevex.mine.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import ir.quavevex.mine.data.source.database.MineDatabaseDao;
import ir.quavevex.mine.repository.user.mapper.MineToDomainMapper;
import ir.quavevex.mine.repository.user.mapper.StatusHistoryToDomainStatusHistoryMapper;
import ir.quavevex.mine.repository.user.mapper.order.OrderToDomainMapper;
import ir.quavevex.mine.repository.user.usecase.CacheSyncUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  // Each provider field is read only in get(), so construction never triggers dependency creation.
  private final Provider<MineToDomainMapper> mineToDomainMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MineDatabaseDao> databaseProvider;

  private final Provider<CacheSyncUseCase> cacheSyncUseCaseProvider;

  private final Provider<OrderToDomainMapper> orderToDomainMapperProvider;

  private final Provider<StatusHistoryToDomainStatusHistoryMapper> statusHistoryToDomainStatusHistoryMapperProvider;

  public OrderRepositoryImpl_Factory(Provider<MineToDomainMapper> mineToDomainMapperProvider,
      Provider<Context> contextProvider, Provider<MineDatabaseDao> databaseProvider,
      Provider<CacheSyncUseCase> cacheSyncUseCaseProvider,
      Provider<OrderToDomainMapper> orderToDomainMapperProvider,
      Provider<StatusHistoryToDomainStatusHistoryMapper> statusHistoryToDomainStatusHistoryMapperProvider) {
    this.mineToDomainMapperProvider = mineToDomainMapperProvider;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.cacheSyncUseCaseProvider = cacheSyncUseCaseProvider;
    this.orderToDomainMapperProvider = orderToDomainMapperProvider;
    this.statusHistoryToDomainStatusHistoryMapperProvider = statusHistoryToDomainStatusHistoryMapperProvider;
  }

  // Every call resolves all six providers again and constructs a new repository; sharing of the
  // DAO or context between repositories comes from the providers' scoping, not from this factory.
  // If one provider throws, the call ends before the later providers are asked.
  @Override
  public OrderRepositoryImpl get() {
    return newInstance(mineToDomainMapperProvider.get(), contextProvider.get(), databaseProvider.get(), cacheSyncUseCaseProvider.get(), orderToDomainMapperProvider.get(), statusHistoryToDomainStatusHistoryMapperProvider.get());
  }

  // Has the same effect as the constructor; an unsatisfied dependency shows up only when get()
  // first runs.
  public static OrderRepositoryImpl_Factory create(
      Provider<MineToDomainMapper> mineToDomainMapperProvider,
      Provider<Context> contextProvider, Provider<MineDatabaseDao> databaseProvider,
      Provider<CacheSyncUseCase> cacheSyncUseCaseProvider,
      Provider<OrderToDomainMapper> orderToDomainMapperProvider,
      Provider<StatusHistoryToDomainStatusHistoryMapper> statusHistoryToDomainStatusHistoryMapperProvider) {
    return new OrderRepositoryImpl_Factory(mineToDomainMapperProvider, contextProvider, databaseProvider, cacheSyncUseCaseProvider, orderToDomainMapperProvider, statusHistoryToDomainStatusHistoryMapperProvider);
  }

  // Builds the repository directly from ready objects. The argument order must match the
  // OrderRepositoryImpl constructor, with the Context second and the database third.
  public static OrderRepositoryImpl newInstance(MineToDomainMapper mineToDomainMapper,
      Context context, MineDatabaseDao database, CacheSyncUseCase cacheSyncUseCase,
      OrderToDomainMapper orderToDomainMapper,
      StatusHistoryToDomainStatusHistoryMapper statusHistoryToDomainStatusHistoryMapper) {
    return new OrderRepositoryImpl(mineToDomainMapper, context, database, cacheSyncUseCase, orderToDomainMapper, statusHistoryToDomainStatusHistoryMapper);
  }
}
