/*
 * Supplies the key string from SignInWithPasswordViewModel_HiltModules.KeyModule as a Factory.
 * create() hands out one shared instance of the factory, since it holds no state.
 */
package ir.quavevex.mine.feature.auth.section.singin.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but the constant returned there
    // never is null.
    return Preconditions.checkNotNullFromProvides(SignInWithPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
