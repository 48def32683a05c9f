package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of news entries, in the app's news format ("MMMM dd yyyy 'at' hh:mm aa", device time zone
 * and locale).
 */
public final class DateFormats {
    private DateFormats() {
    }

    /** The time [milliseconds] since the epoch as text; the raw number if it cannot be formatted. */
    public static String formatTimestampMillis(long milliseconds) {
        try {
            return new SimpleDateFormat("MMMM dd yyyy 'at' hh:mm aa", Locale.getDefault()).format(new Date(milliseconds));
        } catch (Exception e) {
            return String.valueOf(milliseconds);
        }
    }
}
