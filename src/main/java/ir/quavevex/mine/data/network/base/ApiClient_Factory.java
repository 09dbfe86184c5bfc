/*
 * Produces ApiClient instances for the dependency injector from four providers: Json,
 * SessionRepository, ForceCacheInterceptor and Context. The constructor or create() stores the
 * providers. get() reads each one and passes the values to newInstance, which calls the ApiClient
 * constructor.
 */
package ir.quavevex.mine.data.network.base;

import android.content.Context;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ForceCacheInterceptor> forceCacheInterceptorProvider;

  private final Provider<Context> contextProvider;

  public ApiClient_Factory(Provider<Json> jsonProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ForceCacheInterceptor> forceCacheInterceptorProvider,
      Provider<Context> contextProvider) {
    this.jsonProvider = jsonProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.forceCacheInterceptorProvider = forceCacheInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiClient get() {
    // On every call the providers are read in the order json, session repository, interceptor,
    // context, and a new ApiClient is built. Any sharing comes from the component that holds this
    // factory.
    return newInstance(jsonProvider.get(), sessionRepositoryProvider.get(), forceCacheInterceptorProvider.get(), contextProvider.get());
  }

  public static ApiClient_Factory create(Provider<Json> jsonProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ForceCacheInterceptor> forceCacheInterceptorProvider,
      Provider<Context> contextProvider) {
    return new ApiClient_Factory(jsonProvider, sessionRepositoryProvider, forceCacheInterceptorProvider, contextProvider);
  }

  /**
   * The argument order must match the ApiClient constructor, so changing one means changing the
   * other and the call in get().
   */
  public static ApiClient newInstance(Json json, SessionRepository sessionRepository,
      ForceCacheInterceptor forceCacheInterceptor, Context context) {
    return new ApiClient(json, sessionRepository, forceCacheInterceptor, context);
  }
}
