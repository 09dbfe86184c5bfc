/*
 * Makes QuestionViewModel reachable through Hilt's view model lookup. BindsModule binds the view
 * model into the ViewModel map under its full class name, and KeyModule contributes the same name
 * to the key set.
 */
package ir.quavevex.mine.ui.main.section.form.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionViewModel_HiltModules {
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string from KeyModule.provide have to be identical, or the map
     * entry and the key set stop matching.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.quavevex.mine.ui.main.section.form.question.QuestionViewModel")
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.quavevex.mine.ui.main.section.form.question.QuestionViewModel";
    }
  }
}
