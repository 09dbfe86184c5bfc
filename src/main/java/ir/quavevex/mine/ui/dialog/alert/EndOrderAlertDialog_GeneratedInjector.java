/*
 * Single method through which an EndOrderAlertDialog gets its dependencies injected.
 */
package ir.quavevex.mine.ui.dialog.alert;

public interface EndOrderAlertDialog_GeneratedInjector {
  void injectEndOrderAlertDialog(EndOrderAlertDialog endOrderAlertDialog);
}
