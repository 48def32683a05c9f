package app.common;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;

/** Message building, and shutting down what an SDK instance left registered. */
public final class HashCombinerHolder {
    private HashCombinerHolder() {
    }

    public static String buildMessage(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** Stops the given component: an executor is shut down, anything closeable is closed. */
    public static void shutdown(Object component) {
        if (component instanceof ExecutorService) {
            ((ExecutorService) component).shutdown();
        } else if (component instanceof Closeable) {
            try {
                ((Closeable) component).close();
            } catch (Exception ignored) {
            }
        } else if (component instanceof Runnable) {
            ((Runnable) component).run();
        }
    }
}
