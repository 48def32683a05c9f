package chat.view;

/**
 * Row ids the message list treats specially.
 */
public final class ListRows {
    /** A row with this id is never taken for the same item as another. */
    public static final String RESERVED_ID = "";

    private ListRows() {
    }
}
