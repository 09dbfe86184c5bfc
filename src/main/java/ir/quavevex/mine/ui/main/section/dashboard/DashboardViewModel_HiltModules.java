/*
 * Registers DashboardViewModel with Hilt's view model support: BindsModule adds the instance to
 * the view model map under its fully qualified class name, and KeyModule adds that name to the key
 * set.
 */
package ir.quavevex.mine.ui.main.section.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.ui.main.section.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds, so the key set and the map entry name the same view model.
      return "ir.quavevex.mine.ui.main.section.dashboard.DashboardViewModel";
    }
  }
}
