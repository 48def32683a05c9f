/*
 * Holds one LayoutSpec built from 1 and 0, shared and created once at class initialization.
 */
package app.categories.ui;

import catalog.LayoutSpec;

public abstract class LinearLayoutSpecs {
    public static final LayoutSpec spec = new LayoutSpec(1, 0);
}
