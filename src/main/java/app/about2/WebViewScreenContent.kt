package app.about2

import androidx.compose.runtime.Composable
import app.about.handleUiState
import app.about3.AboutUiState

/**
 * WebView 屏幕内容 Composable
 *
 * 以给定的 UiState 渲染内容
 *
 * @param uiState 要渲染的 UiState
 */
@Composable
fun WebViewScreenContent(uiState: AboutUiState) {
    // All rendering is handed to handleUiState; no layout is added here.
    handleUiState(uiState)
}
