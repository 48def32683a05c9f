@file:JvmName("FormViews")

package viewutils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Runs [onChange] with the field's text after every change. */
fun EditText.setOnTextChangeListener(onChange: (String) -> Unit) {
    doAfterTextChanged { onChange(it?.toString().orEmpty()) }
}

/** Shows [content] in this dialog at full width on a transparent window. */
fun Dialog.showContent(content: View) {
    setContentView(content)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    show()
}
