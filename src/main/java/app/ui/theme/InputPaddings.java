/*
 * Material shape set for AppTheme: small, medium and large corners rounded by 4, 8 and 48.
 */
package app.ui.theme;

import app.compose.ComposeCalls;

import androidx.compose.material.Shapes;

public abstract class InputPaddings {
    public static final Shapes fieldPadding = new Shapes(ComposeCalls.RoundedCornerShape(4), ComposeCalls.RoundedCornerShape(8), ComposeCalls.RoundedCornerShape(48));
}
