package rc;

/** A state change of a background session, handed to the registered listeners. */
public class ComponentEvent {
    public final int sessionId;
    public final int status;
    public final int errorCode;

    public ComponentEvent(int sessionId, int status, int errorCode) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
    }
}
