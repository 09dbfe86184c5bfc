/*
 * Declares one method through which an ActivitySetting receives its injected dependencies.
 */
package ir.quavevex.mine.feature.setting;

public interface ActivitySetting_GeneratedInjector {
  void injectActivitySetting(ActivitySetting activitySetting);
}
