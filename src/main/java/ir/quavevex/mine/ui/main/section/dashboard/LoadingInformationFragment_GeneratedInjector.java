package ir.quavevex.mine.ui.main.section.dashboard;

/**
 * Injection point that supplies the dependencies of a given LoadingInformationFragment.
 */
public interface LoadingInformationFragment_GeneratedInjector {
  void injectLoadingInformationFragment(LoadingInformationFragment loadingInformationFragment);
}
