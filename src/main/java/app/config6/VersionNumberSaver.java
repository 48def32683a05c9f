/*
 * Coroutine block that stores the versionNumber captured at construction in the view model's login
 * preferences, under the key from the version_number string resource. When versionNumber is null
 * it removes that key instead. UiStateRefresher reads a value under the same resource key into
 * dialogDisplayWithVersionNumber. invoke gets a fresh instance through create and runs
 * invokeSuspend at once, returning Unit.
 */
package app.config6;

import android.content.Context;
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

public final class VersionNumberSaver extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final AppConfigViewModel viewModel;
    public final String versionNumber;

    public VersionNumberSaver(AppConfigViewModel viewModel, String versionNumber,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.versionNumber = versionNumber;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        // Only viewModel and versionNumber carry over; the scope argument is not used.
        return new VersionNumberSaver(this.viewModel, this.versionNumber,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException.
        VersionNumberSaver saver = (VersionNumberSaver) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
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
        Context context = prefs.context;
        String versionNumber = this.versionNumber;
        SharedPreferences sharedPrefs = prefs.sharedPreferences;
        SharedPreferences.Editor editor;
        // A null version number clears any stored value
        if(versionNumber != null) {
            editor = sharedPrefs.edit();
            editor.putString(context.getString(R.string.version_number), versionNumber);
            // apply makes the value visible to readers of this SharedPreferences at once and
            // writes it to disk in the background.
            editor.apply();
        } else if(sharedPrefs.contains(context.getString(R.string.version_number))) {
            editor = sharedPrefs.edit();
            editor.remove(context.getString(R.string.version_number));
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
