/*
 * A Dagger Factory for a String: get and the static provide both return the value of
 * SigInViewModel_HiltModules.KeyModule.provide(), and create hands out one shared instance.
 */
package ir.quavevex.mine.feature.auth.section.singin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SigInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SigInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(SigInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SigInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
