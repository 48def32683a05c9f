package app.session;

import appauth.AuthorizationService;
import appauth.ClientSecretPost;
import appauth.Config;
import appauth.TokenRequest;

import app.connectivity.AuthConfig;
import app.onboarding.logging.TaskResultListener;

import bv.Unit;

import coroutine.lambda.ContinuationLambdaWithArity;

import cb.ResultKt;

import fv.Continuation2;

import gv.CoroutineSingletons;

import nv.Function2;

import yv.CoroutineScope;

/**
 * Starts a token exchange and finishes at once. The token response reaches TaskResultListener
 * through the library callback, not through this coroutine.
 */
public final class LoadAndNavigateContinuation extends ContinuationLambdaWithArity implements Function2 {


    public final AuthorizationService authService;
    public final AccountViewModel viewModel;
    public final TokenRequest tokenRequest;

    public LoadAndNavigateContinuation(AuthorizationService authService,
                                       TokenRequest tokenRequest, AccountViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.authService = authService;
        this.tokenRequest = tokenRequest;
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        AuthorizationService authorizationService = this.authService;
        TokenRequest tokenRequest = this.tokenRequest;

        // The scope argument is ignored. The same service, request and view model are reused.
        return new LoadAndNavigateContinuation(authorizationService, tokenRequest, viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        LoadAndNavigateContinuation loadAndNavigateContinuation = (LoadAndNavigateContinuation) create((CoroutineScope) coroutineScope, (Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        loadAndNavigateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Config config = AuthConfig.ENDPOINTS;
        ClientSecretPost clientSecretPost = AuthConfig.CLIENT_CONFIG;
        // Client credentials come from AuthConfig.CLIENT_CONFIG. The call returns before the token
        // response arrives, so nothing after it can rely on the result.
        this.authService.performTokenRequest(this.tokenRequest, clientSecretPost, new TaskResultListener(viewModel, 2));
        return Unit.INSTANCE;
    }
}
