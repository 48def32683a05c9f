package app.ui.orders;

import yv.g0_2;

public abstract class SecondaryTheme {
    /**
     * Built once at class load from the secondary filter option content.
     */
    public static final v0.c_2 theme = g0_2.O(FilterOptionContent.secondaryContent, false, -1663391360);
}
