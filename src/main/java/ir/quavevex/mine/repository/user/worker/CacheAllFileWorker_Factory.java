/*
 * Builds CacheAllFileWorker by combining two runtime values, the app Context and WorkerParameters,
 * with injected OrderApi, MineDatabaseDao and Json. It does not implement Factory, because the
 * worker cannot be built without the assisted arguments. The assisted-factory implementation calls
 * get once for each worker it creates.
 */
package ir.quavevex.mine.repository.user.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.quavevex.mine.data.network.userapi.order.OrderApi;
import ir.quavevex.mine.data.source.database.MineDatabaseDao;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CacheAllFileWorker_Factory {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<MineDatabaseDao> databaseProvider;

  private final Provider<Json> jsonProvider;

  public CacheAllFileWorker_Factory(Provider<OrderApi> orderApiProvider,
      Provider<MineDatabaseDao> databaseProvider, Provider<Json> jsonProvider) {
    this.orderApiProvider = orderApiProvider;
    this.databaseProvider = databaseProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * The runtime arguments come first, and the three providers are resolved on this call in the
   * order API, database, Json.
   */
  public CacheAllFileWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, orderApiProvider.get(), databaseProvider.get(), jsonProvider.get());
  }

  public static CacheAllFileWorker_Factory create(Provider<OrderApi> orderApiProvider,
      Provider<MineDatabaseDao> databaseProvider, Provider<Json> jsonProvider) {
    return new CacheAllFileWorker_Factory(orderApiProvider, databaseProvider, jsonProvider);
  }

  /**
   * Argument order must match the worker's constructor: context, params, order API, database,
   * Json.
   */
  public static CacheAllFileWorker newInstance(Context appContext, WorkerParameters params,
      OrderApi orderApi, MineDatabaseDao database, Json json) {
    return new CacheAllFileWorker(appContext, params, orderApi, database, json);
  }
}
