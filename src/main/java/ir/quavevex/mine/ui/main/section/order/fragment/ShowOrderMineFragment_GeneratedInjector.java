/*
 * Declares the method through which ShowOrderMineFragment receives its injected dependencies.
 */
package ir.quavevex.mine.ui.main.section.order.fragment;

public interface ShowOrderMineFragment_GeneratedInjector {
  void injectShowOrderMineFragment(ShowOrderMineFragment showOrderMineFragment);
}
