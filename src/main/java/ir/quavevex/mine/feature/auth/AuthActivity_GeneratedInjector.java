package ir.quavevex.mine.feature.auth;

public interface AuthActivity_GeneratedInjector {
  /**
   * Implemented by the DI component to fill AuthActivity's injected members.
   */
  void injectAuthActivity(AuthActivity authActivity);
}
