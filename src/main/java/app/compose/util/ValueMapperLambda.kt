package app.compose.util

import androidx.compose.ui.graphics.a_2
import colors.ColorValue

/**
 * Combines the palette's base color with the passed-in color value and wraps the result.
 */
object ValueMapperLambda : (ColorValue) -> ColorValue {
    /**
     * Stateless object, so a single shared instance serves every caller.
     */
    override fun invoke(setupHandle: ColorValue): ColorValue {
        val comp1 = setupHandle.value
        val filtered = a_2.h(PaletteColors.base, comp1)
        return ColorValue(filtered)
    }
}
