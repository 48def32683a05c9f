package app.ui.orders;

import yv.g0_2;

public abstract class PrimaryTheme {
    /**
     * Built once at class load from the primary filter option content.
     */
    public static final v0.c_2 theme = g0_2.O(FilterOptionContent.primaryContent, false, 1101496396);
}
