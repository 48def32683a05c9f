package app.presentation.payments;

import android.view.View;

import app.duration.ErrorMapper;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.bayes_success.BayesOrderSuccessFragment;

/**
 * The order-success screen's button (PaymentButtonClickListener's kind 0 on its own): back to
 * the categories.
 */
public final class BayesOrderSuccessClickListener implements View.OnClickListener {
    public final BayesOrderSuccessFragment fragment;

    public BayesOrderSuccessClickListener(BayesOrderSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ErrorMapper.findNavController(fragment).navigate(R.id.bayes_order_success_to_categories_nav_graph, null);
    }
}
