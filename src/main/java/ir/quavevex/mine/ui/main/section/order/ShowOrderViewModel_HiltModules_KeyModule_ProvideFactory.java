/*
 * Supplies the ShowOrderViewModel key string as a Dagger factory, hands out one shared factory
 * instance, and null-checks the KeyModule result.
 */
package ir.quavevex.mine.ui.main.section.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ShowOrderViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single factory instance only when create first touches it.
  private static final class InstanceHolder {
    private static final ShowOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
