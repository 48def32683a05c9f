/*
 * Supplies a fragment's arguments bundle on demand, as the source NavArgsLazy reads
 * PromotionsFragment's navigation arguments from.
 */
package com.veldevo.app.duka.products.views.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments fails here, at the first argument access, not when
        // it is created.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
