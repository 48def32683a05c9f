package app.menu.adapter;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import eo.Intrinsics;

public final class LanguageDiffCallback extends ItemCallback {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        LanguagePresentationModel oldItem = (LanguagePresentationModel) oldObject;
        LanguagePresentationModel newItem = (LanguagePresentationModel) newObject;
        Intrinsics.w(oldItem, "oldItem");
        Intrinsics.w(newItem, "newItem");
        return Intrinsics.i(oldItem.getLanguageCode(), newItem.getLanguageCode());
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        LanguagePresentationModel oldItem = (LanguagePresentationModel) oldObject;
        LanguagePresentationModel newItem = (LanguagePresentationModel) newObject;
        Intrinsics.w(oldItem, "oldItem");
        Intrinsics.w(newItem, "newItem");
        return Intrinsics.i(oldItem, newItem);
    }
}
