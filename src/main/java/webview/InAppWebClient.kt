package webview

import android.webkit.WebViewClient

/** The web view client of HTML in-app campaigns; [tag] prefixes its log lines. */
open class InAppWebClient(@JvmField val tag: String = "InApp_8.0.0_InAppWebClient") : WebViewClient()
