/*
 * Registers the group bottom-sheet ViewModel with Hilt through two Dagger modules. One binds the
 * ViewModel into a map under its full class name, and the other adds the same name to a key set.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupBottomSheetViewModel_HiltModules {
  /**
   * Only a container for the nested modules, and never instantiated from outside.
   */
  private GroupBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.auth.section.groupbottomSheet.GroupBottomSheetViewModel")
    public abstract ViewModel binds(GroupBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey above so the set entry and the map entry
      // correspond.
      return "ir.quavevex.mine.feature.auth.section.groupbottomSheet.GroupBottomSheetViewModel";
    }
  }
}
