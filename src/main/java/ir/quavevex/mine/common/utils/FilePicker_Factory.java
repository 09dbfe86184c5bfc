/*
 * Builds FilePicker objects for the dependency injector: get() reads a Context from the stored
 * provider on each call and hands it to newInstance, so every call yields a new FilePicker.
 */
package ir.quavevex.mine.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePicker_Factory implements Factory<FilePicker> {
  private final Provider<Context> contextProvider;

  public FilePicker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilePicker get() {
    return newInstance(contextProvider.get());
  }

  public static FilePicker_Factory create(Provider<Context> contextProvider) {
    return new FilePicker_Factory(contextProvider);
  }

  public static FilePicker newInstance(Context context) {
    return new FilePicker(context);
  }
}
