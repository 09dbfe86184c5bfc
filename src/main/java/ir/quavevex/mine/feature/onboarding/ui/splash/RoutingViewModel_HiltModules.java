/*
 * Registers RoutingViewModel for injection-backed view-model creation. One module binds the class
 * into a map keyed by its fully qualified name, and the other adds that same name to a key set.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoutingViewModel_HiltModules {
  private RoutingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the RoutingViewModel instance here and stores it in the view-model map under
     * the string key shown.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.onboarding.ui.splash.RoutingViewModel")
    public abstract ViewModel binds(RoutingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the BindsModule map key; change both together.
      return "ir.quavevex.mine.feature.onboarding.ui.splash.RoutingViewModel";
    }
  }
}
