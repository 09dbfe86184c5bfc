/*
 * Registers SigInViewModel with Hilt's view model map in two halves. BindsModule puts the instance
 * into a string-keyed ViewModel map, and KeyModule adds the same string to the key set.
 */
package ir.quavevex.mine.feature.auth.section.singin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SigInViewModel_HiltModules {
  private SigInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide() must stay identical, since
     * both name the same entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.auth.section.singin.SigInViewModel")
    public abstract ViewModel binds(SigInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.feature.auth.section.singin.SigInViewModel";
    }
  }
}
