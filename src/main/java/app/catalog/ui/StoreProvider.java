package app.catalog.ui;

import yv.g0_2;

public abstract class StoreProvider {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final v0.c_2 store = g0_2.O(
            SearchPlaceholder.INSTANCE,
            false,
            1847054532);
}
