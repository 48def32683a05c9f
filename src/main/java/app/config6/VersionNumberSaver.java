package app.config6;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldevo.app.duka.R;

import app.prefs.LoginPreferences;
import yv.f0_2;

public final class VersionNumberSaver extends hv.i_2
        implements nv.e_2 {

    public final AppConfigViewModel viewModel;
    public final String versionNumber;

    public VersionNumberSaver(AppConfigViewModel viewModel, String versionNumber,
            fv.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.versionNumber = versionNumber;
    }

    @Override
    public final fv.e_2 create(Object object,
            fv.e_2 continuation) {
        // The scope argument is ignored. The version number is fixed at construction.
        return new VersionNumberSaver(this.viewModel, this.versionNumber,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        VersionNumberSaver saver = (VersionNumberSaver) this.create((f0_2) coroutineScope, (fv.e_2) continuation);
        bv.o_2 unit = bv.o_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gv.a_2 coroutineSingletons =
                gv.a_2.COROUTINE_SUSPENDED;

        cb.h_2.P(object);
        LoginPreferences prefs = this.viewModel.prefs;
        Context context = prefs.context;
        String versionNumber = this.versionNumber;
        SharedPreferences sharedPrefs = prefs.sharedPreferences;
        SharedPreferences.Editor editor;
        // A null version number clears any stored value
        if(versionNumber != null) {
            // apply() writes in the background, but reads in this process see the new value
            // immediately.
            editor = sharedPrefs.edit();
            editor.putString(context.getString(R.string.version_number), versionNumber);
            editor.apply();
        } else if(sharedPrefs.contains(context.getString(R.string.version_number))) {
            editor = sharedPrefs.edit();
            editor.remove(context.getString(R.string.version_number));
            editor.apply();
        }
        return bv.o_2.a;
    }
}
