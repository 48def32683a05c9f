/*
 * Caches the device's UTC offset in minutes and a lowercase language-country tag. refresh
 * recomputes both values, and each getter first calls checkInitialized.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.text.CartStringHelper;

/**
 * LocaleInfo
 *
 * Holds UTC offset minutes and locale tag.
 */
public final class LocaleInfo extends AppComponent {

    public long offsetMinutes;
    public String localeTag;

    public LocaleInfo(DeliveryWindow dw) {
        super(dw);
    }

    /* ---------------- refresh() ---------------- */

    @Override
    public final boolean refresh() {

        // --- UTC offset ---
        Calendar calendar = Calendar.getInstance();
        // Daylight saving is included: ZONE_OFFSET plus DST_OFFSET in milliseconds, converted with
        // truncation. For example, 19800000 + 0 ms gives 330 minutes.
        long rawOffset = calendar.get(Calendar.ZONE_OFFSET);
        long dstOffset = calendar.get(Calendar.DST_OFFSET);
        long rawMinutes = TimeUnit.MINUTES.convert(
                rawOffset + dstOffset,
                TimeUnit.MILLISECONDS
        );
        offsetMinutes = rawMinutes;

        // --- Locale string ---
        Locale defaultLocale = Locale.getDefault();
        // Both parts are lowercased with Locale.ENGLISH, so the result does not follow the default
        // locale's case rules; the two parts are then joined with a hyphen.
        String language = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country  = defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);

        localeTag = CartStringHelper.concat(language, "-", country);

        // Returns false in every case.
        return false;
    }

    /* ---------------- getters ---------------- */

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }
}
