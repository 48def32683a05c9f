package language;

import android.app.Dialog;
import android.view.View;

import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;

/**
 * The language dialog's select button: closes the dialog and, once a language has been picked
 * (the row click saved it and set the locale), recreates the activity so its screens take the new
 * language.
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
            sheet.requireActivity().recreate();
        }
    }
}
