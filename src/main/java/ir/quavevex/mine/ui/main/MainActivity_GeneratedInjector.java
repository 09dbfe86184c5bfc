package ir.quavevex.mine.ui.main;

/**
 * Injection point that supplies the dependencies of a given MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
