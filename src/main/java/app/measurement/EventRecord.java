/*
 * Holds one analytics event as name, origin, parameter bundle and timestamp, and converts it to
 * and from the EventParcel form. fromRaw unwraps the parcel's params into a Bundle. toRaw wraps a
 * new Bundle built from params, so the parcel does not share this record's Bundle object.
 */
package app.measurement;

import android.os.Bundle;

import app.strings.IdGenerator;

/**
 * Event data: name, origin, params and timestamp.
 */
public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventRecord fromRaw(EventParcel messageEventParcel) {
        return new EventRecord(
                messageEventParcel.name, messageEventParcel.origin,
                messageEventParcel.params.toBundle(), messageEventParcel.timestamp);
    }

    public final EventParcel toRaw() {
        return new EventParcel(
                name, new EventParams(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString() {
        // The params are rendered with String.valueOf, so a null bundle prints as null; the output
        // puts origin, then name, then params.
        String s = String.valueOf(params);
        return IdGenerator.appendAndBuild(
                new StringBuilder("origin=").append(origin).append(",name="), name, ",params=", s);
    }
}
