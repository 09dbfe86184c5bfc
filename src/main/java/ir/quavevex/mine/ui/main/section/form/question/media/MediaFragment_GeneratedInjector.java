/*
 * Declares the one method through which a Hilt component injects a MediaFragment.
 */
package ir.quavevex.mine.ui.main.section.form.question.media;

public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
