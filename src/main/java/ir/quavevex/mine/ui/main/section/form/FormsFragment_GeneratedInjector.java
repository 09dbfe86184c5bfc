/*
 * Declares the one method through which a Hilt component injects a FormsFragment.
 */
package ir.quavevex.mine.ui.main.section.form;

public interface FormsFragment_GeneratedInjector {
  void injectFormsFragment(FormsFragment formsFragment);
}
