package ir.quavevex.mine.feature.setting.dialog;

public interface SessionDeleteDialog_GeneratedInjector {
  /**
   * Implemented by the DI component to fill SessionDeleteDialog's injected members.
   */
  void injectSessionDeleteDialog(SessionDeleteDialog sessionDeleteDialog);
}
