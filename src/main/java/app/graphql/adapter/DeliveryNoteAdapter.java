package app.graphql.adapter;

/**
 * The adapter of a sale order's delivery notes as OrderAdapter3 names it: each note carries only
 * its status, which {@link StatusFieldAdapter} reads and writes.
 */
public final class DeliveryNoteAdapter {
    public static final StatusFieldAdapter INSTANCE = StatusFieldAdapter.instance;

    private DeliveryNoteAdapter() {
    }
}
