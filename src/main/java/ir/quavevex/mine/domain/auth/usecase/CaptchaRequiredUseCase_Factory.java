/*
 * Builds a CaptchaRequiredUseCase for Dagger from a single AuthRepository provider. The provider
 * is stored when the factory is built and is only read inside get(). Each get() therefore creates
 * a new use case from whatever the provider returns at that moment.
 */
package ir.quavevex.mine.domain.auth.usecase;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaptchaRequiredUseCase_Factory implements Factory<CaptchaRequiredUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CaptchaRequiredUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CaptchaRequiredUseCase get() {
    // Whether two calls share one repository depends on the provider's scope, not on this factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static CaptchaRequiredUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CaptchaRequiredUseCase_Factory(authRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without any providers.
  public static CaptchaRequiredUseCase newInstance(AuthRepository authRepository) {
    return new CaptchaRequiredUseCase(authRepository);
  }
}
