/*
 * Supplies a Gson object through Dagger's Factory interface by delegating to
 * SingletonModule.INSTANCE.provideGson(), with one shared, stateless factory instance.
 */
package ir.quavevex.mine.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideGson();
  }

  public static SingletonModule_ProvideGsonFactory create() {
    // The holder class is loaded on first access, so the JVM creates the single instance lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws if the module method returns null, so callers never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideGsonFactory INSTANCE = new SingletonModule_ProvideGsonFactory();
  }
}
