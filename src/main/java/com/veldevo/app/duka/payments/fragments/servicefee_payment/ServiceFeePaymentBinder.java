/*
 * Turns the fragment's root View into a FragmentServiceFeePaymentBinding by calling its static
 * bind, as one shared function object that the view-binding delegate in ServiceFeePaymentFragment
 * calls.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import android.view.View;

import com.veldevo.app.duka.payments.databinding.FragmentServiceFeePaymentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceFeePaymentBinder extends FunctionReferenceImpl implements Function1 {
    public static final ServiceFeePaymentBinder INSTANCE = new ServiceFeePaymentBinder();

    public ServiceFeePaymentBinder() {
        // Arity 1 plus the owner class, name and JVM signature describe the referenced bind method
        // to Kotlin reflection.
        super(1, FragmentServiceFeePaymentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/duka/payments/databinding/FragmentServiceFeePaymentBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return FragmentServiceFeePaymentBinding.bind(view);
    }
}
