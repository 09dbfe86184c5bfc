/*
 * Declares the entry point that injects a PasswordFragment's dependencies.
 */
package ir.quavevex.mine.feature.auth.section.password;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
