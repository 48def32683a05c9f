package formatting;

import app.utils.AppUtils;

/** Formats amounts for display, without decimals and with thousands separators. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** "1234.5" gives "1,234"; text that is not a number is shown as it is. */
    public static String format(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            return AppUtils.formatWholeWithCommas(Double.parseDouble(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
