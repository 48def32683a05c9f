package app.layout

import androidx.compose.ui.layout.ContentScale

/** How images fill their bounds. */
object ContentScaleDefaults {
    @JvmField val imageContentScale: ContentScale = ContentScale.Crop
}
