/*
 * Dagger factory for the string from QuestionViewModel_HiltModules.KeyModule.provide(); get
 * delegates to the static provide, and create returns one shared instance.
 */
package ir.quavevex.mine.ui.main.section.form.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(QuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, so the shared instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final QuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
