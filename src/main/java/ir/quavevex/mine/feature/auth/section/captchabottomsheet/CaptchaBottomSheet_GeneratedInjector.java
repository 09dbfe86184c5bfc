/*
 * Declares the entry point that injects a CaptchaBottomSheet's dependencies.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet;

public interface CaptchaBottomSheet_GeneratedInjector {
  void injectCaptchaBottomSheet(CaptchaBottomSheet captchaBottomSheet);
}
