/*
 * Declares the one method through which a Hilt component injects a MainQuestionFragment.
 */
package ir.quavevex.mine.ui.main.section.form.question;

public interface MainQuestionFragment_GeneratedInjector {
  void injectMainQuestionFragment(MainQuestionFragment mainQuestionFragment);
}
