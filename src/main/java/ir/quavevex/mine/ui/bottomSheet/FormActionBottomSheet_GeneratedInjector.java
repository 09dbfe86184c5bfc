/*
 * Single method through which a FormActionBottomSheet gets its dependencies injected.
 */
package ir.quavevex.mine.ui.bottomSheet;

public interface FormActionBottomSheet_GeneratedInjector {
  void injectFormActionBottomSheet(FormActionBottomSheet formActionBottomSheet);
}
