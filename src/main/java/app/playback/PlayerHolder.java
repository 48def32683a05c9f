package app.playback;

/**
 * Holds a player's state.
 */
public final class PlayerHolder {
    public final PlayerState state;

    public PlayerHolder(PlayerState state) {
        this.state = state;
    }
}
