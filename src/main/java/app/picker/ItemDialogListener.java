/*
 * Callbacks for an item dialog: a selected tag, or cancellation.
 */
package app.picker;

public interface ItemDialogListener {
    void onItemSelected(long tag);

    void onDialogCancelled();
}
