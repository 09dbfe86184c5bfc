/*
 * Entry point through which a component injects a SingInWithPasswordFragment's members.
 */
package ir.quavevex.mine.feature.auth.section.singin.password;

public interface SingInWithPasswordFragment_GeneratedInjector {
  void injectSingInWithPasswordFragment(SingInWithPasswordFragment singInWithPasswordFragment);
}
