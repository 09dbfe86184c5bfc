/*
 * Builds SingUpViewModel instances. create() stores a provider of SaveCaptchaGenerateCodeUseCase,
 * and get() resolves it and passes the result to newInstance, which calls the constructor.
 * newInstance can also be called directly with a use case that is already built.
 */
package ir.quavevex.mine.feature.auth.section.singup;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase;

import javax.inject.Provider;

public final class SingUpViewModel_Factory implements Factory<SingUpViewModel> {
  private final Provider<SaveCaptchaGenerateCodeUseCase> saveCaptchaGenerateCodeUseCaseProvider;

  public SingUpViewModel_Factory(
      Provider<SaveCaptchaGenerateCodeUseCase> saveCaptchaGenerateCodeUseCaseProvider) {
    this.saveCaptchaGenerateCodeUseCaseProvider = saveCaptchaGenerateCodeUseCaseProvider;
  }

  @Override
  public SingUpViewModel get() {
    // A new lookup happens on each get(), so whether view models share the use case follows the
    // provider's own binding.
    return newInstance(saveCaptchaGenerateCodeUseCaseProvider.get());
  }

  public static SingUpViewModel_Factory create(
      Provider<SaveCaptchaGenerateCodeUseCase> saveCaptchaGenerateCodeUseCaseProvider) {
    return new SingUpViewModel_Factory(saveCaptchaGenerateCodeUseCaseProvider);
  }

  public static SingUpViewModel newInstance(
      SaveCaptchaGenerateCodeUseCase saveCaptchaGenerateCodeUseCase) {
    return new SingUpViewModel(saveCaptchaGenerateCodeUseCase);
  }
}
