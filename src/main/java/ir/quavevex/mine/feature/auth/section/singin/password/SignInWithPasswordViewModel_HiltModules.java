/*
 * Registers SignInWithPasswordViewModel with Hilt. BindsModule maps the class-name string to the
 * view model as a ViewModel, and KeyModule adds that same string to the key set, so both entries
 * refer to one view model.
 */
package ir.quavevex.mine.feature.auth.section.singin.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInWithPasswordViewModel_HiltModules {
  private SignInWithPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: any request for this map entry is served by the
     * SignInWithPasswordViewModel binding itself.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.auth.section.singin.password.SignInWithPasswordViewModel")
    public abstract ViewModel binds(SignInWithPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.feature.auth.section.singin.password.SignInWithPasswordViewModel";
    }
  }
}
