package app.catalog.actions;

import yv.g0_2;

public abstract class ThemeHolder {
    /**
     * Built once when the class is first loaded and shared by every reader.
     */
    public static final v0.c_2 theme = g0_2.O(AddButtonContent.INSTANCE, false, -328453567);
}
