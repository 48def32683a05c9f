/*
 * Runs one of three authorization jobs for a handler, chosen by taskKind. Kind 0 checks the held
 * token against the remote repository under the handler's lock, and requests a new token when the
 * held one is missing, blank or rejected. Kind 1 only queues a DEVICE_NETWORK_AUTHORIZATION job of
 * kind 2. Kind 2, like any value other than 0 or 1, forces a refresh through getTokenFor. Any
 * throwable, including SdkDisabledException, leaves run unchanged through rethrow.
 */
package app.authorization;

import app.connectivity.DragCallback;
import app.jobs2.Job;
import app.logging2.LogManager;
import eo.Intrinsics;
import exceptions.SdkDisabledException;
import java.util.LinkedHashMap;
import model.SdkInstance;
import provider.SdkInstanceProvider;
import repository.SdkState;
import tasks.CartDataAdapter;
import wv.StringsKt;

public final class AuthorizationTask implements Runnable {
    /**
     * 0 validates, 1 queues a refresh job, and any other value refreshes at once.
     */
    public final int taskKind;
    public final AuthorizationHandler handler;

    public AuthorizationTask(AuthorizationHandler handler, int taskKind) {
        this.taskKind = taskKind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskKind) {
                case 0: {
                    AuthorizationHandler handler = this.handler;
                    Intrinsics.checkNotNullParameter(handler, "this$0");
                    LogManager.log$default(handler.sdkInstance.logger, 4, new AuthorizeDeviceLambda(handler, 21), 2);
                    // Locking the handler serializes validation with getToken and getTokenFor, so
                    // neither can swap the token during the check.
                    synchronized (handler) {
                        handler.authorized.setValue(Boolean.FALSE);
                        LinkedHashMap cache = SdkInstanceProvider.cache;
                        SdkState state = SdkInstanceProvider.getSdkState(handler.context, handler.sdkInstance);
                        String token = handler.token;
                        validation: {
                            if (token != null && !StringsKt.isBlank(token)) {
                                // A disabled SDK or an inactive status ends the job with
                                // SdkDisabledException instead of fetching a new token.
                                if (!state.localRepository.isSdkEnabled() || !CartDataAdapter.isActive(state.sdkStatus)) {
                                    throw new SdkDisabledException("Account/SDK disabled.");
                                }
                                if (state.remoteRepository.validateToken(token)) {
                                    LogManager.log$default(handler.sdkInstance.logger, 4, new AuthorizeDeviceLambda(handler, 22), 2);
                                    handler.token = token;
                                    // A valid token sets authorized and resets retries only when
                                    // DragCallback.loaded is true; otherwise the token is kept but
                                    // authorized stays FALSE.
                                    if (DragCallback.loaded) {
                                        handler.authorized.setValue(Boolean.TRUE);
                                        Integer zero = 0;
                                        handler.retryCount.setValue(zero);
                                    }
                                    break validation;
                                }
                            }
                            // Missing, blank or rejected token: request a new one.
                            LogManager.log$default(handler.sdkInstance.logger, 4, new AuthorizeDeviceLambda(handler, 23), 2);
                            handler.fetchToken();
                        }
                    }
                    return;
                }
                case 1: {
                    AuthorizationHandler handler = this.handler;
                    Intrinsics.checkNotNullParameter(handler, "this$0");
                    SdkInstance sdkInstance = handler.sdkInstance;
                    sdkInstance.taskHandler.submit(new Job("DEVICE_NETWORK_AUTHORIZATION", true, new AuthorizationTask(handler, 2)));
                    return;
                }
                default: {
                    AuthorizationHandler handler = this.handler;
                    Intrinsics.checkNotNullParameter(handler, "this$0");
                    // handler.token is read before getTokenFor takes the lock. If another thread
                    // replaced the token in between, the comparison fails and the newer token
                    // comes back without a second request; otherwise the token is always
                    // refreshed.
                    handler.getTokenFor(handler.token);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The throwable leaves as it is, to whatever runs the job.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
