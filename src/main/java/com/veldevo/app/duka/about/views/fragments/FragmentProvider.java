/*
 * Returns the wrapped fragment on every invoke; FAQFragment passes it to ViewModelFactory as the
 * ViewModelStoreOwner source, so the store used is the fragment's own.
 */
package com.veldevo.app.duka.about.views.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
