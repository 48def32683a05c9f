/*
 * Supplies the fragment's argument Bundle to NavArgsLazy. When the fragment has no arguments it
 * throws an IllegalStateException naming the fragment, so argument parsing never sees a null
 * Bundle.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
