package app.about2

import android.webkit.WebView
import app.about3.AboutUiState

/**
 * WebView URL 加载回调
 *
 * WebView 加载 UiState 中的 URL
 *
 * @param uiState 提供待加载 URL 的 UiState
 */
class WebViewUrlLoader(private val uiState: AboutUiState) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        // webUrl is read on every call, not when the loader is built.
        webView.loadUrl(uiState.webUrl)
    }
}
