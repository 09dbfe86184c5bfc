/*
 * Entry point through which a component injects a SignUpFragment's members.
 */
package ir.quavevex.mine.feature.auth.section.singup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
