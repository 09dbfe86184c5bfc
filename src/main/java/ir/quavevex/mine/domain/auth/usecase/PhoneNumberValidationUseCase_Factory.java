/*
 * Creates PhoneNumberValidationUseCase objects for Dagger through a single shared factory, since
 * the use case takes no constructor arguments.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNumberValidationUseCase_Factory implements Factory<PhoneNumberValidationUseCase> {
  @Override
  public PhoneNumberValidationUseCase get() {
    // The factory is shared, but each call still returns a new use case.
    return newInstance();
  }

  public static PhoneNumberValidationUseCase_Factory create() {
    // The holder is loaded on first access, so the instance is created lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidationUseCase newInstance() {
    // No dependencies are needed, so the constructor takes no arguments.
    return new PhoneNumberValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberValidationUseCase_Factory INSTANCE = new PhoneNumberValidationUseCase_Factory();
  }
}
