/*
 * The failed case of NewsFeedResult, carrying the thrown exception. Two Failures are equal when
 * their exceptions are equal under Intrinsics.areEqual, which also treats two nulls as equal. A
 * null exception hashes to 0, and toString labels the value Error.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements NewsFeedResult {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        if (!Intrinsics.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
