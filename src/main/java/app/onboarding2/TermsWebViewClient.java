/*
 * Ties the terms page's load progress to the dialog's progress bar. It shows the bar when a page
 * starts and hides it when the page finishes or the main frame fails to load.
 */
package app.onboarding2;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.ui.binding2.DialogTermsConditionsFullscreenBinding;
import kotlin.jvm.internal.Intrinsics;
import viewutils.ViewVisibility;

public final class TermsWebViewClient extends WebViewClient {
    /**
     * Only the dialog is kept. Its binding is read fresh in each callback, since it may have been
     * cleared.
     */
    public final TermsConditionsDialogFragment dialog;

    public TermsWebViewClient(TermsConditionsDialogFragment termsConditionsDialogFragment) {
        this.dialog = termsConditionsDialogFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // binding exists only between onCreateView and onDestroyView. A callback arriving after
        // the view is destroyed does nothing.
        DialogTermsConditionsFullscreenBinding binding = this.dialog.binding;
        if (binding == null) return;
        ProgressBar progressBar = binding.tAndCPB;
        ViewVisibility.show(progressBar);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Like onPageStarted, a finish that arrives after onDestroyView returns without touching
        // any view.
        DialogTermsConditionsFullscreenBinding binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.tAndCPB;
        ViewVisibility.hide(progressBar);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // This overload fires for any failed resource, including subresources. Only a
        // main-frame failure hides the bar.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A failed image or script on a page that otherwise loads leaves the bar for
        // onPageFinished to hide.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        DialogTermsConditionsFullscreenBinding binding = this.dialog.binding;
        if (binding == null) return;
        ProgressBar progressBar = binding.tAndCPB;
        ViewVisibility.hide(progressBar);
    }
}
