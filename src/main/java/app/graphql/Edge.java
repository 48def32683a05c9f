/*
 * Pairs a Node with its cursor string, both nullable, and compares, hashes and prints them as a
 * value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final String cursor;
    public final Node node;

    /**
     * The argument order is node then cursor, the reverse of the field declarations.
     */
    public Edge(Node node, String cursor) {
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameNodeAndCursor;

        if (this == other) {
            hasSameNodeAndCursor = true;
        } else if (!(other instanceof Edge)) {
            hasSameNodeAndCursor = false;
        } else {

            Edge edge = (Edge) other;
            // The node is checked first; the cursor is compared only when the nodes match.
            if (!Intrinsics.areEqual(this.node, edge.node)) {
                hasSameNodeAndCursor = false;
            } else {
                hasSameNodeAndCursor = Intrinsics.areEqual(this.cursor, edge.cursor);
            }
        }
        return hasSameNodeAndCursor;
    }

    @Override
    public final int hashCode() {
        Node node = this.node;
        // Each null part adds 0, so an edge with neither node nor cursor hashes to 0. With only a
        // cursor, the result is just the cursor's hash, since 0*31 is 0.
        int hashCode = 0;

        if (node == null) {
            hashCode = 0;
        } else {
            hashCode = node.hashCode();
        }

        hashCode *= 31;
        String cursor = this.cursor;
        if (cursor != null) {
            return hashCode + cursor.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        Node node = this.node;
        String cursor = this.cursor;
        return "Edge(node=" + node + ", cursor=" + cursor + ')';
    }
}
