/*
 * Entry point through which a component injects the members of a SignInFragment.
 */
package ir.quavevex.mine.feature.auth.section.singin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
