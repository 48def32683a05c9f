/*
 * Draws a rounded right-pointing arrow icon in Compose, with no content description and tinted
 * with the app's black colour. The ImageVector is built on the first Content call, kept in a
 * private nullable field and reused by later calls.
 */
package app.state4

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

object ArrowRightIconContent {
    // The vector is built on first use and cached afterwards.
    private var _val: ImageVector? = null

    @Composable
    fun Content() {
        Icon(
            (_val ?: ImageVector.Builder(
                name = "Rounded.KeyboardArrowRight",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // The path starts at the lower end of the chevron, runs to its tip at (13.17,
                    // 12) and back up to (9.29, 8.12).
                    moveTo(9.29f, 15.88f)
                    lineTo(13.17f, 12.0f)
                    lineTo(9.29f, 8.12f)
                    // Each relative curve moves about 1.41 units to round a corner: y goes from
                    // 8.12 to 6.71 and x from 9.29 to 10.70. From there the outer edge runs 4.59
                    // units each way to (15.29, 11.30).
                    curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    lineToRelative(4.59f, 4.59f)
                    curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    lineTo(10.7f, 17.3f)
                    curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                    curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
                    close()
                }
            }.build().apply {
                _val = this
            }),
            null,
            tint = Color(AppColors.black.toULong())
        )
    }
}
