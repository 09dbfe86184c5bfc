package ir.quavevex.mine.app;

// Injects the members of the application class.
public interface App_GeneratedInjector {
  /**
   * SingletonC implements this, so the root component fills App's fields.
   */
  void injectApp(App App);
}
