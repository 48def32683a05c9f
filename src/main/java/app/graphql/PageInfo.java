package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageInfo {
    public final boolean hasNextPage;
    public final String endCursor;

    /**
     * @param hasNextPage When paginating forwards or backwards, are there more items?
     * @param endCursor   When paginating forwards or backwards, the cursor to continue.
     */
    public PageInfo(
            @Nullable String endCursor,
            boolean hasNextPage
    ) {
        // The constructor takes endCursor first, the reverse of the field order and of the
        // parameter doc.
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof PageInfo)) {
            return false;
        } else {
            PageInfo other = (PageInfo) it;
            if (this.hasNextPage != other.hasNextPage) {
                return false;
            } else if (!Intrinsics.areEqual(this.endCursor, other.endCursor)) {
                return false;
            }

            return true;
        }
    }

    /**
     * A null endCursor adds 0, so hasNextPage=true with no cursor hashes to 1*31 + 0 = 31; two
     * different cursors almost always change the result.
     */
    public final int hashCode() {
        int result = this.hasNextPage ? 1 : 0;
        result = result * 31 + (this.endCursor == null ? 0 : this.endCursor.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + ')';
    }
}
