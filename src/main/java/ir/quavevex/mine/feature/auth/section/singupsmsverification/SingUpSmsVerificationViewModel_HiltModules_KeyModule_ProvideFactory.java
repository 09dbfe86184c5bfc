/*
 * Wraps SingUpSmsVerificationViewModel_HiltModules.KeyModule.provide() in a Factory. Its one
 * stateless instance lives in InstanceHolder and is returned by every create() call.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingUpSmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingUpSmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module call would become an exception here, but the module's constant string
    // means that case never arises.
    return Preconditions.checkNotNullFromProvides(SingUpSmsVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SingUpSmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingUpSmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
