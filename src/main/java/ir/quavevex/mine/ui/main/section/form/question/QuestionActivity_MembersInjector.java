/*
 * Fills the injected fields of a QuestionActivity. injectMembers takes one value from each of
 * three providers. It hands the toast and the session repository to the base activity's static
 * setters and assigns the file picker itself. The providers are kept rather than their values, so
 * every injection asks them afresh.
 */
package ir.quavevex.mine.ui.main.section.form.question;

import dagger.MembersInjector;

import ir.quavevex.mine.base.BaseActivity_MembersInjector;
import ir.quavevex.mine.base.HamrahiToast;
import ir.quavevex.mine.common.utils.FilePicker;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  /**
   * Supplies the HamrahiToast that ends up in the base activity's mCustomToast field.
   */
  private final Provider<HamrahiToast> mCustomToastProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FilePicker> filePickerProvider;

  public QuestionActivity_MembersInjector(Provider<HamrahiToast> mCustomToastProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FilePicker> filePickerProvider) {
    this.mCustomToastProvider = mCustomToastProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.filePickerProvider = filePickerProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<HamrahiToast> mCustomToastProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FilePicker> filePickerProvider) {
    return new QuestionActivity_MembersInjector(mCustomToastProvider, sessionRepositoryProvider, filePickerProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // Fields declared on the base activity are set first, through BaseActivity_MembersInjector,
    // and this class's own field is set after them.
    BaseActivity_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectFilePicker(instance, filePickerProvider.get());
  }

  /**
   * Assigns the field directly, so filePicker on QuestionActivity must stay visible to this
   * package. It can also be called on its own to set the picker outside injectMembers.
   */
  public static void injectFilePicker(QuestionActivity instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }
}
