/*
 * Supplies the MineDatabaseDao by asking contextProvider for a Context and passing it to
 * Di.provideDatabase, so each get calls the provider method again.
 */
package ir.quavevex.mine.data.source.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Di_ProvideDatabaseFactory implements Factory<MineDatabaseDao> {
  private final Provider<Context> contextProvider;

  public Di_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MineDatabaseDao get() {
    return provideDatabase(contextProvider.get());
  }

  public static Di_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new Di_ProvideDatabaseFactory(contextProvider);
  }

  public static MineDatabaseDao provideDatabase(Context context) {
    // A null result from Di.provideDatabase throws a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(Di.INSTANCE.provideDatabase(context));
  }
}
