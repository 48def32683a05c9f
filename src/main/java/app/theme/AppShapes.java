/*
 * Material Shapes with rounded corners of 4, 8 and 48 for small, medium and large, which
 * ThemeWrapper passes to MaterialTheme.
 */
package app.theme;

import app.compose.ComposeCalls;

import androidx.compose.material.Shapes;

public abstract class AppShapes {
    public static final Shapes shapes = new Shapes(ComposeCalls.RoundedCornerShape(4), ComposeCalls.RoundedCornerShape(8), ComposeCalls.RoundedCornerShape(48));
}
