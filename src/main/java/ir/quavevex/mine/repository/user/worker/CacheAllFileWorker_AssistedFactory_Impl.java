/*
 * Implements the assisted factory for CacheAllFileWorker by forwarding to
 * CacheAllFileWorker_Factory. The worker-factory map binds to this object, and WorkManager
 * supplies the Context and parameters at creation time.
 */
package ir.quavevex.mine.repository.user.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CacheAllFileWorker_AssistedFactory_Impl implements CacheAllFileWorker_AssistedFactory {
  private final CacheAllFileWorker_Factory delegateFactory;

  CacheAllFileWorker_AssistedFactory_Impl(CacheAllFileWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheAllFileWorker create(Context context, WorkerParameters parameters) {
    // The runtime Context and parameters are passed straight through; the other dependencies come
    // from the delegate's providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CacheAllFileWorker_AssistedFactory> create(
      CacheAllFileWorker_Factory delegateFactory) {
    // Wraps one implementation in an InstanceFactory, so every get on the returned provider yields
    // that same object.
    return InstanceFactory.create(new CacheAllFileWorker_AssistedFactory_Impl(delegateFactory));
  }
}
