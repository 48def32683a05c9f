/*
 * Holds Apollo operation data that wraps one User, which may be null. Equality, hashing and
 * printing delegate to that user.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UserData implements Data {
    public final User user;

    public UserData(User user) {
        this.user = user;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        // The comparison is null-safe: instances whose users are both null compare equal.
        return Intrinsics.areEqual(this.user, ((UserData) other).user);
    }

    public int hashCode() {
        // A null user hashes to 0, which is consistent with equals treating all such instances as
        // equal.
        User user = this.user;
        if (user == null) {
            return 0;
        }
        return user.hashCode();
    }

    public String toString() {
        return "Data(user=" + this.user + ")";
    }
}
