package app.orders.ui3;

import yv.g0_2;

public abstract class SuccessDialogLambda {
    /**
     * Built once when the class loads; every caller reuses this single instance.
     */
    public static final v0.c_2 content = g0_2.O(SuccessDialog.instance, false, -571252335);
}
