/*
 * Builds a ValidationCodeUseCase for Dagger from one AuthRepository provider. The provider is kept
 * unread until get(), which builds a new use case from its current value. LoginUseCase_Factory
 * takes a provider of this type as one of its inputs.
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
public final class ValidationCodeUseCase_Factory implements Factory<ValidationCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ValidationCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ValidationCodeUseCase get() {
    // A new use case is returned on each call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static ValidationCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ValidationCodeUseCase_Factory(authRepositoryProvider);
  }

  // Builds the use case straight from a ready repository, with no provider step.
  public static ValidationCodeUseCase newInstance(AuthRepository authRepository) {
    return new ValidationCodeUseCase(authRepository);
  }
}
