package app.playback;

/**
 * A player session; update() refreshes it from its state.
 */
public final class PlayerSession {
    public final PlayerState state;
    public int updates;

    public PlayerSession(PlayerState state) {
        this.state = state;
    }

    public final void update() {
        this.updates++;
    }
}
