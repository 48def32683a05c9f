package helpers

import android.content.Context
import android.view.ViewGroup
import app.quabevia.state.QuabeViaUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows [content] in [dialog] as a full-size bottom sheet; the window setup is the one
 * QuabeViaUtils.showBottomSheetDialog applies for the agency-banking sheets.
 */
fun showBottomSheet(dialog: BottomSheetDialog, content: ViewGroup, context: Context) {
    QuabeViaUtils.showBottomSheetDialog(dialog, content, context)
}
