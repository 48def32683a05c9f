/*
 * Holds one authorization token per SDK instance and coordinates fetching, refreshing, validating
 * and clearing it. getToken and getTokenFor read and write the token inside synchronized(this),
 * which is the same monitor AuthorizationTask takes, so only one thread fetches at a time and
 * concurrent callers see the token it stored. Every public method except execute first checks
 * authorizationConfig.isEnabled; when it is off, the method only logs and returns, and the getters
 * return null. Three StateHolder values track the authorized state, the in-progress state and the
 * retry count. reset clears them on the calling thread, while execute queues that work on the
 * shared executor, and both shut down a live scheduler.
 */
package app.authorization;

import android.content.Context;
import androidx.compose.ui.platform.q0_2;
import app.jobs2.Job;
import app.lifecycle.PhoneContextFlow;
import app.logging2.LogManager;
import config.NetworkRequestConfig;
import core.sdk.ExecutorHolder;
import eo.Intrinsics;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;
import listeners.ListenerRegistry;
import model.SdkInstance;
import provider.SdkInstanceProvider;
import repository.SdkState;
import state.StateHolder;
import tasks.BeneficiaryListFragment;

public final class AuthorizationHandler implements PhoneContextFlow {
    /**
     * Set to FALSE before every refresh or validation, and set to TRUE only by a successful
     * validation in AuthorizationTask.
     */
    public final StateHolder authorized;
    /**
     * Becomes TRUE once fetchToken's request returns without throwing, and is set back to FALSE by
     * reset.
     */
    public final StateHolder authorizationInProgress;
    public final Context context;
    public final String logTag;
    public final SdkInstance sdkInstance;
    public ScheduledExecutorService scheduler;
    public final StateHolder retryCount;
    /**
     * Null before the first fetch, after reset, or after a failed fetch, because fetchToken
     * returns null on error and callers store that null.
     */
    public String token;

    public AuthorizationHandler(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.logTag = "Core_AuthorizationHandler";
        this.retryCount = new StateHolder(Integer.valueOf(0));
        Boolean FALSE = Boolean.FALSE;
        this.authorized = new StateHolder(FALSE);
        this.authorizationInProgress = new StateHolder(FALSE);
    }

    @Override
    public final void execute(Context context) {
        try {
            StateHolder stateHolder = this.authorizationInProgress;

            Boolean FALSE = Boolean.FALSE;

            ExecutorHolder.getExecutor().execute(new BeneficiaryListFragment(0, stateHolder, FALSE));
            StateHolder stateHolder2 = this.authorized;

            ExecutorHolder.getExecutor().execute(new BeneficiaryListFragment(0, stateHolder2, FALSE));
            StateHolder stateHolder3 = this.retryCount;

            Integer INTEGER_0 = 0;

            ExecutorHolder.getExecutor().execute(new BeneficiaryListFragment(0, stateHolder3, INTEGER_0));
            ScheduledExecutorService scheduledExecutorService = this.scheduler;

            // The isShutdown check skips a scheduler that is absent or already stopped;
            // shutdownNow also interrupts work that is already scheduled.
            if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
                scheduledExecutorService.shutdownNow();
            }
        } catch (Throwable error) {
            this.sdkInstance.logger.log(1, error, new AuthorizeDeviceLambda(this, 10));
        }
    }

    /**
     * Asks the SDK state for a new token, passing two callbacks, and returns it; any throwable is
     * logged and turns into null. It never assigns this.token itself, so callers that want to keep
     * the result must store it, as getToken and getTokenFor do.
     */
    public final String fetchToken() {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            LogManager logger = sdkInstance.logger;

            LogManager.log$default(logger, 4, new AuthorizeDeviceLambda(this, 0), 2);
            LinkedHashMap cache = SdkInstanceProvider.cache;

            SdkState state = SdkInstanceProvider.getSdkState(this.context, sdkInstance);

            q0_2 callback = new q0_2(this, 21);

            String authToken = state.requestAuthToken(new AuthorizeDeviceLambda(this, 4), callback);
            // The in-progress flag is set only after requestAuthToken returns without throwing.
            this.authorizationInProgress.setValue(Boolean.TRUE);
            return authToken;
        } catch (Throwable error) {
            LogManager logger2 = sdkInstance.logger;

            logger2.log(1, error, new AuthorizeDeviceLambda(this, 1));
            return null;
        }
    }

    /**
     * Refreshes the token only when currentToken is still the one the handler holds; otherwise it
     * returns the newer token without another request. Example: two requests fail with token A.
     * The first thread to enter sees A equal to A, fetches B and stores it; the second sees that A
     * differs from B and gets B back. Intrinsics.areEqual treats two nulls as equal, so passing
     * null while no token is held also triggers a fetch.
     */
    public final String getTokenFor(String currentToken) {

        SdkInstance sdkInstance = this.sdkInstance;

        if (!((NetworkRequestConfig) sdkInstance.initConfig.networkRequestConfig).authorizationConfig.isEnabled) {
            LogManager.log$default(sdkInstance.logger, 2, new AuthorizeDeviceLambda(this, 5), 2);
            return null;
        }
        LogManager.log$default(sdkInstance.logger, 4, new AuthorizeDeviceLambda(this, 6), 2);
        String str;
        synchronized (this) {
            // The caller's token is the stale one: request a fresh token.
            if (Intrinsics.areEqual(currentToken, this.token)) {
                // authorized goes FALSE before the fetch and stays FALSE afterwards; only
                // validation sets it back to TRUE.
                this.authorized.setValue(Boolean.FALSE);
                this.token = fetchToken();
                return this.token;
            }
            LogManager.log$default(this.sdkInstance.logger, 4, new AuthorizeDeviceLambda(this, 7), 2);
            str = this.token;
        }
        return str;
    }

    /**
     * Fetches only when no token is held. A failed fetch leaves the token null, so the next call
     * tries again.
     */
    public final String getToken() {
        String str;
        SdkInstance sdkInstance = this.sdkInstance;

        if (!((NetworkRequestConfig) sdkInstance.initConfig.networkRequestConfig).authorizationConfig.isEnabled) {
            LogManager.log$default(sdkInstance.logger, 2, new AuthorizeDeviceLambda(this, 8), 2);
            return null;
        }
        synchronized (this) {
            if (this.token == null) {
                this.token = fetchToken();
            }
            str = this.token;
        }
        return str;
    }

    /**
     * Unlike execute, clears the token and all three state values directly on the calling thread;
     * errors are logged, not thrown.
     */
    public final void reset() {

        try {
            if (!((NetworkRequestConfig) this.sdkInstance.initConfig.networkRequestConfig).authorizationConfig.isEnabled) {
                LogManager.log$default(this.sdkInstance.logger, 0, new AuthorizeDeviceLambda(this, 13), 3);
                return;
            }
            LogManager.log$default(this.sdkInstance.logger, 0, new AuthorizeDeviceLambda(this, 14), 3);
            this.token = null;
            StateHolder stateHolder = this.authorizationInProgress;

            Boolean FALSE = Boolean.FALSE;

            stateHolder.setValue(FALSE);
            this.authorized.setValue(FALSE);

            this.retryCount.setValue(0);
            ScheduledExecutorService scheduledExecutorService = this.scheduler;

            if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
                scheduledExecutorService.shutdownNow();
            }
        } catch (Throwable error) {
            this.sdkInstance.logger.log(1, error, new AuthorizeDeviceLambda(this, 15));
        }
    }

    /**
     * Registers this handler with ListenerRegistry only when authorization is enabled; when it is
     * off, nothing is registered.
     */
    public final void syncAuthorization() {
        if (!((NetworkRequestConfig) this.sdkInstance.initConfig.networkRequestConfig).authorizationConfig.isEnabled) {
            LogManager.log$default(this.sdkInstance.logger, 2, new AuthorizeDeviceLambda(this, 9), 2);
            return;
        }
        ListenerRegistry.register(this);
    }

    /**
     * Submits validation as a VALIDATE_AUTHORIZATION_TOKEN job on the SDK task handler, running
     * AuthorizationTask kind 0, instead of validating inline; a failure to submit is logged.
     */
    public final void validateToken() {

        try {
            if (!((NetworkRequestConfig) this.sdkInstance.initConfig.networkRequestConfig).authorizationConfig.isEnabled) {
                LogManager.log$default(this.sdkInstance.logger, 2, new AuthorizeDeviceLambda(this, 20), 2);
            } else {
                this.sdkInstance.taskHandler.submit(new Job("VALIDATE_AUTHORIZATION_TOKEN", true, new AuthorizationTask(this, 0)));
            }
        } catch (Throwable error) {
            this.sdkInstance.logger.log(1, error, new AuthorizeDeviceLambda(this, 24));
        }
    }
}
