package time;

import java.time.Clock;
import java.util.Date;

/**
 * Time helpers.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** The clock's current time as a Date. */
    public static Date dateFrom(Clock clock) {
        return new Date(clock.millis());
    }
}
