/*
 * Single method through which a LogOutAlertDialog gets its dependencies injected.
 */
package ir.quavevex.mine.ui.dialog.alert;

public interface LogOutAlertDialog_GeneratedInjector {
  void injectLogOutAlertDialog(LogOutAlertDialog logOutAlertDialog);
}
