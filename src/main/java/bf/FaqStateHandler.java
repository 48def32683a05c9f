package bf;

import android.view.View;
import android.webkit.WebViewClient;

import com.veldevo.app.duka.about.views.fragments.FAQFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import xe.FragmentFaqsBinding;

/**
 * Observer body for the FAQ URL: loads the page into the web view (links stay inside it) and
 * hides the progress bar. Does nothing once the view is gone.
 */
public final class FaqStateHandler extends Lambda implements Function1 {
    public final FAQFragment fragment;

    public FaqStateHandler(FAQFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentFaqsBinding binding = fragment.binding;
        if (binding != null && obj instanceof String) {
            binding.faqsWebView.setWebViewClient(new WebViewClient());
            binding.faqsWebView.getSettings().setJavaScriptEnabled(true);
            binding.faqsWebView.loadUrl((String) obj);
            binding.progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
