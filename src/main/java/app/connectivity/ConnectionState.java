/*
 * Two fixed instances, Connected and Disconnected, created once at class load; no other instances
 * are made, so compare them by identity.
 */
package app.connectivity;

public final class ConnectionState extends ToggleState {
    public static final ConnectionState Connected;
    public static final ConnectionState Disconnected;

    static {
        ConnectionState connected = new ConnectionState();
        Connected = connected;
        ConnectionState disconnected = new ConnectionState();
        Disconnected = disconnected;
    }
}
