/*
 * Single method through which a SendMediaAlertDialog gets its dependencies injected.
 */
package ir.quavevex.mine.ui.dialog.alert;

public interface SendMediaAlertDialog_GeneratedInjector {
  void injectSendMediaAlertDialog(SendMediaAlertDialog sendMediaAlertDialog);
}
