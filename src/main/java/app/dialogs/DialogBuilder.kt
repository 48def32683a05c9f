package app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** An alert dialog builder themed with [themeResId] (the theme comes first, then the context). */
class DialogBuilder(themeResId: Int, context: Context) : AlertDialog.Builder(context, themeResId)
