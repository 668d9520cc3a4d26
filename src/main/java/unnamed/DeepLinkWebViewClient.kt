package unnamed

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Client of the deep link's in-app web page: the linked page loads in the WebView; once it has
 * loaded, the holder is set and further links the user follows open in the browser.
 */
class DeepLinkWebViewClient(
    private val shouldOpenLinkInBrowser: BooleanHolder,
    private val fragment: Fragment,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!shouldOpenLinkInBrowser.value) {
            return false
        }
        fragment.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        shouldOpenLinkInBrowser.value = true
    }
}
