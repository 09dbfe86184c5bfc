/*
 * Supplies a kotlinx Json object through Dagger's Factory interface by delegating to
 * SingletonModule.INSTANCE.provideJson(), using one shared, stateless factory instance.
 */
package ir.quavevex.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideJson();
  }

  public static SingletonModule_ProvideJsonFactory create() {
    // The JVM builds the holder's instance lazily on first use, and no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null result from the module makes this throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideJsonFactory INSTANCE = new SingletonModule_ProvideJsonFactory();
  }
}
