/*
 * Serves the group key-module string through a single shared Dagger factory. create hands out that
 * instance, and get and provide both return the null-checked string.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GroupBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance lazily, the first time create touches it.
   */
  private static final class InstanceHolder {
    private static final GroupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
