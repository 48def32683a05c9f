/*
 * Creates a new WebView for the given Context on each call, sized to fill its parent in both
 * directions.
 */
package app.about2

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

/**
 * WebView 工厂函数
 *
 * 创建 WebView 并设置满屏布局参数
 */
val WebViewFactory: (Context) -> WebView = { context ->
    WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
