/*
 * Supplies ProgressNotificationHelper instances to the dependency injector by reading a Context
 * from the provider given at construction and passing it to the helper's constructor.
 */
package ir.quavevex.mine.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressNotificationHelper_Factory implements Factory<ProgressNotificationHelper> {
  private final Provider<Context> contextProvider;

  public ProgressNotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressNotificationHelper get() {
    // Each call asks the provider again and builds a new helper; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ProgressNotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new ProgressNotificationHelper_Factory(contextProvider);
  }

  public static ProgressNotificationHelper newInstance(Context context) {
    return new ProgressNotificationHelper(context);
  }
}
