/*
 * Job body shared by the two device add jobs, with the mode chosen when the job is built. The
 * DEVICE_ADD_RETRY job (mode 0) calls addIfNeeded. The DEVICE_ADD job (any other mode) sends the
 * deviceAdd request and passes the response to applyConfig.
 */
package app.device;

import android.content.Context;

import app.core.SdkInstanceProvider;
import app.errors.RequestException;
import app.logging2.LogManager;
import app.sdk.SdkInstance;
import app.text.StringUtils;

public final class DeviceAddRunnable implements Runnable {
    /**
     * addDevice passes 0 for the retry job and 1 for the add job.
     */
    public final int mode;
    public final DeviceAddHandler handler;
    public final Context context;

    public DeviceAddRunnable(DeviceAddHandler handler, Context context, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.context = context;
    }

    // Mode 0 re-checks the registration state; any other mode performs the device add request.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LogManager.log(handler.sdkInstance.logger, 3, new DeviceAddLogMessage(handler, 6), 2);
                handler.addIfNeeded(context);
                return;
            default:
                {
                    SdkInstance sdkInstance = handler.sdkInstance;
                    LogManager logger = sdkInstance.logger;
                    LogManager.log(logger, 0, new DeviceAddLogMessage(handler, 9), 3);
                    try {
                        // With a blank app id the request is not sent and applyConfig is not
                        // called.
                        if (StringUtils.isBlank((String) sdkInstance.config.appId)) {
                            LogManager.log(logger, 0, new DeviceAddLogMessage(handler, 0), 3);
                        } else {
                            handler.applyConfig(context, SdkInstanceProvider.getPreferences(context, sdkInstance).deviceAdd());
                        }
                    } catch (Throwable t) {
                        // A RequestException is logged only as a message, while any other
                        // Throwable is logged with its stack.
                        if (t instanceof RequestException) {
                            LogManager.log(logger, 1, new DeviceAddLogMessage(handler, 1), 2);
                        } else {
                            logger.log(1, t, new DeviceAddLogMessage(handler, 2));
                        }
                    }
                    return;
                }
        }
    }
}
