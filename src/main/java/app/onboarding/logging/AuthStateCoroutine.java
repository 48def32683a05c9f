/*
 * A two-argument coroutine body bound to a SignInHandler, where invoke builds a fresh instance
 * that holds the flow scope and runs it once. The run asks the handler's auth object for a task
 * through e(). A successful result goes through a TaskResultListener in mode 1 to a
 * SelectKioskCallback for that scope, and a failure goes to a FailureListener in mode 1, which
 * rethrows it.
 */
package app.onboarding.logging;

import com.google.android.gms.tasks.Task;

import app.onboarding2.SelectKioskCallback;

import completion.VoidResult;

import continuation.SuspendContinuation;

import coroutine.lambda.ContinuationLambdaWithArity;

import coroutines.FlowScope;

import functions.TwoArgFunction;

import results.ResultChecks;

import suspension.SuspendState;

public final class AuthStateCoroutine extends ContinuationLambdaWithArity implements TwoArgFunction {
    /**
     * Set only by create, so invokeSuspend relies on create having run on this instance first.
     */
    public Object scope;
    public final SignInHandler owner;

    public AuthStateCoroutine(SignInHandler signInHandler, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = signInHandler;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        AuthStateCoroutine authStateCoroutine = new AuthStateCoroutine(this.owner, continuation);
        authStateCoroutine.scope = obj;
        return authStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as a successful resume value, so throwOnFailure lets the run continue,
        // and the listeners are attached without waiting for the task.
        AuthStateCoroutine authStateCoroutine = (AuthStateCoroutine) create((FlowScope) obj, (SuspendContinuation) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        authStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        FlowScope flowScope = (FlowScope) this.scope;
        Task task = this.owner.auth.e();
        SelectKioskCallback selectKioskCallback = new SelectKioskCallback(flowScope, 2);
        task.addOnSuccessListener(new TaskResultListener(selectKioskCallback, 1)).addOnFailureListener(new FailureListener(1));
        return VoidResult.INSTANCE;
    }
}
