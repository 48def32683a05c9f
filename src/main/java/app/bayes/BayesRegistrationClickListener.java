package app.bayes;

import android.os.Bundle;
import android.view.View;

import app.duration.ErrorMapper;
import com.veldevo.app.duka.bayes.R;
import com.veldevo.app.duka.bayes.views.fragments.bayes_registration.BayesRegistrationFragment;
import logging.Logger2;
import reflect.KProperty;
import runtime.KotlinRuntime;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

/**
 * One listener class serves several views of the registration fragment. The action code fixed at
 * construction picks what a click does.
 */
public final class BayesRegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final BayesRegistrationFragment fragment;

    public BayesRegistrationClickListener(BayesRegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BayesRegistrationFragment this$0 = this.fragment;
        // action selects which of the fragment's views was clicked
        switch (action) {
            // Action 0 opens terms and conditions. Navigation failures are logged and swallowed,
            // so a tap cannot crash the fragment.
            case 0:
        
                KProperty[] property = BayesRegistrationFragment.bindingProperties;
                KotlinRuntime.checkNotNullParameter(this$0, "this$0");
                Bundle data = new Bundle();
                NavController navController = ErrorMapper.findNavController(this$0);
                KotlinRuntime.checkNotNullParameter(navController, "<this>");
                try {
                    navController.navigate(R.id.bayes_registration_to_terms_and_condition, data, null, null);
                } catch (Exception e) {
                    Logger2.INSTANCE.error(e);
                }
                return;
            // Action 1 opens the FAQs, with the same logged-and-swallowed failure handling.
            case 1:
       
                KProperty[] property2 = BayesRegistrationFragment.bindingProperties;
                KotlinRuntime.checkNotNullParameter(this$0, "this$0");
                Bundle data2 = new Bundle();
                NavController navController2 = ErrorMapper.findNavController(this$0);
                KotlinRuntime.checkNotNullParameter(navController2, "<this>");
                try {
                    navController2.navigate(R.id.bayes_registration_to_FAQs, data2, null, null);
                } catch (Exception e3) {
                    Logger2.INSTANCE.error(e3);
                }
                return;
            // Every other action code starts registration. It runs in the view model's scope, so
            // the work is cancelled when the view model is cleared.
            default:
            
                KProperty[] property3 = BayesRegistrationFragment.bindingProperties;
                KotlinRuntime.checkNotNullParameter(this$0, "this$0");
                BayesRegistrationViewModel viewModel = (BayesRegistrationViewModel) this$0.viewModel.getValue();
                viewModel.getClass();
                KotlinRuntime.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegistrationStartCoroutine(viewModel, null), 3);
                return;
        }
    }
}
