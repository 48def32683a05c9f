package app.playback;

import android.os.Handler;
import android.os.Looper;

import app.work.BackgroundWork;

/**
 * Runs posted commands on the main thread; work is the background job of the current command.
 */
public final class DefaultPlayback {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BackgroundWork work;
    public Object current;

    public final void post(PlaybackCommand command) {
        this.handler.post(command);
    }
}
