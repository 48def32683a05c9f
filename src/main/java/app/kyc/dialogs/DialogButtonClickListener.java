/*
 * Runs the action for a click on a dialog button or on one profile screen row, chosen by an int
 * kind fixed when the listener is built. For kinds 0 through 10 the target must be a Dialog and
 * the payload a Function0: the dialog is dismissed and then the callback runs. ErrorDialogs puts
 * kinds 0 to 3 on its buttons and SuccessDialogs puts kinds 4 and 5 on its buttons. Any other kind
 * treats the target as a ProfileFragment and the payload as a Bundle, navigates to the
 * edit-profile destination and logs an analytics event.
 */
package app.kyc.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.kyc.R;
import com.veldevo.app.duka.profile.views.fragments.ProfileFragment;

import kotlin.reflect.KProperty;


import app.duration.ErrorMapper;

import app.analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state, so what a click does depends only on the three final fields set in the
 * constructor.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 10 are dialog buttons, and anything else,
     * negatives included, falls to the profile branch.
     */
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener so one field can hold either a Dialog or a
     * ProfileFragment, since both implement it. onClick casts it to the type its kind expects, so
     * a mismatch throws ClassCastException at click time, not at construction.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * A Function0 callback for the dialog kinds, a Bundle for the profile kind.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, kind, which differs from the order of the
     * fields.
     */
    public DialogButtonClickListener(View.OnCreateContextMenuListener target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        View.OnCreateContextMenuListener target = this.target;
        switch (kind) {
            case 0: {
                // Both values are checked for null before any side effect, so a null callback
                // throws NullPointerException and leaves the dialog open.
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showDialog");
                Intrinsics.checkNotNullParameter(callback, "$cancelBtnClicked");
                // Dismissing first means the dialog is already closed when the callback runs,
                // whatever the callback then shows or starts.
                dialog.dismiss();
                callback.invoke();
                return;
            }
            // Kinds 0 to 10 differ only in the names given to the null checks, and the cast,
            // dismiss and invoke steps are the same in each.
            case 1: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showDialog");
                Intrinsics.checkNotNullParameter(callback, "$retryBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            // Kinds 2 and 3 are the ones showMessageErrorDialog uses, while
            // showErrorDialog$default uses 0 and 1.
            case 2: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showErrorDialog");
                Intrinsics.checkNotNullParameter(callback, "$cancelBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 3: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showErrorDialog");
                Intrinsics.checkNotNullParameter(callback, "$retryBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            // Kinds 4 and 5 close the success dialog for its clear and continue buttons.
            case 4: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showSuccessDialog");
                Intrinsics.checkNotNullParameter(callback, "$clearBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 5: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showSuccessDialog");
                Intrinsics.checkNotNullParameter(callback, "$continueBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 6: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showCompleteKycPrompt");
                Intrinsics.checkNotNullParameter(callback, "$onClickTermsnConditions");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 7: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showCompleteKycPrompt");
                Intrinsics.checkNotNullParameter(callback, "$backBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 8: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showCompleteKycPrompt");
                Intrinsics.checkNotNullParameter(callback, "$continueBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 9: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showErrorDialog");
                Intrinsics.checkNotNullParameter(callback, "$cancelBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 10: {
                Dialog dialog = (Dialog) target;
                Function0 callback = (Function0) payload;
                Intrinsics.checkNotNullParameter(dialog, "$this_showErrorDialog");
                Intrinsics.checkNotNullParameter(callback, "$retryBtnClicked");
                dialog.dismiss();
                callback.invoke();
                return;
            }
            default: {
                // Reached for every kind outside 0 to 10, so here the target must be a
                // ProfileFragment and the payload a Bundle.
                ProfileFragment fragment = (ProfileFragment) target;
                Bundle bundle = (Bundle) payload;
                KProperty[] properties = ProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "$editProfileBundle");
                // Navigates with null arguments, so the bundle is used only as the parameters of
                // the analytics event that follows.
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.profile_to_edit_profile, null);
                ((AnalyticsLogger) fragment.analyticsLogger.getValue()).logEvent("click_edit_profile", bundle);
                return;
            }
        }
    }
}
