/*
 * Dispatches clicks on the tanda dashboard by actionId. Ids 0 and 1 close optionsBottomSheetDialog
 * and navigate to the withdraw or the deposit screen. They throw an uninitialized-property
 * exception if that sheet field is still null. Id 2 opens the services bottom sheet with the key
 * WITHDRAW, and any other id opens it with TOPUP, each with a matching localized title.
 */
package ixtara;

import android.view.View;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment;
import app.duration.ErrorMapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TandaDashboardClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int actionId;
    public final TandaDashboardFragment fragment;

    public TandaDashboardClickListener(TandaDashboardFragment tandaDashboardFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = tandaDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        int actionId = this.actionId;
        TandaDashboardFragment tandaDashboardFragment = this.fragment;
        switch (actionId) {
            case 0:
                BottomSheetDialog alertDialog3 = tandaDashboardFragment.optionsBottomSheetDialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                    // The sheet is dismissed before navigation, and the call passes no arguments
                    // bundle to the destination.
                    NavigationHelper.navigate(ErrorMapper.findNavController(tandaDashboardFragment), R.id.customerMpesaWithdrawFragment, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("optionsBottomSheetDialog");
                throw null;
            case 1:
                BottomSheetDialog alertDialog32 = tandaDashboardFragment.optionsBottomSheetDialog;
                if (alertDialog32 != null) {
                    alertDialog32.dismiss();
                    NavigationHelper.navigate(ErrorMapper.findNavController(tandaDashboardFragment), R.id.customerDepositFragment, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("optionsBottomSheetDialog");
                throw null;
            case 2:
                string = tandaDashboardFragment.getString(R.string.withdraw_options_lbl);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The uppercase key and the localized title are passed separately, so the key
                // stays the same whatever the device language.
                tandaDashboardFragment.showServicesBottomSheet("WITHDRAW", string);
                return;
            default:
                string = tandaDashboardFragment.getString(R.string.topup_options_lbl);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // This default branch covers every id above 2, so any unrecognized id opens the
                // top-up sheet.
                tandaDashboardFragment.showServicesBottomSheet("TOPUP", string);
                return;
        }
    }
}
