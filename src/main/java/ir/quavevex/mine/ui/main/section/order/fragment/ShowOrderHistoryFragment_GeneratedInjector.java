/*
 * Declares the method through which ShowOrderHistoryFragment receives its injected dependencies.
 */
package ir.quavevex.mine.ui.main.section.order.fragment;

public interface ShowOrderHistoryFragment_GeneratedInjector {
  void injectShowOrderHistoryFragment(ShowOrderHistoryFragment showOrderHistoryFragment);
}
