/*
 * Entry point through which a component injects a SingUpSmsVerificationFragment's members.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification;

public interface SingUpSmsVerificationFragment_GeneratedInjector {
  void injectSingUpSmsVerificationFragment(SingUpSmsVerificationFragment singUpSmsVerificationFragment);
}
