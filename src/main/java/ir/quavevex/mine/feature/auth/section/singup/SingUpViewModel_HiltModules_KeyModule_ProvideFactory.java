/*
 * Exposes SingUpViewModel_HiltModules.KeyModule.provide() as a Factory. create() always returns
 * the one stateless instance held in InstanceHolder.
 */
package ir.quavevex.mine.feature.auth.section.singup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first touches it, and the JVM runs that
   * initialisation once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final SingUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
