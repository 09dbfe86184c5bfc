/*
 * Registers MapViewModel with Hilt's view model lookup. BindsModule places the view model in the
 * ViewModel map under its class name string, and KeyModule contributes that same string to the key
 * set.
 */
package ir.quavevex.mine.ui.main.section.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the value KeyModule.provide returns, or the map entry and the key
     * set stop matching.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.ui.main.section.map.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.ui.main.section.map.MapViewModel";
    }
  }
}
