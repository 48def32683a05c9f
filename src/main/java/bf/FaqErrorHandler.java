package bf;

import android.view.View;
import android.widget.Toast;

import com.veldevo.app.duka.about.R;
import com.veldevo.app.duka.about.views.fragments.FAQFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import xe.FragmentFaqsBinding;

/**
 * Observer body for FAQ load errors: hides the progress bar and shows a toast ("FAQs not found"
 * when the page is missing, else the message itself).
 */
public final class FaqErrorHandler extends Lambda implements Function1 {
    public final FAQFragment fragment;

    public FaqErrorHandler(FAQFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentFaqsBinding binding = fragment.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
        if (obj instanceof String && fragment.getContext() != null) {
            String message = (String) obj;
            if (message.contains("not found")) {
                message = fragment.getString(R.string.fq_not_found);
            }
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
