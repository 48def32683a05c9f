/*
 * Dispatches the selfie dialog's button clicks by actionId. Id 0 launches the camera, ids 1 and 2
 * dismiss the dialog, and any other id starts an upload of the captured image. The upload is
 * launched as an UploadSelfieJob in the scope obtained for the view model, not in a scope owned by
 * this dialog.
 */
package ixtara;

import android.content.Context;
import android.view.View;

import quabevia.QuabeViaViewModel;
import quabevia.UploadSelfieJob;
import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment;
import lifecycle.ViewModelScopeKt;
import reflect.KProperty;
import runtime.KotlinRuntime;

public final class SelfieClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int actionId;
    public final SelfieFragment fragment;

    public SelfieClickListener(SelfieFragment selfieFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = selfieFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        SelfieFragment selfieFragment = this.fragment;
        switch (actionId) {
            case 0:
                KProperty[] kPropertyArr = SelfieFragment.$$delegatedProperties;
                selfieFragment.launchCamera();
                return;
            case 1:
                KProperty[] kPropertyArr2 = SelfieFragment.$$delegatedProperties;
                // Ids 1 and 2 behave the same, so two buttons can each close the dialog.
                selfieFragment.dismiss();
                return;
            case 2:
                KProperty[] kPropertyArr3 = SelfieFragment.$$delegatedProperties;
                selfieFragment.dismiss();
                return;
            default:
                KProperty[] kPropertyArr4 = SelfieFragment.$$delegatedProperties;
                // The view model is read from the fragment's viewModel holder and cast to
                // QuabeViaViewModel before the upload starts.
                QuabeViaViewModel quabeViaViewModel = (QuabeViaViewModel) selfieFragment.viewModel.getValue();
                // String.valueOf turns a null imagePath into the text "null" instead of throwing,
                // so the job would receive that string if the path were never set.
                String valueOf = String.valueOf(selfieFragment.imagePath);
                Context requireContext = selfieFragment.requireContext();
                KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                quabeViaViewModel.getClass();
                KotlinRuntime.launch(ViewModelScopeKt.getViewModelScope(quabeViaViewModel), null, 0, new UploadSelfieJob(quabeViaViewModel, valueOf, requireContext, null), 3);
                return;
        }
    }
}
