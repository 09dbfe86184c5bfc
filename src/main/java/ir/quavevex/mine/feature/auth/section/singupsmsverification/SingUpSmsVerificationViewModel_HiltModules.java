/*
 * Registers SingUpSmsVerificationViewModel with Hilt. BindsModule enters it into the string-keyed
 * ViewModel map, and KeyModule puts the same key into the key set.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingUpSmsVerificationViewModel_HiltModules {
  private SingUpSmsVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's fully qualified name and is repeated word for word in
     * KeyModule.provide(). Both must change together whenever the package or class name changes.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel")
    public abstract ViewModel binds(SingUpSmsVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel";
    }
  }
}
