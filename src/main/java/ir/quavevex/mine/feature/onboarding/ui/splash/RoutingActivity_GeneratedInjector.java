/*
 * Implemented by the DI component to fill RoutingActivity's injected members.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash;

public interface RoutingActivity_GeneratedInjector {
  void injectRoutingActivity(RoutingActivity routingActivity);
}
