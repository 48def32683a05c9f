/*
 * Schedules, retries and completes the device add job for one SDK instance. addDevice checks that
 * the feature is supported and enabled. If the device state is disabled it queues a
 * DEVICE_ADD_RETRY job, which ends in addIfNeeded; otherwise it schedules a DEVICE_ADD job, whose
 * DeviceAddRunnable sends the request and hands the response to applyConfig. The flags isAdding,
 * needsAdd, needsRetry and pendingRetry carry state between these calls. addDevice and applyConfig
 * both update them under the DeviceAddHandler class lock, which every handler instance shares.
 */
package app.device;

import android.content.Context;

import app.core.ItemClickListener;
import app.core.SdkInstanceProvider;
import app.jobs2.Job;
import app.lambdas.DispatchLambda2;
import app.logging2.LogManager;
import app.network.MessageAuthor;
import app.sdk.KycViewModel;
import app.sdk.SdkInstance;
import app.utils.CartDataAdapter;

public final class DeviceAddHandler {

    /**
     * True from the moment the DEVICE_ADD job is scheduled until applyConfig handles its response;
     * while true, addDevice and scheduleAdd do not start another add.
     */
    public boolean isAdding;
    /**
     * Read and cleared only in applyConfig, after a successful response whose data reports no
     * pending add.
     */
    public boolean needsRetry;
    public boolean needsAdd;
    /**
     * Set by scheduleAdd when an add is already running, so that applyConfig calls scheduleAdd
     * again once that add has finished.
     */
    public boolean pendingRetry;
    public final SdkInstance sdkInstance;
    public final String logTag;

    public DeviceAddHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        logTag = "Core_DeviceAddHandler";
    }

    /*
     * Schedules the device add job when the feature is supported and enabled.
     * If the remote switch is off a retry job is queued instead, and no new
     * job is scheduled while an add is already in progress.
     */
    public final void addDevice(Context context) {
        try {
            LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 3), 3);
            // An unsupported feature goes straight to the log at the end of the try block. A
            // supported but disabled one first logs the ItemClickListener message and then that
            // same final message.
            if (CartDataAdapter.isSupported(context, sdkInstance)) {
                if (CartDataAdapter.isEnabled(sdkInstance)) {
                    CartDataAdapter.initDevice(context, sdkInstance);
                    if (!SdkInstanceProvider.getState(sdkInstance).deviceState.isEnabled) {
                        LogManager.log(sdkInstance.logger, 3, new DeviceAddLogMessage(this, 5), 2);
                        // The retry job runs DeviceAddRunnable in mode 0, which comes back here
                        // only through addIfNeeded, and only when storage is not yet registered.
                        sdkInstance.jobManager.enqueue(new Job("DEVICE_ADD_RETRY", true, new DeviceAddRunnable(this, context, 0)));
                        return;
                    }

                    // The check of isAdding and its update happen under the same class lock that
                    // applyConfig uses to clear it, so a completed add can't interleave with a new
                    // schedule.
                    synchronized (DeviceAddHandler.class) {
                        if (isAdding) {
                            LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 7), 3);
                            return;
                        }
                        LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 8), 3);
                        // The stored flag is reset before scheduling, and applyConfig later writes
                        // the real outcome.
                        SdkInstanceProvider.getPreferences(context, sdkInstance).setDeviceAdded(false);
                        // isAdding takes the value returned by schedule, so if scheduling reports
                        // false, a later call can try again.
                        isAdding = sdkInstance.jobManager.schedule(
                                new Job("DEVICE_ADD", false, new DeviceAddRunnable(this, context, 1))
                        );
                        return;
                    }
                }
                LogManager.log(sdkInstance.logger, 0, ItemClickListener.INSTANCE, 3);
            }
            LogManager.log(sdkInstance.logger, 3, new DeviceAddLogMessage(this, 4), 2);
        } catch (Throwable t) {
            // Every Throwable is logged here and none is propagated to the caller.
            sdkInstance.logger.log(1, t, new DeviceAddLogMessage(this, 10));
        }
    }

    /**
     * Called by the DEVICE_ADD job with the deviceAdd response. The lock is reentrant, so the
     * nested addDevice calls can take it again.
     */
    public final void applyConfig(Context context, MessageAuthor response) {
        synchronized (DeviceAddHandler.class) {
            try {
                LogManager.log(sdkInstance.logger, 0, new DispatchLambda2(27, this, response), 3);
                // Cleared first so that the follow-up addDevice calls below are not stopped by the
                // in-progress check.
                isAdding = false;

                boolean isDeviceAdd = response.isSuccess;

                SdkInstanceProvider.getPreferences(context, sdkInstance).setDeviceAdded(isDeviceAdd);

                if (response.isSuccess) {
                    LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 11), 3);
                    KycViewModel cartDataAdapter = (KycViewModel) response.data;
                    // With null data, the method returns right after the preference write and the
                    // follow-up flags stay set.
                    if (cartDataAdapter == null) {
                        return;
                    }
                    // Both follow-ups can fire in one pass. The first addDevice sets isAdding when
                    // its schedule returns true, and the second call then returns early.
                    if (needsAdd && !cartDataAdapter.isDeviceAdded) {
                        needsAdd = false;
                        addDevice(context);
                    }

                    if (needsRetry && !cartDataAdapter.isAddPending) {
                        needsRetry = false;
                        addDevice(context);
                    }

                    // If an add was just scheduled above, isAdding is true again, so scheduleAdd
                    // only sets pendingRetry once more.
                    if (pendingRetry) {
                        pendingRetry = false;
                        scheduleAdd(context);
                    }
                }
            } catch (Throwable t) {
                sdkInstance.logger.log(1, t, new DeviceAddLogMessage(this, 12));
            }
        }
    }

    /*
     * Adds the device right away, or marks a retry when an add is already running.
     */
    public final void scheduleAdd(Context context) {
        try {
            LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 15), 3);
            if (isAdding) {
                LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 16), 3);
                pendingRetry = true;
                return;
            }
            LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 17), 3);
            addDevice(context);
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, new DeviceAddLogMessage(this, 18));
        }
    }

    public final void addIfNeeded(Context context) {
        try {
            // This is the path the DEVICE_ADD_RETRY job takes. An add is started only while
            // storage reports the device as not registered.
            boolean isRegistered = SdkInstanceProvider.getPreferences(context, sdkInstance).storage.isRegistered();
            if (!isRegistered) {
                LogManager.log(sdkInstance.logger, 0, new DeviceAddLogMessage(this, 21), 3);
                addDevice(context);
            }
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, new DeviceAddLogMessage(this, 22));
        }
    }
}
