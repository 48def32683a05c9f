package app.support;

/**
 * Date formatting in the compiled form of its default arguments: formatTimestamp(timestamp,
 * format, mask) with bit 2 of the mask for the default output format and bit 4 for the default
 * input format (the server's ISO form), as AppUtils.formatTimestamp does.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String formatTimestamp(String timestamp, String format, int mask) {
        String outputFormat = (mask & 2) != 0 || format == null ? "MMMM dd, yyyy; hh:mm aa" : format;
        return AppUtils.formatTimestamp(timestamp == null ? "" : timestamp, outputFormat, "");
    }
}
