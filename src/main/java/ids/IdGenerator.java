package ids;

import java.time.Clock;
import java.util.Date;

/**
 * Stamps chat events with the time of the clock they are made with.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static Date generate(Clock clock) {
        return new Date(clock.millis());
    }
}
