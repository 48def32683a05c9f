/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each value delivered to
 * onChanged goes straight to the function and its result is dropped.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on the wrapped function: any Observer that is also a FunctionAdapter
        // with an equal delegate compares equal, and hashCode uses the same function so equal
        // adapters hash alike.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Objects.equals(this.function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
