/*
 * Adapts a Kotlin one-argument function to a LiveData Observer; PromotionsFragment uses it to feed
 * the promotions state to its handler.
 */
package com.veldevo.app.duka.products.views.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Passes each observed value on to the wrapped function.
public final class PromotionsObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public PromotionsObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, so two
     * wrappers of one function count as the same observer; hashCode follows the function to stay
     * consistent with this.
     */
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
