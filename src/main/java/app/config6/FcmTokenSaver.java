/*
 * Coroutine block that writes the fcmToken captured at construction into the view model's login
 * preferences. The key is the string from the pref_fcm_token resource. invoke gets a fresh
 * instance through create and runs invokeSuspend at once; the block has no suspension point and
 * returns Unit.
 */
package app.config6;

import android.content.SharedPreferences;

import com.veldevo.app.duka.R;

import app.prefs.LoginPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FcmTokenSaver extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final AppConfigViewModel viewModel;
    public final String fcmToken;

    public FcmTokenSaver(AppConfigViewModel viewModel, String fcmToken, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fcmToken = fcmToken;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        // The scope argument is ignored; only viewModel and fcmToken carry over to the new
        // instance.
        return new FcmTokenSaver(this.viewModel, this.fcmToken, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        FcmTokenSaver saver = (FcmTokenSaver) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);
        LoginPreferences prefs = this.viewModel.prefs;
        String fcmToken = this.fcmToken;
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        // A null fcmToken is passed to putString unchanged, and SharedPreferences treats a null
        // string value as removing the key.
        editor.putString(prefs.context.getString(R.string.pref_fcm_token), fcmToken);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this returns before the write finishes.
        editor.apply();
        return Unit.INSTANCE;
    }
}
