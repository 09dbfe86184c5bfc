package ir.quavevex.mine.feature.setting.dialog;

public interface ShowSessionDialog_GeneratedInjector {
  /**
   * Implemented by the DI component to fill ShowSessionDialog's injected members.
   */
  void injectShowSessionDialog(ShowSessionDialog showSessionDialog);
}
