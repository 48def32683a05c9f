/*
 * Callbacks for a time dialog: the chosen time, or cancellation.
 */
package app.picker;

public interface TimeDialogListener {
    void onTimeSelected(int hours, int minutes);

    void onTimeDialogCancelled();
}
