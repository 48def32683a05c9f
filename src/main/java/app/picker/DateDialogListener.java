/*
 * Callbacks for a date dialog: the chosen date, or cancellation.
 */
package app.picker;

public interface DateDialogListener {
    void onDateSelected(int year, int month, int dayOfMonth);

    void onDateDialogCancelled();
}
