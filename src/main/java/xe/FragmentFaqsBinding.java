/*
 * Binds the inflated fragment_faqs layout to typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent itself when asked, and hands the root to bind. bind looks up
 * the web view and the progress bar by ID and wraps them with the root cast to ConstraintLayout.
 * If either view is missing, it throws instead of returning a partial binding.
 */
package xe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.about.R;

/**
 * View binding for fragment_faqs: the web view that shows the FAQ page and its progress bar.
 */
public final class FragmentFaqsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView faqsWebView;
    public final ProgressBar progressBar;

    public FragmentFaqsBinding(ConstraintLayout rootView, WebView faqsWebView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.faqsWebView = faqsWebView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the view added to parent below is the same root
        // that bind receives; parent is only touched when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqsBinding bind(View rootView) {
        int id = R.id.faqsWebView;
        WebView faqsWebView = ViewBindings.findChildViewById(rootView, id);
        if (faqsWebView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new FragmentFaqsBinding((ConstraintLayout) rootView, faqsWebView, progressBar);
            }
        }
        // id holds the ID of the lookup that failed first, so the message names that view; for
        // example, with the web view present and no progress bar, it names progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
