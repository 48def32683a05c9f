/*
 * Handles the names fragment's buttons. Codes 0 and 1 both close it, and any other code submits
 * the first and last names through the view model in a coroutine.
 */
package ixtara;

import android.view.View;

import quabevia.QuabeViaViewModel;
import quabevia.NamesSubmitCoroutine;
import com.veldevo.app.duka.services.views.fragments.quabevia.NamesFragment;
import lifecycle.ViewModelScopeKt;
import runtime.Intrinsics;

public final class NamesClickListener implements View.OnClickListener{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NamesFragment f$0;

    public /* synthetic */ NamesClickListener(NamesFragment namesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = namesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        NamesFragment namesFragment = this.f$0;
        switch (i) {
            case 0:
                namesFragment.dismiss();
                return;
            case 1:
                namesFragment.dismiss();
                return;
            default: {
                // The view model comes from the fragment's lazy delegate, so the first access here
                // creates or looks up the shared instance.
                QuabeViaViewModel viewModel = (QuabeViaViewModel) namesFragment.viewModel$delegate.getValue();
                // String.valueOf turns a null name into the text "null" instead of throwing, so an
                // unset field is submitted as that string.
                String firstName = String.valueOf(namesFragment.firstName);
                String lastName = String.valueOf(namesFragment.lastName);
                // Submission starts on the view model's scope, and this click returns without
                // waiting for it and without closing the fragment.
                Intrinsics.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0, new NamesSubmitCoroutine(viewModel, firstName, lastName, null), 3);
                return;
            }
        }
    }
}
