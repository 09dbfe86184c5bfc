/*
 * Declares one method through which a ForceUpdateActivity receives its injected dependencies.
 */
package ir.quavevex.mine.feature.onboarding.ui.update;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
