/*
 * Lists languages in a RecyclerView, with one row per LanguagePresentationModel, each row holding
 * a radio button and a name text. Rows are inflated from item_change_language and held by a
 * LanguageViewHolder. Each bound row gets a LanguageRowClickListener carrying the holder, this
 * adapter and the row's model. LanguageDiffCallback works out list changes, keyed on language
 * code.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;


import java.util.List;

import com.veldevo.app.duka.R;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.menu.LanguageAuthHandler;

import app.ui.bindings.SeviRedirectDialogBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends ListAdapter {
    /**
     * The LanguageAuthHandler passed in, stored as a one-argument function.
     */
    public final Function1 listener;
    public RadioButton selectedRadio;

    public LanguageAdapter(LanguageAuthHandler languageAuthHandler) {
        super(new LanguageDiffCallback());
        this.listener = languageAuthHandler;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        LanguagePresentationModel languagePresentationModel = (LanguagePresentationModel) getItem(position);
        // A new listener is set on every bind, so a recycled row never keeps the listener of the
        // item it showed before.
        languageViewHolder.itemView.setOnClickListener(new LanguageRowClickListener(languageViewHolder, this, languagePresentationModel));
        Intrinsics.checkNotNull(languagePresentationModel);
        languageViewHolder.binding.messageText.setText(languagePresentationModel.getLanguageName());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_change_language, viewGroup, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first view the layout lacks.
        int missingId = R.id.radioButtonLanguage;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewInflate, R.id.radioButtonLanguage);
        if (radioButton != null) {
            missingId = R.id.textView_language;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_language);
            if (textView != null) {
                return new LanguageViewHolder(new SeviRedirectDialogBinding((ConstraintLayout) viewInflate, radioButton, textView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /** Shows the given languages (the list's diff runs on a background thread). */
    public final void submitItems(List items) {
        // Under ListAdapter rules, the list passed in should not be changed afterwards, since the
        // diff reads it later.
        submitList(items);
    }
}
