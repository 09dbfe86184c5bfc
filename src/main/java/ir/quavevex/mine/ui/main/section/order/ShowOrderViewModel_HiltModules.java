/*
 * Registers ShowOrderViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * a map under a string key, and KeyModule adds that same string to a key set.
 */
package ir.quavevex.mine.ui.main.section.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class ShowOrderViewModel_HiltModules {
  private ShowOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's full class name and matches the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.ui.main.section.order.ShowOrderViewModel")
    public abstract ViewModel binds(ShowOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.ui.main.section.order.ShowOrderViewModel";
    }
  }
}
