/*
 * Routes a button tap to one of three actions chosen by the integer given at construction, casting
 * the stored target to whatever that action needs. Mode 0 dismisses a dialog. Mode 1 shows
 * progress on the add button and starts a coroutine that links an account, using a key built from
 * the kiosk view model's current values and the phone number from the fragment's arguments. Every
 * other mode saves an onboarding flag and opens the login page through the fragment's launcher. A
 * mode paired with the wrong target type fails with ClassCastException at tap time.
 */
package app.onboarding.logging;

import android.content.Intent;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.domain.model.auth.LinkAccountDomain;
import com.veldevo.app.duka.auth.views.fragments.AddDukaFragment;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import buttons.ButtonProgressKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.session.AccountViewModel;
import app.session.KioskViewModel;
import app.session.LinkAccountContinuation;
import app.session.SaveOnboardingFlagContinuation;

import app.onboarding2.AddDukaFragmentArgs;

import com.veldevo.app.duka.auth.databinding.FragmentAddDukaBinding;

import timber.log.Timber;

/**
 * Click listener for the dialog cancel button, the add-duka submit button and the login button;
 * {@code mode} selects the action.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 select specific actions and any other value falls to the login branch, so the mode
     * must match the type of target.
     */
    public final int mode;
    public final Object target;

    public ActionClickListener(Object obj, int i) {

        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0: {
                Object obj = this.target;
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                break;
            }

            case 1: {
                Object obj = this.target;
                AddDukaFragment this$0 = (AddDukaFragment) obj;
                int i = AddDukaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentAddDukaBinding editFieldsBinding = this$0.binding;
                Intrinsics.checkNotNull(editFieldsBinding);
                MaterialButton addDukaBtn = editFieldsBinding.addDukaBtn;
                Intrinsics.checkNotNullExpressionValue(addDukaBtn, "addDukaBtn");
                // The progress indicator is turned on before the request is built; the link
                // coroutine below runs asynchronously, so this method returns without waiting for
                // its result.
                ButtonProgressKt.showProgress(addDukaBtn);
                KioskViewModel dukaViewModel = this$0.dukaViewModel;
                if (dukaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dukaViewModel");
                    throw null;
                }
                // The key is the concatenation of the loading, kiosks, selected-kiosk and status
                // values in that order; StringBuilder appends a null value as the text "null", so
                // for example a null status adds those four letters.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(dukaViewModel.loading.getValue());
                sb2.append(dukaViewModel.kiosks.getValue());
                sb2.append(dukaViewModel.selectedKiosk.getValue());
                sb2.append(dukaViewModel.status.getValue());
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                AddDukaFragmentArgs addDukaFragmentArgs = (AddDukaFragmentArgs) this$0.getViewModelDelegate().getValue();
                KioskViewModel dukaViewModel2 = this$0.dukaViewModel;
                if (dukaViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dukaViewModel");
                    throw null;
                }
                // A missing phone number argument ends the tap with
                // UninitializedPropertyAccessException before any request is sent.
                String phoneNumber = addDukaFragmentArgs.phoneNumber;
                if (phoneNumber != null) {
                    LinkAccountDomain linkAccountDomain = new LinkAccountDomain(sb3, phoneNumber);
                    KioskViewModel kioskViewModel = this$0.dukaViewModel;
                    if (kioskViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dukaViewModel");
                        throw null;
                    }
                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared rather than when the fragment's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(kioskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkAccountContinuation(kioskViewModel, linkAccountDomain, null));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                    throw null;
                }
            }

            default: {
                Object obj = this.target;
                LoginV2Fragment this$02 = (LoginV2Fragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                AccountViewModel lvm = this$02.getLoginViewModel();

                // The onboarding flag is saved as true in a separate coroutine; the login launch
                // below does not wait for that save to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(lvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveOnboardingFlagContinuation(lvm, true, null));

                // Writes false under the endProcess extra of the hosting activity's intent before
                // the login page opens.
                this$02.requireActivity().getIntent().putExtra("endProcess", false);
                // Any exception from launching, including the missing-intent error thrown below,
                // is caught and logged through Timber, so the click never crashes the screen.
                try {
                    ActivityResultLauncher<Intent> launcher = this$02.loginLauncher;
                    Intent intent = this$02.customTabsIntent;
                    if (intent != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("openAuthPageIntent");
                        throw null;
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }
}
