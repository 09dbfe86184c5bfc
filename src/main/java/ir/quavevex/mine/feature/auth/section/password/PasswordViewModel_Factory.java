/*
 * Dagger factory for the password ViewModel. get asks the stored provider for a
 * ChangePasswordUseCase and builds a new ViewModel on every call. create wraps such a provider in
 * a factory, and newInstance builds the ViewModel directly from a use case.
 */
package ir.quavevex.mine.feature.auth.section.password;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public PasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(changePasswordUseCaseProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new PasswordViewModel_Factory(changePasswordUseCaseProvider);
  }

  public static PasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase) {
    return new PasswordViewModel(changePasswordUseCase);
  }
}
