package ir.quavevex.mine.ui.main.section.dashboard;

/**
 * Injection point that supplies the dependencies of a given DashboardFragment.
 */
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
