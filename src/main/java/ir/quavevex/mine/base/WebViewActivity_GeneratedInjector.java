/*
 * Declares the hook through which the generated component injects a WebViewActivity.
 */
package ir.quavevex.mine.base;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
