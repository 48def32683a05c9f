/*
 * Closes the bottom sheet dialog it was built with. Both codes do the same thing, so the code
 * passed in does not change the effect.
 */
package ixtara;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BottomSheetDialog f$0;

    public /* synthetic */ BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        BottomSheetDialog bottomSheetDialog = this.f$0;
        // Code 0 is the one the withdraw confirmation sheet uses for its edit button.
        switch (i) {
            case 0:
                bottomSheetDialog.dismiss();
                return;
            default:
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
