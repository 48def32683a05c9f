package app.menu.adapter;

import android.view.View;

import g5.g0_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import tt.c_2;

/**
 * A step whose data is its fixed string value. Its content is an empty View.
 */
public final class TextStep extends c_2 {
    public final String value;

    public TextStep(String title, String value) {
        super(title, value);
        this.value = value;
    }

    @Override
    public final View a() {
        // Reads the context of j, which setupSteps assigns just before calling a(). Calling a()
        // any earlier would find j unset.
        return new View(j.getContext());
    }

    @Override
    public final Serializable b() {
        return this.value;
    }

    @Override
    public final String c() {
        String str = this.value;
        // An empty value is shown as "(Empty)".
        return str.length() == 0 ? "(Empty)" : str;
    }

    @Override
    public final g0_2 d(Serializable serializable) {
        Intrinsics.checkNotNullParameter((String) serializable, "stepData");
        // Returns the same result for every input, so the step data never changes the outcome.
        return new g0_2("", 3, true);
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k(Serializable serializable) {
        Intrinsics.checkNotNullParameter((String) serializable, "stepData");
    }

    @Override
    public final void g(boolean flag) {
    }
}
