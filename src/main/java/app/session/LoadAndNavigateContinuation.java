/*
 * A coroutine body that sends a token request through AppAuth's AuthorizationService,
 * authenticating the client with AuthConfig.CLIENT_CONFIG. The outcome goes to a
 * TaskResultListener built for the AccountViewModel with index 2. invoke creates a fresh copy
 * bound to the given continuation and runs invokeSuspend once. The body never suspends, because
 * performTokenRequest works asynchronously and delivers its response to the listener.
 */
package app.session;

import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;

import app.connectivity.AuthConfig;
import app.onboarding.logging.TaskResultListener;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAndNavigateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public final AuthorizationService authService;
    public final AccountViewModel viewModel;
    public final TokenRequest tokenRequest;

    public LoadAndNavigateContinuation(AuthorizationService authService,
                                       TokenRequest tokenRequest, AccountViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.authService = authService;
        this.tokenRequest = tokenRequest;
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        AuthorizationService authorizationService = this.authService;
        TokenRequest tokenRequest = this.tokenRequest;

        // Each launch gets its own instance carrying the same service, request and view model, so
        // no state is shared between runs.
        return new LoadAndNavigateContinuation(authorizationService, tokenRequest, viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        LoadAndNavigateContinuation loadAndNavigateContinuation = (LoadAndNavigateContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        loadAndNavigateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(obj);
        AuthorizationServiceConfiguration config = AuthConfig.ENDPOINTS;
        ClientAuthentication clientSecretPost = AuthConfig.CLIENT_CONFIG;
        // Returns at once; the token response or exception arrives later through the listener, so
        // this coroutine completes before the outcome is known.
        this.authService.performTokenRequest(this.tokenRequest, clientSecretPost, new TaskResultListener(viewModel, 2));
        return Unit.INSTANCE;
    }
}
