/*
 * Declares one method through which a FragmentChangePassword receives its injected dependencies.
 */
package ir.quavevex.mine.feature.profile.fragment;

public interface FragmentChangePassword_GeneratedInjector {
  void injectFragmentChangePassword(FragmentChangePassword fragmentChangePassword);
}
