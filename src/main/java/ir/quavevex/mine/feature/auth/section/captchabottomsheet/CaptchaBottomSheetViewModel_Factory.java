/*
 * Dagger factory for the captcha bottom-sheet ViewModel. get takes an AuthRepository from the held
 * provider and builds a new ViewModel on every call. create wraps a provider in a factory, and
 * newInstance builds the ViewModel straight from a repository.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;

import javax.inject.Provider;

public final class CaptchaBottomSheetViewModel_Factory implements Factory<CaptchaBottomSheetViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CaptchaBottomSheetViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CaptchaBottomSheetViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CaptchaBottomSheetViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CaptchaBottomSheetViewModel_Factory(authRepositoryProvider);
  }

  public static CaptchaBottomSheetViewModel newInstance(AuthRepository authRepository) {
    return new CaptchaBottomSheetViewModel(authRepository);
  }
}
