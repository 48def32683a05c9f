/*
 * Handles clicks from the Bayes registration fragment. One listener class serves several views,
 * and the integer passed at construction tells them apart. Actions 0 and 1 navigate from the
 * fragment's NavController with an empty argument bundle, to the terms-and-conditions destination
 * and the FAQ destination. Any other value starts a coroutine in the fragment's view model scope.
 * A failed navigation is logged, and the screen stays where it is instead of crashing.
 */
package app.bayes;

import android.os.Bundle;
import android.view.View;

import app.duration.ErrorMapper;
import com.veldevo.app.duka.bayes.R;
import com.veldevo.app.duka.bayes.views.fragments.bayes_registration.BayesRegistrationFragment;
import logging.Logger2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavController;

public final class BayesRegistrationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The values 0 and 1 pick a navigation target, and every other value,
     * including negatives, falls to the default branch.
     */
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
            case 0:
        
                KProperty[] property = BayesRegistrationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle data = new Bundle();
                NavController navController = ErrorMapper.findNavController(this$0);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // navigate can throw, for example when the current destination has no such action.
                // The exception is only logged, so the click has no effect.
                try {
                    navController.navigate(R.id.bayes_registration_to_terms_and_condition, data, null, null);
                } catch (Exception e) {
                    Logger2.INSTANCE.error(e);
                }
                return;
            case 1:
       
                KProperty[] property2 = BayesRegistrationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle data2 = new Bundle();
                NavController navController2 = ErrorMapper.findNavController(this$0);
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                try {
                    navController2.navigate(R.id.bayes_registration_to_FAQs, data2, null, null);
                } catch (Exception e3) {
                    Logger2.INSTANCE.error(e3);
                }
                return;
            // Reached for any action other than 0 or 1.
            default:
            
                KProperty[] property3 = BayesRegistrationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BayesRegistrationViewModel viewModel = this$0.getViewModel();
                viewModel.getClass();
                // The coroutine is bound to the view model's scope, so it is cancelled when the
                // view model is cleared, not when the fragment's view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationStartCoroutine(viewModel, null));
                return;
        }
    }
}
