/*
 * Supplies ForceCacheInterceptor instances to the dependency injector, each constructed with a
 * Context read from the provider. ApiClient_Factory in this package takes a provider of this type
 * as one of its inputs.
 */
package ir.quavevex.mine.data.network.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceCacheInterceptor_Factory implements Factory<ForceCacheInterceptor> {
  private final Provider<Context> contextProvider;

  public ForceCacheInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForceCacheInterceptor get() {
    // Builds a new interceptor on every call.
    return newInstance(contextProvider.get());
  }

  public static ForceCacheInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ForceCacheInterceptor_Factory(contextProvider);
  }

  public static ForceCacheInterceptor newInstance(Context context) {
    return new ForceCacheInterceptor(context);
  }
}
