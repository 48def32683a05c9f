/*
 * Supplies a fragment's argument Bundle as a no-argument Kotlin function, so the navigation-args
 * lazy in ServiceFeePaymentFragment can parse ServiceFeePaymentFragmentArgs from it.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment created without arguments fails here with an IllegalStateException that names
        // the fragment, instead of handing null to the argument parser.
        if (arguments != null) {
            return arguments;
        } else {
            StringBuilder message = (new StringBuilder()).append("Fragment ");
            Fragment fragment = this.$this_navArgs;
            throw new IllegalStateException(message.append(fragment).append(" has null arguments").toString());
        }
    }

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }
}
