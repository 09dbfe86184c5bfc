/*
 * Declares the one method through which a Hilt component injects a QuestionFragment.
 */
package ir.quavevex.mine.ui.main.section.form.question;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
