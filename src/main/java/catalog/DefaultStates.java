/*
 * Two shared DisplayMode instances, FIRST and SECOND, with no state of their own.
 */
package catalog;

import products.DisplayMode;

public final class DefaultStates extends DisplayMode {
    public static final DefaultStates FIRST = new DefaultStates();
    public static final DefaultStates SECOND = new DefaultStates();
}
