/*
 * Declares one method through which a ProfileFragment receives its injected dependencies.
 */
package ir.quavevex.mine.feature.profile.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
