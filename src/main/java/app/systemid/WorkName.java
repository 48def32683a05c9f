/*
 * Immutable pairing of a required name with a tag; only name is null-checked, so tag may be null.
 */
package app.systemid;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
    public final String name;
    public final String tag;

    public WorkName(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
