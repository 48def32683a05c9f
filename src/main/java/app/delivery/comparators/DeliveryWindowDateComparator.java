/*
 * Orders delivery windows by calendar day: each window's date string is parsed with the pattern
 * yyyy-MM-dd and the two resulting Dates are compared, so earlier days sort first.
 */
package app.delivery.comparators;

import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowDateComparator implements Comparator<DeliveryWindowDomainModel> {

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public final int compare(DeliveryWindowDomainModel firstDeliveryWindow, DeliveryWindowDomainModel secondDeliveryWindow) {
        try {
            Intrinsics.checkNotNullParameter(firstDeliveryWindow, "firstDeliveryWindow");
            Intrinsics.checkNotNullParameter(secondDeliveryWindow, "secondDeliveryWindow");
            // A string that doesn't match the pattern makes parse throw ParseException, which
            // rethrow passes out as is; String.valueOf turns a null second date into the text
            // "null", which then fails to parse.
            return dateFormat.parse(firstDeliveryWindow.getDate())
                    .compareTo(dateFormat.parse(String.valueOf(secondDeliveryWindow.getDate())));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the parse failure unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
