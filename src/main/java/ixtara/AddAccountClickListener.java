/*
 * Serves as the click listener for the add-account dialog, with variant choosing the action.
 * Variant 0 reads the typed text as the account name and starts the add-account coroutine on the
 * FloatViewModel with the fragment's stored phone number. Every other variant just dismisses the
 * dialog. The fragment's binding must still exist when variant 0 is clicked, or the not-null check
 * throws.
 */
package ixtara;

import android.text.Editable;
import android.view.View;

import com.veldevo.app.duka.services.views.fragments.quabevia.AddAgentAccountFragment;

import quabevia.AddAgentAccountContinuation;
import quabevia.FloatViewModel;
import app.ui.binding6.ServiceAmountFormBinding;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddAccountClickListener implements View.OnClickListener {
    public final int variant;
    public final AddAgentAccountFragment fragment;

    public AddAccountClickListener(AddAgentAccountFragment addAgentAccountFragment, int variant) {
        this.variant = variant;
        this.fragment = addAgentAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        AddAgentAccountFragment addAgentAccountFragment = this.fragment;
        switch (variant) {
            case 0: {
                int flags = AddAgentAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(addAgentAccountFragment, "this$0");
                ServiceAmountFormBinding serviceAmountFormBinding = addAgentAccountFragment.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding);
                Editable text = serviceAmountFormBinding.amountInput.getText();
                // The trimmed text is stored on the fragment before it is used. A null Editable
                // becomes the text "null" through String.valueOf, so name is never null when it is
                // checked below.
                addAgentAccountFragment.name = String.valueOf(text != null ? StringUtils.trim(text) : null);
                FloatViewModel floatViewModel = (FloatViewModel) addAgentAccountFragment.viewModel.getValue();
                String phone = String.valueOf(addAgentAccountFragment.phoneNumber);
                String name = addAgentAccountFragment.name;
                floatViewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                // Runs in the view model's scope, so the request keeps going after this dialog is
                // dismissed and stops only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(floatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddAgentAccountContinuation(floatViewModel, phone, name, null));
                break;
            }
            // Variant 1 and any other value both close the dialog without sending what was typed.
            case 1: {
                int flags = AddAgentAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(addAgentAccountFragment, "this$0");
                addAgentAccountFragment.dismiss();
                break;
            }
            default: {
                int flags = AddAgentAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(addAgentAccountFragment, "this$0");
                addAgentAccountFragment.dismiss();
                break;
            }
        }
    }
}
