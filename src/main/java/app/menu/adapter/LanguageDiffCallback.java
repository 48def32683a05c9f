/*
 * Tells the language list's ListAdapter which rows are the same language and whether a row needs
 * rebinding.
 */
package app.menu.adapter;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        LanguagePresentationModel oldItem = (LanguagePresentationModel) oldObject;
        LanguagePresentationModel newItem = (LanguagePresentationModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the language code alone, so a model whose name changes under the same code
        // is updated in place rather than removed and reinserted.
        return Intrinsics.areEqual(oldItem.getLanguageCode(), newItem.getLanguageCode());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        LanguagePresentationModel oldItem = (LanguagePresentationModel) oldObject;
        LanguagePresentationModel newItem = (LanguagePresentationModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content equality relies on the model's equals, and only items already matched by code
        // reach this check.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
