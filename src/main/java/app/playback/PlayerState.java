package app.playback;

/**
 * The state a player shares with its playback.
 */
public final class PlayerState {
    public final Object playback;

    public PlayerState(Object playback) {
        this.playback = playback;
    }
}
