package app.playback;

/**
 * A command posted to a playback: the player's state and the command's code.
 */
public final class PlaybackCommand implements Runnable {
    public final PlayerState state;
    public final int code;

    public PlaybackCommand(PlayerState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final void run() {
        ((DefaultPlayback) this.state.playback).current = this;
    }
}
