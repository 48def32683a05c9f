/*
 * Holds one LayoutSpec built from 4 and 0, shared and created once at class initialization.
 */
package app.categories.ui;

import catalog.LayoutSpec;

public abstract class GridLayoutSpecs {
    public static final LayoutSpec spec = new LayoutSpec(4, 0);
}
