/*
 * Carries the action screen's title between a navigation Bundle and code: fromBundle reads the
 * "title" key and falls back to an empty string when the key is absent, and toBundle writes the
 * title back under the same key.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the wallet action screen (deposit or withdraw): its title.
 */
public final class ActionFragmentArgs implements NavArgs {
    public static final String KEY_TITLE = "title";

    private final String title;

    public ActionFragmentArgs(String title) {
        this.title = title;
    }

    public static ActionFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ActionFragmentArgs.class.getClassLoader());
        return new ActionFragmentArgs(bundle.getString(KEY_TITLE, ""));
    }

    public String getTitle() {
        return title;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }
}
