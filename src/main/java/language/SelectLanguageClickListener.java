package language;

import android.app.Dialog;
import android.view.View;

import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;

/**
 * The language dialog's select button: closes the dialog and, once a language has been picked
 * (the row click saved it and set the locale), has the activity's view model read the stored
 * settings again and recreates the activity so its screens take the new language.
 */
public final class SelectLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuMoreBottomSheet sheet;
    public final Dialog dialog;

    public SelectLanguageClickListener(int kind, MenuMoreBottomSheet sheet, Dialog dialog) {
        this.kind = kind;
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (sheet.languagePresentationModel != null) {
            // The activity's view model reads the stored settings again (at once, on the main
            // thread), so the recreated activity applies the picked language, not the one read before.
            ((MainActivity) sheet.requireActivity()).getViewModel().onMainDestination();
            sheet.requireActivity().recreate();
        }
    }
}
