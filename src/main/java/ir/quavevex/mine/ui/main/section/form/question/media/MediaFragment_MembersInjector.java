/*
 * Sets the file picker field of a MediaFragment. injectMembers reads one FilePicker from the
 * stored provider on each call and passes it to injectFilePicker.
 */
package ir.quavevex.mine.ui.main.section.form.question.media;

import dagger.MembersInjector;

import ir.quavevex.mine.common.utils.FilePicker;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<FilePicker> filePickerProvider;

  public MediaFragment_MembersInjector(Provider<FilePicker> filePickerProvider) {
    this.filePickerProvider = filePickerProvider;
  }

  public static MembersInjector<MediaFragment> create(Provider<FilePicker> filePickerProvider) {
    return new MediaFragment_MembersInjector(filePickerProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    injectFilePicker(instance, filePickerProvider.get());
  }

  /**
   * Plain field assignment from another class, so MediaFragment.filePicker must not be private.
   */
  public static void injectFilePicker(MediaFragment instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }
}
