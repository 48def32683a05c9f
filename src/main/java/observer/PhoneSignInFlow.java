package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function; kind tells the places that use it
 * apart.
 */
public final class PhoneSignInFlow implements Observer {
    public final int kind;
    public final Function1 handler;

    public PhoneSignInFlow(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
