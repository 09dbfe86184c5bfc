/*
 * A Dagger Factory for a String whose get and static provide both return
 * RoutingViewModel_HiltModules.KeyModule.provide(), checked not null.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the one shared instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final RoutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
