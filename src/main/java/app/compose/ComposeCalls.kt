@file:JvmName("ComposeCalls")
@file:OptIn(ExperimentalMaterialApi::class)

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Typography
import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Java callers reach here the Compose functions whose JVM names carry a value-class hash
 * (padding-VpY3zN4, Surface-F-jzlyU, ...), which Java cannot spell. Each one passes its
 * arguments straight on; Color, Dp and TextUnit arrive as their packed long/float values.
 */

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("RoundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

@JvmName("lightColors")
fun lightColors(
    primary: Color, secondary: Color, background: Color, surface: Color, error: Color,
    onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color, onError: Color,
): Colors = lightColors(
    primary = primary, secondary = secondary, background = background, surface = surface, error = error,
    onPrimary = onPrimary, onSecondary = onSecondary, onBackground = onBackground, onSurface = onSurface, onError = onError,
)

fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)

@JvmName("TextStyle")
fun textStyle(fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)

fun Typography(
    h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, subtitle1: TextStyle,
    subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle,
): Typography = Typography(
    h2 = h2, h3 = h3, h4 = h4, h5 = h5, subtitle1 = subtitle1,
    subtitle2 = subtitle2, body1 = body1, body2 = body2, button = button,
)

@Composable
@JvmName("Surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, border, elevation, content)

@Composable
@JvmName("Surface")
fun surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content)

@Composable
fun Scaffold(content: @Composable (PaddingValues) -> Unit) = Scaffold(content = content)

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

/**
 * Runs [content] in [composer] from Kotlin code that holds the composer by hand instead of being a
 * @Composable body; the lambda compiles to a (Composer, Int) -> Unit, which is called directly.
 */
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The runtime's updateChangedFlags is internal (generated code calls it); Kotlin callers reach it here. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** As [composeWith], for a composable call that returns a value (remember, rememberUpdatedState, ...). */
fun <T> composeFor(composer: Composer, content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(composer, 0)
}

/** ResourceFont.style as its int value (the getter's JVM name carries a value-class hash). */
fun fontStyleOf(font: androidx.compose.ui.text.font.ResourceFont): Int = font.style.value

/**
 * composableLambdaInstance with the arguments in the decompiled holders' order (block, tracked,
 * key), for Java holders that pass them on separate lines.
 */
fun lambdaInstance(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
