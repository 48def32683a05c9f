/*
 * Coroutine body that shows the captured message as a short Android Toast using the captured
 * context, and does nothing when the message is null. create copies the captured values onto a new
 * instance for each continuation, and invoke builds that copy and runs it at once.
 */
package app.orders.ui3;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ShowToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $message;

    public ShowToastEffect(String message, Context context, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowToastEffect(this.$message, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps each run bound to its own continuation; invokeSuspend
        // never suspends, so Unit is returned directly.
        ShowToastEffect effect = (ShowToastEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String message = this.$message;
        if (message != null) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
