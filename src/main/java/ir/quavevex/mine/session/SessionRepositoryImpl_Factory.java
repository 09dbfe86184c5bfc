/*
 * Dagger factory that builds a SessionRepositoryImpl from a Context and a Json instance, reading
 * both providers on every get call, so each call constructs a new repository.
 */
package ir.quavevex.mine.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public SessionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new SessionRepositoryImpl_Factory(contextProvider, jsonProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static SessionRepositoryImpl newInstance(Context context, Json json) {
    return new SessionRepositoryImpl(context, json);
  }
}
