/*
 * Shows a web page inside a toolbar-topped screen. The title and address are passed as intent
 * extras through start. onCreate adds the query parameter androidWebView=true, turns on JavaScript
 * and DOM storage, and loads the page. Back navigation walks the page history before closing the
 * activity.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.databinding.ActivityWebViewBinding

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Returns a new, unattached View. The real content comes from data binding in onCreate.
     */
    override fun getRootView(): View = View(this)

    private var mBinding: ActivityWebViewBinding? = null

    companion object {
        const val TITLE = "title"
        const val URL = "web_url"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(URL, url)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        mBinding?.mToolbar?.setNavigationOnClickListener { onBackPressed() }

        val extra = intent.extras
        extra?.let {
            // Example: "page?a=1" becomes "page?a=1&androidWebView=true".
            val url = Uri.parse(extra.getString(URL)).buildUpon()
                .appendQueryParameter("androidWebView", "true").toString()
            val title = extra.getString(TITLE)

            mBinding?.mToolbar?.title = title
            mBinding?.webView?.let {
                // A plain WebViewClient keeps link navigation inside this WebView.
                it.webViewClient = WebViewClient()
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
                it.loadUrl(url)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = mBinding?.webView
        when {
            webView != null && webView.canGoBack() -> webView.goBack()
            else -> super.onBackPressed()
        }
    }
}
