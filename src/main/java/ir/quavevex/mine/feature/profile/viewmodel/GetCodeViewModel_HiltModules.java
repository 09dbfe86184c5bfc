/*
 * Registers GetCodeViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package ir.quavevex.mine.feature.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetCodeViewModel_HiltModules {
  private GetCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string from KeyModule.provide must stay equal, or the two entries
     * name different view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.profile.viewmodel.GetCodeViewModel")
    public abstract ViewModel binds(GetCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.feature.profile.viewmodel.GetCodeViewModel";
    }
  }
}
