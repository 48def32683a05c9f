/*
 * Table with one int per ViewState constant, filled once at class load; slot 1 holds 1, all others
 * 0.
 */
package app.deliverywindow;

import state.ViewState;

/**
 * Maps {@link ViewState} constants to switch cases.
 */
public abstract class InitialStateSwitchMap {
    public static final int[] $SwitchMap$state$ViewState;

    static {
        int[] mapping = new int[ViewState.values().length];
        // If ViewState lacks InitialState at run time, NoSuchFieldError is caught and the table
        // stays all zeros.
        try {
            ViewState initialState = ViewState.InitialState;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ViewState = mapping;
    }
}
