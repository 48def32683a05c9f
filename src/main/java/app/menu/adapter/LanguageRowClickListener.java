/*
 * Keeps one checked radio button across the whole language list through the adapter's shared
 * selectedRadio field, then passes the clicked row's language to the adapter's listener.
 */
package app.menu.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import kotlin.jvm.functions.Function1;

/**
 * A language row's click: its radio button becomes the only checked one and the adapter's
 * listener gets the row's language.
 */
public final class LanguageRowClickListener implements View.OnClickListener {
    public final LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    public final LanguagePresentationModel item;

    public LanguageRowClickListener(LanguageViewHolder holder, LanguageAdapter adapter, LanguagePresentationModel item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // selectedRadio is null until the first click. After that, the previously checked button
        // is unchecked first, so at most one row shows as checked.
        if (adapter.selectedRadio != null) {
            adapter.selectedRadio.setChecked(false);
        }
        // The row's binding.progressBar view is stored as the new selection. The cast requires
        // that view to be a RadioButton.
        adapter.selectedRadio = (RadioButton) holder.binding.progressBar;
        adapter.selectedRadio.setChecked(true);
        // The listener is read once into a local and may be null. In that case a click only
        // changes which radio is checked.
        Function1 listener = adapter.listener;
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
