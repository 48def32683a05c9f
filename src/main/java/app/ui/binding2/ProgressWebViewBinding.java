/*
 * A view binding for a layout rooted at a ConstraintLayout that holds two MaterialButton views, an
 * ImageButton, a ProgressBar and a WebView. The constructor stores each view as given, and getRoot
 * returns the ConstraintLayout passed in as root.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ProgressWebViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final ImageButton backButton;

    public final ProgressBar progressBar;

    public final WebView webView;

    public ProgressWebViewBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, ImageButton backButton, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
