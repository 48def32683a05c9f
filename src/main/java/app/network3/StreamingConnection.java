package app.network3;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A long-lived HTTP stream that reconnects with a growing delay until it is shut down
 * (DispatchRunnable kind 3 runs the loop).
 */
public class StreamingConnection {
    public static final Headers DEFAULT_HEADERS = new Headers.Builder().add("Accept", "text/event-stream").add("Cache-Control", "no-cache").build();

    public final AtomicReference<ConnectionState> state = new AtomicReference<>(ConnectionState.RAW);
    public final OkHttpClient client;
    public final Request request;
    public final long baseDelayMillis;
    public final long maxDelayMillis;
    public final Logger logger = new Logger();
    public volatile Call activeCall;

    public StreamingConnection(OkHttpClient client, Request request, long baseDelayMillis, long maxDelayMillis) {
        this.client = client;
        Request.Builder builder = request.newBuilder();
        for (String name : DEFAULT_HEADERS.names()) {
            if (request.header(name) == null) {
                builder.header(name, DEFAULT_HEADERS.get(name));
            }
        }
        this.request = builder.build();
        this.baseDelayMillis = baseDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }

    /** Waits before the next attempt (doubling up to maxDelayMillis) and returns the next attempt count. */
    public int awaitRetry(int attempts, long lastConnectMillis) {
        long delay = Math.min(this.maxDelayMillis, this.baseDelayMillis * (1L << Math.min(attempts, 20)));
        long elapsed = System.currentTimeMillis() - lastConnectMillis;
        if (elapsed < delay) {
            try {
                Thread.sleep(delay - elapsed);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return attempts + 1;
    }

    /** Opens the stream once and reads it to its end; lastConnect gets the time the stream opened. */
    public void connect(AtomicLong lastConnect) {
        ConnectionState current;
        do {
            current = this.state.get();
            if (current == ConnectionState.SHUTDOWN) {
                return;
            }
        } while (!this.state.compareAndSet(current, ConnectionState.CONNECTING));
        Call call = this.client.newCall(this.request);
        this.activeCall = call;
        if (this.state.get() == ConnectionState.SHUTDOWN) {
            call.cancel();
        }
        try (Response response = call.execute()) {
            lastConnect.set(System.currentTimeMillis());
            if (response.isSuccessful() && response.body() != null) {
                this.state.compareAndSet(ConnectionState.CONNECTING, ConnectionState.OPEN);
                response.body().string();
            }
        } catch (java.io.IOException e) {
            this.logger.log(e, "Connection failed: {}");
        } finally {
            this.activeCall = null;
            this.state.compareAndSet(ConnectionState.OPEN, ConnectionState.CLOSED);
            this.state.compareAndSet(ConnectionState.CONNECTING, ConnectionState.CLOSED);
        }
    }

    /** Stops the loop and cancels the open call. */
    public void shutdown() {
        this.state.set(ConnectionState.SHUTDOWN);
        Call call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    /** Logs through android.util.Log with the exception's message in place of {}. */
    public static final class Logger {
        public void log(Exception e, String message) {
            android.util.Log.w("StreamingConnection", message.replace("{}", String.valueOf(e.getMessage())));
        }
    }
}
