/*
 * Declares the single method through which ShowOrderFragment receives its injected dependencies.
 */
package ir.quavevex.mine.ui.main.section.order;

public interface ShowOrderFragment_GeneratedInjector {
  void injectShowOrderFragment(ShowOrderFragment showOrderFragment);
}
