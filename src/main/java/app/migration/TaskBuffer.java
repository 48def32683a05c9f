/*
 * Holds one mutable, untyped list of items and nothing else.
 */
package app.migration;

import java.util.ArrayList;

public final class TaskBuffer {
    public final ArrayList items = new ArrayList();
}
