/*
 * Declares the one method through which a Hilt component injects a QuestionActivity.
 */
package ir.quavevex.mine.ui.main.section.form.question;

public interface QuestionActivity_GeneratedInjector {
  void injectQuestionActivity(QuestionActivity questionActivity);
}
