/*
 * Supplies, as a Dagger factory, the GetCodeViewModel key string from
 * GetCodeViewModel_HiltModules.KeyModule, and fails with an exception if that method returns null.
 */
package ir.quavevex.mine.feature.profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create(), so every caller shares one lazily
   * built instance.
   */
  private static final class InstanceHolder {
    private static final GetCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
