package dates;

/**
 * Date text for the credit lists. formatTimestamp takes an ISO-8601 UTC timestamp (as the credit
 * records carry it) and writes it in the given pattern, in the device's time zone and locale;
 * text that does not parse comes back unchanged.
 */
public class DateUtils {
    protected DateUtils() {
    }

    /**
     * defaults is the Kotlin default-argument mask of the callers: bit 2 set means the input
     * pattern is the default ISO one. A null format takes the default output pattern.
     */
    public static String formatTimestamp(String timestamp, String format, int defaults) {
        if (timestamp == null) {
            return null;
        }
        String pattern = format != null ? format : "MMMM dd, yyyy; hh:mm aa";
        return app.support.AppUtils.formatTimestamp(timestamp, pattern, "");
    }
}
