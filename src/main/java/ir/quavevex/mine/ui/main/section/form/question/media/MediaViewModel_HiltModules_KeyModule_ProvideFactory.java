/*
 * Dagger factory whose get and static provide both return the string from
 * MediaViewModel_HiltModules.KeyModule.provide(); create always hands back the same instance.
 */
package ir.quavevex.mine.ui.main.section.form.question.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(MediaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first touches it, so the single instance is created lazily with no
   * synchronization needed.
   */
  private static final class InstanceHolder {
    private static final MediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
