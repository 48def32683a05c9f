package app.config6;

import android.content.SharedPreferences;

import com.veldevo.app.duka.R;

import app.prefs.LoginPreferences;
import yv.f0_2;

public final class FcmTokenSaver extends hv.i_2
        implements nv.e_2 {

    public final AppConfigViewModel viewModel;
    public final String fcmToken;

    public FcmTokenSaver(AppConfigViewModel viewModel, String fcmToken, fv.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fcmToken = fcmToken;
    }

    @Override
    public final fv.e_2 create(Object object,
            fv.e_2 continuation) {
        // The coroutine scope argument is ignored. The token comes from the constructor.
        return new FcmTokenSaver(this.viewModel, this.fcmToken, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        FcmTokenSaver saver = (FcmTokenSaver) this.create((f0_2) coroutineScope, (fv.e_2) continuation);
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
        String fcmToken = this.fcmToken;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Later reads in this process see the token even before the write lands.
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        editor.putString(prefs.context.getString(R.string.pref_fcm_token), fcmToken);
        editor.apply();
        return bv.o_2.a;
    }
}
