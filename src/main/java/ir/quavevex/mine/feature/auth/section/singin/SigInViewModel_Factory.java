/*
 * Builds SigInViewModel instances from a provider of SaveCaptchaGenerateCodeUseCase. Each get()
 * asks the provider for a value and passes it to the constructor through newInstance.
 */
package ir.quavevex.mine.feature.auth.section.singin;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase;

import javax.inject.Provider;

public final class SigInViewModel_Factory implements Factory<SigInViewModel> {
  private final Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider;

  public SigInViewModel_Factory(
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider) {
    this.generateCodeUseCaseProvider = generateCodeUseCaseProvider;
  }

  @Override
  public SigInViewModel get() {
    // The provider is resolved again on every call, so whether two view models share one use case
    // depends on how that provider is bound.
    return newInstance(generateCodeUseCaseProvider.get());
  }

  public static SigInViewModel_Factory create(
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider) {
    return new SigInViewModel_Factory(generateCodeUseCaseProvider);
  }

  public static SigInViewModel newInstance(SaveCaptchaGenerateCodeUseCase generateCodeUseCase) {
    return new SigInViewModel(generateCodeUseCase);
  }
}
