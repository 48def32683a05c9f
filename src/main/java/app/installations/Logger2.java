package app.installations;

/** The installations component: an installation id and its auth token. */
public interface Logger2 {
}
