/*
 * Single method through which an OperationMineBottomSheet gets its dependencies injected.
 */
package ir.quavevex.mine.ui.bottomSheet;

public interface OperationMineBottomSheet_GeneratedInjector {
  void injectOperationMineBottomSheet(OperationMineBottomSheet operationMineBottomSheet);
}
