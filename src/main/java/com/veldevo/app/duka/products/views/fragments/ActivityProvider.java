/*
 * Supplies a fragment's hosting activity as a no-argument function; PromotionsFragment hands it to
 * ViewModelResolver, which uses the activity as the view model store owner.
 */
package com.veldevo.app.duka.products.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public FragmentActivity invoke() {
        // Throws IllegalStateException when the fragment is not yet attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
