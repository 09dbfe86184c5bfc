/*
 * Registers the captcha bottom-sheet ViewModel with Hilt through two Dagger modules. One binds the
 * ViewModel into a map keyed by its full class name, and the other adds that same name to a key
 * set.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaptchaBottomSheetViewModel_HiltModules {
  /**
   * Holds only the nested modules and cannot be instantiated from outside.
   */
  private CaptchaBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel")
    public abstract ViewModel binds(CaptchaBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the map binding so the key set and the map name the same
      // entry.
      return "ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel";
    }
  }
}
