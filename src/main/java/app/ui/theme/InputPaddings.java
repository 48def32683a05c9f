package app.ui.theme;

import g0.h_2;

import k0.e3_2;

public abstract class InputPaddings {
    /**
     * Created once at class load and passed by AppTheme as the padding argument.
     */
    public static final e3_2 fieldPadding = new e3_2(h_2.b(4), h_2.b(8), h_2.b(48));
}
