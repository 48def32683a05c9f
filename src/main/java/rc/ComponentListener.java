package rc;

/** Something that registers with a listener registry. */
public interface ComponentListener {
}
