package app.theme;

import g0.h_2;

import k0.e3_2;

public abstract class AppShapes {
    /**
     * Three rounded shapes of 4, 8 and 48, in that order.
     */
    public static final e3_2 shapes = new e3_2(h_2.b(4), h_2.b(8), h_2.b(48));
}
