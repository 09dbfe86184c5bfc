/*
 * Builds SyncAnswerWorker from runtime values, the app Context and WorkerParameters, plus injected
 * OrderApi and MineDatabaseDao. Unlike the caching worker's factory, it takes no Json dependency.
 * It is not a Factory, since the worker needs arguments that only exist when WorkManager asks for
 * one.
 */
package ir.quavevex.mine.repository.user.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.quavevex.mine.data.network.userapi.order.OrderApi;
import ir.quavevex.mine.data.source.database.MineDatabaseDao;

import javax.inject.Provider;

public final class SyncAnswerWorker_Factory {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<MineDatabaseDao> databaseProvider;

  public SyncAnswerWorker_Factory(Provider<OrderApi> orderApiProvider,
      Provider<MineDatabaseDao> databaseProvider) {
    this.orderApiProvider = orderApiProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call resolves the order API and then the database from their providers before
   * constructing the worker.
   */
  public SyncAnswerWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, orderApiProvider.get(), databaseProvider.get());
  }

  public static SyncAnswerWorker_Factory create(Provider<OrderApi> orderApiProvider,
      Provider<MineDatabaseDao> databaseProvider) {
    return new SyncAnswerWorker_Factory(orderApiProvider, databaseProvider);
  }

  /**
   * Parameters follow the worker's constructor order: context, params, order API, database.
   */
  public static SyncAnswerWorker newInstance(Context appContext, WorkerParameters params,
      OrderApi orderApi, MineDatabaseDao database) {
    return new SyncAnswerWorker(appContext, params, orderApi, database);
  }
}
