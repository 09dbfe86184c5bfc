/*
 * Single method through which a ChoiceFileBottomSheet gets its dependencies injected.
 */
package ir.quavevex.mine.ui.bottomSheet;

public interface ChoiceFileBottomSheet_GeneratedInjector {
  void injectChoiceFileBottomSheet(ChoiceFileBottomSheet choiceFileBottomSheet);
}
