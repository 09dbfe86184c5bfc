/*
 * Declares the entry point that injects a GroupListBottomSheet's dependencies.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet;

public interface GroupListBottomSheet_GeneratedInjector {
  void injectGroupListBottomSheet(GroupListBottomSheet groupListBottomSheet);
}
