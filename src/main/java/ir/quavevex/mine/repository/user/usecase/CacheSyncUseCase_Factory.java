/*
 * Dagger factory for CacheSyncUseCase, which depends on the local MineDatabaseDao and the remote
 * OrderApi. Both are held as providers and resolved on every get, so the use case receives
 * whatever instances those bindings supply at that moment. create returns a new factory each time.
 */
package ir.quavevex.mine.repository.user.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.data.network.userapi.order.OrderApi;
import ir.quavevex.mine.data.source.database.MineDatabaseDao;

import javax.inject.Provider;

public final class CacheSyncUseCase_Factory implements Factory<CacheSyncUseCase> {
  private final Provider<MineDatabaseDao> databaseProvider;

  private final Provider<OrderApi> orderApiProvider;

  /**
   * The constructor takes the database provider first and the API provider second; create keeps
   * the same order.
   */
  public CacheSyncUseCase_Factory(Provider<MineDatabaseDao> databaseProvider,
      Provider<OrderApi> orderApiProvider) {
    this.databaseProvider = databaseProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public CacheSyncUseCase get() {
    // Both dependencies are fetched afresh on each call, database first, then the order API.
    return newInstance(databaseProvider.get(), orderApiProvider.get());
  }

  public static CacheSyncUseCase_Factory create(Provider<MineDatabaseDao> databaseProvider,
      Provider<OrderApi> orderApiProvider) {
    return new CacheSyncUseCase_Factory(databaseProvider, orderApiProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both collaborators directly.
   */
  public static CacheSyncUseCase newInstance(MineDatabaseDao database, OrderApi orderApi) {
    return new CacheSyncUseCase(database, orderApi);
  }
}
