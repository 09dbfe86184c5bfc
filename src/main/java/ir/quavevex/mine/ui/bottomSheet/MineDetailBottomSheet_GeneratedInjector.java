/*
 * Single method through which a MineDetailBottomSheet gets its dependencies injected.
 */
package ir.quavevex.mine.ui.bottomSheet;

public interface MineDetailBottomSheet_GeneratedInjector {
  void injectMineDetailBottomSheet(MineDetailBottomSheet mineDetailBottomSheet);
}
