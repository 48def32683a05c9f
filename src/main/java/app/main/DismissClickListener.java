/*
 * A dialog button listener that dismisses the dialog. action chooses between two handlers, and
 * both just call dismiss.
 */
package app.main;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    public static final void onUpgradePrompt$lambda$0(
            DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static final void showPermissionsDialog$lambda$2(
            DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 picks the upgrade-prompt handler. Any other value, negatives included, picks the
        // permissions one.
        switch (this.action) {
            case 0:
                onUpgradePrompt$lambda$0(dialogInterface, i);
                break;
            default:
                showPermissionsDialog$lambda$2(dialogInterface, i);
                break;
        }
    }
}
