/*
 * Single method through which a DownloadAlertDialog gets its dependencies injected.
 */
package ir.quavevex.mine.ui.dialog.alert;

public interface DownloadAlertDialog_GeneratedInjector {
  void injectDownloadAlertDialog(DownloadAlertDialog downloadAlertDialog);
}
