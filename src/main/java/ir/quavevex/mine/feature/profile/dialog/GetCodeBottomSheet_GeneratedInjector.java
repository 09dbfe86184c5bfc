/*
 * Declares one method through which a GetCodeBottomSheet receives its injected dependencies.
 */
package ir.quavevex.mine.feature.profile.dialog;

public interface GetCodeBottomSheet_GeneratedInjector {
  void injectGetCodeBottomSheet(GetCodeBottomSheet getCodeBottomSheet);
}
