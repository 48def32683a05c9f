package helpers;

/**
 * The same date text as {@link dates.DateUtils}, under the name the transaction list imports.
 */
public final class DateUtils extends dates.DateUtils {
    private DateUtils() {
    }
}
